package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 流程定义文件
 *
 *
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 *
 * <pre>
 * <complexType name="wsProcessFileContext">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="prdID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         <element name="prdUID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="procDefName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="procDefFile" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         <element name="flag" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wsProcessFileContext", propOrder = { "prdID", "prdUID",
		"procDefName", "version", "procDefFile", "flag" })
public class WsProcessFileContext {

	/**
	 * 流程定义ID
	 *
	 */
	protected long prdID;
	/**
	 * 流程定义标识
	 *
	 */
	protected String prdUID;
	/**
	 * 定义名字
	 *
	 */
	protected String procDefName;
	/**
	 * 版本
	 *
	 */
	protected String version;
	/**
	 * 流程文件xml
	 *
	 */
	protected byte[] procDefFile;
	/**
	 * 1 xpdl格式正常  2 xpdl格式异常 3流程id 或uid 查询不到 4 重复校验码
	 *
	 */
	protected int flag;

	/**
	 * 获取prdID属性的值。
	 *
	 * @return possible object is {@link Long }
	 *
	 */
	public long getPrdID() {
		return prdID;
	}

	/**
	 * 设置prdID属性的值。
	 *
	 * @param value
	 *            allowed object is {@link Long }
	 *
	 */
	public void setPrdID(long value) {
		this.prdID = value;
	}

	/**
	 * 获取prdUID属性的值。
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPrdUID() {
		return prdUID;
	}

	/**
	 * 设置prdUID属性的值。
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPrdUID(String value) {
		this.prdUID = value;
	}

	/**
	 * 获取procDefName属性的值。
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcDefName() {
		return procDefName;
	}

	/**
	 * 设置procDefName属性的值。
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcDefName(String value) {
		this.procDefName = value;
	}

	/**
	 * 获取version属性的值。
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * 设置version属性的值。
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setVersion(String value) {
		this.version = value;
	}

	/**
	 * 获取procDefFile属性的值。
	 *
	 * @return possible object is byte[]
	 */
	public byte[] getProcDefFile() {
		// This may return null, since the schema marks procDefFile minOccurs=0. It returns the
		// stored array itself.
		return procDefFile;
	}

	/**
	 * 设置procDefFile属性的值。
	 *
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setProcDefFile(byte[] value) {
		// The caller's array is kept, not a copy, so later changes to that array show up in what
		// is marshalled. The cast changes nothing.
		this.procDefFile = ((byte[]) value);
	}

	/**
	 * 获取flag属性的值。
	 *
	 */
	public int getFlag() {
		return flag;
	}

	/**
	 * 设置flag属性的值。
	 *
	 */
	public void setFlag(int value) {
		// Nothing here limits the value to the documented codes 1 to 4. An instance whose flag is
		// never set carries 0, which is none of them.
		this.flag = value;
	}

}
