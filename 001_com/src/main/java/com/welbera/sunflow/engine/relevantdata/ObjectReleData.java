/*
 * Stores any serializable object as a workflow variable by keeping its Java-serialized bytes in
 * the inherited binary value. setObjectValue serializes through writeObject, and getObjectValue
 * deserializes through readObject. Each read therefore builds a fresh copy of the object graph,
 * and changes made to that copy are not kept until it is set again.
 */
package com.welbera.sunflow.engine.relevantdata;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.SQLException;

/**
 * object类型的流程变量对象。
 * 
 */
public class ObjectReleData extends BinaryReleData {

	private static final long serialVersionUID = -1866228408655904421L;

	/**
	 * 构造方法。
	 */
	public ObjectReleData() {
		super();
	}

	public ObjectReleData(String name, int type, long id, String globalName, int direction,
			RelevantDataCollection parentCol, byte[] objectValue, String classPath,
			String description) throws SQLException {
		super(name, type, id, globalName, direction, parentCol, objectValue, classPath,
				description);
	}

	/**
	 * 获得object变量的值。
	 * 
	 * @return Object
	 */
	public Object getObjectValue() throws Exception {
		Object objectValue = null;
		// With no bytes stored, the result is null rather than an exception.
		if (this.getBinaryValue() != null) {
			objectValue = readObject(this.getBinaryValue());
		}
		return objectValue;
	}

	/**
	 * 设定object变量的值
	 * 
	 * @param objectValue
	 *            Object
	 * @throws IOException
	 *             IOException
	 */
	public void setObjectValue(Object objectValue) throws IOException {
		// A null argument is ignored, leaving the previously stored bytes in place.
		if (objectValue != null) {
			this.setBinaryValue(writeObject(objectValue));
		}
	}

	/**
	 * 从二进制数组中读取对象
	 * 
	 * @param obj
	 *        byte[]
	 * @return Object
	 * @throws Exception
	 *         Exception
	 */
	public static Object readObject(byte[] obj) throws Exception {
		ByteArrayInputStream bais = new ByteArrayInputStream(obj);
		ObjectInputStream ois = new ObjectInputStream(bais);
		// Throws ClassNotFoundException when the serialized class cannot be found by the
		// deserializing stream.
		Object result = ois.readObject();
		ois.close();
		bais.close();

		return result;
	}

	/**
	 * 将对象存入二进制数组
	 * 
	 * @param objectValue
	 *        Object
	 * @return byte[]
	 * @throws IOException
	 *         IOException
	 */
	public static byte[] writeObject(Object objectValue) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(baos);
		// An object graph containing a non-serializable object throws NotSerializableException
		// here.
		oos.writeObject(objectValue);
		// Flushing pushes the stream's buffered bytes into the array before toByteArray copies
		// them.
		oos.flush();
		byte[] result = baos.toByteArray();

		baos.close();
		oos.close();

		return result;
	}

	class IniObjAssisClass implements Serializable {

		private static final long serialVersionUID = -3950099698517274599L;

	}
}
