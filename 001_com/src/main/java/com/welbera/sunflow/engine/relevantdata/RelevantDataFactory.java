/*
 * Maps a numeric type code to one concrete relevant-data class and builds it from the shared
 * identity fields plus whichever raw value that class takes; any unknown code raises a
 * WorkflowException.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.workflowexception.WorkflowException;

/**
 * 根据相关数据的类型生成相应的相关数据对象.
 * 
 */
public class RelevantDataFactory {

	/**
	 * 按类型创建相关数据.
	 * 
	 * @param id
	 *            该相关变量的id.
	 * @param name
	 *            该相关变量的name.
	 * @param direction
	 *            该相关变量的传递方向.
	 * @param globalName
	 *            该相关变量的全局名.
	 * @param type
	 *            该相关变量的相关数据类型.
	 * @param stringValue
	 *            该字符相关变量的字符相关数据..
	 * @param numericValue
	 *            该数值相关变量的数值.
	 * @param objectValue
	 *            该对象相关变量的对象.
	 * @param classPath
	 *            该对象相关变量的类路径.
	 * @param size
	 *            数组相关变量的大小.
	 * @param description
	 *            该变量的描述
	 * @param rdc
	 *            所属相关数据集合
	 * @return 新生成的相关数据.
	 * @exception Exception
	 *                相关数据类型错误.
	 */
	public static RelevantData createRelevantData(long id, String name, int direction, String globalName,
			int type, String stringValue, String numericValue, byte[] objectValue, String classPath, int size,
			String description, RelevantDataCollection rdc) throws Exception {
		RelevantData var = null;
		// Codes 1, 2, 3, 5 and 6 take their value as the numeric text numericValue, 4 and 8 take
		// stringValue, and 7, 9 and 10 take the byte array objectValue together with classPath.
		switch (type) {
		case 1:
			var = new IntReleData(name, direction, id, globalName, type, rdc, numericValue, description);
			break;
		case 2:
			var = new BoolReleData(name, direction, id, globalName, type, rdc, numericValue, description);
			break;
		case 3:
			var = new DoubleReleData(name, direction, id, globalName, type, rdc, numericValue, description);
			break;
		case 4:
			var = new StringReleData(name, direction, id, globalName, type, rdc, stringValue, description);
			break;
		case 5:
			var = new TimestampReleData(name, direction, id, globalName, type, rdc, numericValue, description);
			break;
		case 6:
			var = new DateReleData(name, direction, id, globalName, type, rdc, numericValue, description);
			break;
		case 7:
			// Only the array case also receives size, the element count of the array variable.
			var = new ArrayReleData(name, direction, id, globalName, type, rdc, objectValue, classPath, size,
					description);
			break;
		case 8:
			var = new FileReleData(name, direction, id, globalName, type, rdc, stringValue, description);
			break;
		case 9:
			var = new ObjectReleData(name, direction, id, globalName, type, rdc, objectValue, classPath,
					description);
			break;
		case 10:
			var = new BinaryReleData(name, direction, id, globalName, type, rdc, objectValue, classPath,
					description);
			break;
		default:
			// Any code outside 1 to 10, such as 0 or 11, ends here, and the message carries both
			// the bad code and the global name so the failing variable can be found.
			throw new WorkflowException(StringDecoder.decode(3612) + type + StringDecoder.decode(458) + globalName);
		}
		// var is never null at this point, because each case assigns it and the default throws.
		return var;
	}

}
