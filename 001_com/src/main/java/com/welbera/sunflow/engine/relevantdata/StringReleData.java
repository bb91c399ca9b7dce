/*
 * Holds one string-valued workflow variable and stores it through SQL supplied by its parent
 * collection. setStringValue and copyValue raise the modified flag only when the value actually
 * changes. saveData issues an update only when that flag is set. createData inserts a row, binding
 * its columns in an order that depends on the parent collection.
 */
package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class StringReleData extends RelevantData {
	private static final long serialVersionUID = 7046550198685785441L;

	private String stringValue;
	
    /**
     * A empty constructor for reflection constructor instance.
     * 
     */
    public StringReleData() {    	
    }
	
    /**
     * A constructor used to create the builtin data with the given parameters.
     */
    public StringReleData(String globalname, int direction, long id, String name, int type,
			RelevantDataCollection parentCol, String stringValue, String description) {
	    // hasValue is true only for a non-null value; the modified flag starts false, so a loaded
	    // value is not written back.
	    super(globalname, direction, id, name, type, parentCol, stringValue != null,false,description);
	    if(stringValue != null) {
	    	this.stringValue = stringValue;
	    }
    }

    /**
     * Get the string value of this builtin.
     * @return java.lang.String - the current value
     */
    public String getStringValue() {
    	return stringValue;
    }

    /**
     * Set the string value of the builtin
     * @param in java.lang.String - the new value to be set
     */    
    public void setStringValue(String in) {
    	// Once set, the flag is never cleared here: original "x", set "a" marks it modified, then
    	// setting "x" again still leaves it modified.
    	if(!isModified) {
    		if(in == null) {
    			isModified = stringValue != null;
    		}
    		else {
    			isModified = stringValue == null || !in.equals(stringValue);
    		}
    	}
    	stringValue = in;
    }

    public void saveData() throws Exception {
    	if(isModified) {
	    	Connection db = ConnectionManager.getConnection();
	        PreparedStatement ps = null;
	        
	        try {
	            // The update SQL takes the value as parameter 1 and the row identifier as
	            // parameter 2.
	            ps = db.prepareStatement(parentCol.getUpdateSQL(RelevantData.DB_STRING_TYPE));
	            ps.setString(1, stringValue);
	            ps.setLong(2, identifier);
	            ps.executeUpdate();
	        } finally {
	            try {
	                if (ps != null) {
	                    ps.close();
	                }
	            } finally {
	                db.close();
	            }
	        }
    	}
    }

    public void createData() throws SQLException {
        String createSQL = parentCol.getInsertSQL(RelevantData.DB_STRING_TYPE);
        Connection db = ConnectionManager.getConnection();
        PreparedStatement ps = null;
        try {
            ps = db.prepareStatement(createSQL);
            // The index advances only for bound columns: with a trace id and a non-package parent,
            // id, name, type, globalName, direction, value and description fill 1 to 7; a package
            // parent skips globalName and direction.
            int cnt = 1;
            if(parentCol.needTraceID()) {
            	ps.setLong(cnt++, getId());
            }
            ps.setString(cnt++, getName());
            ps.setShort(cnt++, (short)getType());
            if(!(parentCol instanceof PackageRelevantDataCollection))
            {
            	ps.setString(cnt++, getGlobalName());
            	ps.setShort(cnt++, (short)getDirection());
            }
            ps.setString(cnt++, getStringValue());
            ps.setString(cnt++, description);
            ps.executeUpdate();
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } finally {
                db.close();
            }
        } 
    }
    
    public void copyValue(RelevantData in) {
    	if(in != null) {
    		// The source must be a StringReleData or the cast fails; a null source leaves this
    		// value unchanged.
    		setStringValue(((StringReleData)in).getStringValue());
    	}
    }
    
    public String toString() {
    	return StringDecoder.decode(7526) + getName() + StringDecoder.decode(458) + stringValue;
    }
}
