package com.welbera.sunflow.engine.relevantdata;

import java.io.Serializable;
import java.sql.SQLException;

/**
 * This is an base abstract class of RelevantData, they will be used to hold
 * workflow-relevant data. Is is a abstract class because of the diffrents in
 * some functions such as retrieving the data or create the data etc.
 *
 */
public abstract class RelevantData implements Serializable, Cloneable {
	public final static int DB_STRING_TYPE = 1;
	public final static int DB_NUMBERIC_TYPE = 2;
	public final static int DB_BINARY_TYPE = 3;

	public final static int MAP_IN_TYPE = 0;

	public final static int MAP_IN_OUT_TYPE = 1;

	public final static int MAP_OUT_TYPE = 2;

	public final static int MAP_NONE_TYPE = 3;

	/**
	 * the global name of the relevant data.
	 *
	 */
	protected String globalName;

	/**
	 * the type of mapping
	 *
	 */
	protected int direction;

	/**
	 *
	 * Identifies whether the relevant data has a value.
	 *
	 */
	protected boolean hasValue;

	/**
	 *
	 * The identifier of the relevant data.
	 *
	 */
	protected long identifier;

	/**
	 *
	 * The name of the variables.
	 *
	 */
	protected String name;

	/**
	 *
	 * The type of the data.
	 *
	 */
	protected int type;

	/**
	 * The relevant data collection which contains this object.
	 *
	 */
	protected RelevantDataCollection parentCol;

	/**
	 *
	 * Identifies whether the value of the object has been modified, if true,
	 * the value of the object will be stored in the database when the parent
	 * collection saved.
	 *
	 */
	protected boolean isModified;

	/**
	 *
	 * Identifies whether the reledata is splited from a array-type relleData
	 *
	 */
	protected boolean isSplit;

	//描述
	protected String description;

	/**
	 *
	 * This constructor will create an empty relevant data without an
	 * identifier.
	 *
	 */
	public RelevantData() {
		identifier = -1;
		hasValue = false;
		isModified = false;
		isSplit = false;
	}

	/**
	 *
	 * This constructor will initialize the class with the given parameters.
	 *
	 */
	public RelevantData(String globalName, int direction, long identifier,
			String name, int type, RelevantDataCollection parentCol,
			boolean hasValue, boolean isSplit,String description) {
		this.globalName = globalName;
		this.direction = direction;
		this.identifier = identifier;
		this.name = name;
		this.type = type;
		this.parentCol = parentCol;
		this.hasValue = hasValue;
		isModified = false;
		this.isSplit = isSplit;
		this.description = description;
	}

	/**
	 * change the relleCol of the rele
	 *
	 * @param newCol
	 */
	public void modifyParentCol(RelevantDataCollection newCol) {
		this.parentCol = newCol;
	}

	/**
	 *
	 * Copy the value of the given variable to this variable. Because each
	 * builtin variable may be stored different values, we need to do this
	 * inside each subclass.
	 *
	 */
	public abstract void copyValue(RelevantData source);

	/**
	 *
	 * Detect whether the builtin data has a value.
	 * @return boolean True if the value of the relevant data is set.
	 */
	public boolean hasValue() {
		return hasValue;
	}

	/**
	 *
	 * Get the name of the variable
	 * @return String The name of the variable
	 */
	public String getName() {
		return name;
	}

	/**
	 *
	 * Set the name of the variable
	 * @param in
	 * String The name of the variable
	 */
	public void setName(String in) {
		name = in;
	}

	/**
	 *
	 * Get the type of the variable
	 * @return int The type of the variable
	 */
	public int getType() {
		return type;
	}

	/**
	 *
	 * Set the type of the variable
	 * @param in
	 * int The type of the variable
	 */
	public void setType(int in) {
		type = in;
	}

	/**
	 *
	 * Get the global name of the variable, which will be used in the co-relations
	 * between tasks.
	 *
	 * @return the global name of the variable
	 *
	 */
	public String getGlobalName(){
		return globalName;
	}

	/**
	 *
	 * Set the global name of the variable.
	 * @param globalName  The new global name of the variable.
	 */
	public void setGlobalName(String globalName){
		this.globalName = globalName;
	}

	/**
	 *
	 * Get the direction of the mapping
	 *
	 * @return the direction of this mapping
	 *
	 */
	public int getDirection(){
		return direction;
	}

	/**
	 *
	 * Alter the id of this RelevantData.
	 *
	 * @param id
	 *            the new id.
	 *
	 */
	public void setId(long id) {
		identifier = id;
	}

	/**
	 *
	 * This function will set the mapping direction of the RelevantData
	 * object.
	 *
	 *
	 */
	public void setDirection(int direction) {
		this.direction = direction;
	}

	/**
	 *
	 * This function will return the unique identifier of the RelevantData
	 * object.
	 *
	 *
	 */
	public long getId() {
		return identifier;
	}

	/**
	 *
	 * Get the RelevantDataCollection which contains this object.
	 *
	 * @return the parent RelevantDataCollection
	 *
	 */
	public RelevantDataCollection getParent() {
		return parentCol;
	}

	/**
	 *
	 * Save the value of this object to the database.
	 *
	 * @exception throw
	 *                Exception
	 *
	 *
	 */
	protected abstract void saveData() throws Exception;

	/**
	 *
	 * Create the data of this relevantData object.
	 *
	 *
	 */
	protected abstract void createData() throws SQLException;

	/**
	 * if the relevantData object has been modifyed.
	 *
	 */
	public boolean isModified(){
		return isModified;
	}

	/**
	 *
	 * If this relevantData is an element of a split array from another
	 * rele-array.
	 *
	 */
	public boolean isSplit() {
		return isSplit;
	}
	
	
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public Object clone() {
		RelevantData ry=null;
		try{
		    ry=(RelevantData)super.clone();
		}catch(CloneNotSupportedException e){
		    e.printStackTrace();
		}
		return ry;
	}

	public abstract String toString();
}
