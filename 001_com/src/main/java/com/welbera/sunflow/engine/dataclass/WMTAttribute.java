/*
 * Holds one typed workflow data value together with its name, direction, global name and
 * description. All numeric kinds share one double field: ints, booleans as 1 or 0, doubles, and
 * dates and timestamps as epoch milliseconds, with -1 marking null. String and file values share a
 * string field, and binary, object and array values share a byte array, the last two in Java
 * serialized form. Each typed setter sets attributeType and marks a value present, and each typed
 * getter throws until some setter has run. Getters do not check attributeType, so reading through
 * a different getter reinterprets the shared field.
 */
package com.welbera.sunflow.engine.dataclass;

import app.strings.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class WMTAttribute implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * This field is public and can also be set through setAttributeType, so it may disagree with
	 * the stored value. Each typed setter overwrites it with the matching RelevantDataTypes code.
	 */
	public int attributeType;
	
	private String stringValue = null;
	private double doubleValue = 0;
	private byte[] objectValue = null;
	private String classPath;
	/**
	 * Every typed setter sets this to true and nothing resets it. Typed getters throw while it is
	 * false.
	 */
	private boolean hasValue = false;
	
	private String attributeName;
	
	private int direction;
	
	private String globalName;
	
	private String description;
	
	
	public void setAttributeName(String attributeName) throws Exception {
		if (attributeName == null) {
			throw new Exception(StringDecoder.decode(75280));
		}
		// The name is stored trimmed, so " amount " becomes "amount".
		this.attributeName = attributeName.trim();
	}

	public String getAttributeName() {
		return attributeName;
	}

	public int getAttributeType() {
		return attributeType;
	}
	
	public void setClassPath(String classPath) throws Exception {
		this.classPath = classPath;
	}
	
	
	public String getClassPath() {
		return classPath;
	}
	
	
	
	public byte [] getBinaryValue() throws Exception {
		if (!hasValue()) {
			throw new Exception(StringDecoder.decode(75444));
		}
		if (objectValue == null) {
			return null;
		}
		// Returns a copy, so callers cannot change the stored bytes. setBinaryValue likewise
		// copies its input.
		byte[] result = new byte[objectValue.length];
		System.arraycopy(objectValue, 0, result, 0, objectValue.length);
		return result;
	}

	

	public void setBinaryValue(byte [] value) throws Exception {
		attributeType = RelevantDataTypes.BINARY_TYPE;
		hasValue = true;
		if (value == null) {
			objectValue = null;
		} else {
			objectValue = new byte[value.length];
			System.arraycopy(value, 0, objectValue, 0, value.length);
		}
	}
	
	public Timestamp getTimestampValue() throws Exception {
		if(!hasValue){
			throw new Exception(StringDecoder.decode(75308));
		}else{
			// -1 is the marker written for a null Timestamp, so a real timestamp of exactly -1 ms
			// also reads back as null.
			if(doubleValue==-1){
				return null;
			}else{
				return new Timestamp((long)doubleValue);
			}
				
		}
	}
	
	public void setTimestampValue(Timestamp value) throws Exception {
		attributeType = RelevantDataTypes.TIMESTAMP_TYPE;
		hasValue = true;
		if(value==null){
			doubleValue = -1;
		}else{
			doubleValue = (double) value.getTime();
		}
		
	}
	
	public double getDoubleValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75376));
		}
		return this.doubleValue ;
	
	}
	public void setDoubleValue(double value) {
		doubleValue = value;
		attributeType = RelevantDataTypes.DOUBLE_TYPE;
		hasValue = true;
	}

	public int getIntValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75362));
		}
		// This is a narrowing cast: 3.9 stored by setDoubleValue reads back as 3. Values beyond
		// the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
		return (int) doubleValue;
	}

	public void setIntValue(int value) {
		doubleValue = value;
		attributeType = RelevantDataTypes.INT_TYPE;
		hasValue = true;
	}

	public String getStringValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75328));
		}
		return stringValue;
	}

	public void setStringValue(String value) {
		attributeType = RelevantDataTypes.STRING_TYPE;
		hasValue = true;
		stringValue = value;
	}

	public boolean getBooleanValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75426));
		}
		// Any nonzero stored number reads as true, so after setIntValue(5) this returns true.
		return doubleValue != 0;
	}

	public void setBooleanValue(boolean value) {
		attributeType = RelevantDataTypes.BOOL_TYPE;
		hasValue = true;
		if (value) {
			doubleValue = 1;
		} else {
			doubleValue = 0;
		}
	}

	public Date getDateValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75411));
		}else{
			// Uses the same -1 null marker as timestamps. Because both store epoch milliseconds, a
			// value set with setTimestampValue can be read back here as a Date.
			if(doubleValue==-1){
				return null;
			}else{
				return new Date((long)doubleValue);
			}
		}
	}

	public void setDateValue(Date value) {
		attributeType = RelevantDataTypes.DATE_TYPE;
		hasValue = true;
		if(value==null){
			doubleValue = -1;
		}else
			doubleValue = value.getTime();
		
	}

	public Object getObjectValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75345));
		}
		if (objectValue == null) {
			return null;
		}
		// Deserializes a new object on every call, so each caller gets its own copy. The stored
		// object's class must be loadable here, or readObject throws ClassNotFoundException.
		ByteArrayInputStream bais = new ByteArrayInputStream(objectValue);
		ObjectInputStream ois = new ObjectInputStream(bais);
		Object result = ois.readObject();
		ois.close();
		bais.close();
		return result;
	}

	public void setObjectValue(Object value) throws Exception {
		hasValue = true;
		attributeType = RelevantDataTypes.OBJECT_TYPE;
		if ((value == null)) {
			objectValue = null;
		} else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			// The value and everything it references must be Serializable, or writeObject throws
			// NotSerializableException.
			oos.writeObject(value);
			oos.flush();
			byte[] tmp = baos.toByteArray();
			baos.close();
			oos.close();
			objectValue = new byte[tmp.length];
			System.arraycopy(tmp, 0, objectValue, 0, tmp.length);
		}
	}

	public String getFileValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75393));
		}
		if(stringValue==null){
			return null;
		}else{
			return stringValue;
		}
	}

	public void setFileValue(String value) {
		stringValue = value;
		attributeType = RelevantDataTypes.FILE_TYPE;
		hasValue = true;
	}
	
	/**
	 * Decodes the same byte field exactly as getObjectValue does; only the attributeType written
	 * by the setters differs.
	 */
	public Object getArrayValue() throws Exception {
		if (!hasValue) {
			throw new Exception(StringDecoder.decode(75461));
		}
		if (objectValue == null) {
			return null;
		}
		ByteArrayInputStream bais = new ByteArrayInputStream(objectValue);
		ObjectInputStream ois = new ObjectInputStream(bais);
		Object result = ois.readObject();
		ois.close();
		bais.close();
		return result;
	}

	public void setArrayValue(Object value) throws Exception {
		attributeType = RelevantDataTypes.ARRAY_TYPE;
		hasValue = true;
		if (value == null) {
			objectValue = null;
		} else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(value);
			oos.flush();
			byte[] tmp = baos.toByteArray();
			baos.close();
			oos.close();
			objectValue = new byte[tmp.length];
			System.arraycopy(tmp, 0, objectValue, 0, tmp.length);
		}
	}
	
	public boolean hasValue(){
		return hasValue;
	}

	public int getDirection() {
		return direction;
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public String getGlobalName() {
		return globalName;
	}

	public void setGlobalName(String globalName) {
		this.globalName = globalName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setAttributeType(int attributeType) {
		this.attributeType = attributeType;
	}

	
}
