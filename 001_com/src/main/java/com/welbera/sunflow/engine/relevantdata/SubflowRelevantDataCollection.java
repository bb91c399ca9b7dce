package com.welbera.sunflow.engine.relevantdata;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.TraceID;

import java.sql.SQLException;

/**
 * This class provides a way to store the data when a subflow is invoked.
 *  
 */
public class SubflowRelevantDataCollection extends RelevantDataCollection {
	private final static long serialVersionUID = -753034268052679718L;
	
    /**
     * The id of the running subflow instance.
	 *  
     */
    private long subflowContextID;
    private String areaCode;

    public SubflowRelevantDataCollection(long sbcid, String areaCode) throws Exception {
	    super(INIT_WITH_DATA);
	    this.subflowContextID = sbcid;
	    this.areaCode = areaCode;
	    init();
    }

    public SubflowRelevantDataCollection(long sbcid, RelevantDataCollection parent, String areaCode) throws Exception {
	    super(parent);
	    this.subflowContextID = sbcid;
	    this.areaCode = areaCode;
    }

	public void save() throws Exception {
		for (int i = 0, n = objVector.size(); i < n; i++) {
			RelevantData ro = (RelevantData)objVector.get(i);
			ro.saveData();
		}
	}

	public void create() throws Exception {
		RelevantData rd = null;
		long id[] = new long[0];
		
		int n = objVector.size();
		if(needTraceID() && n > 0) {
			id = getTraceID("", "");
			
			for(int i = 0; i < n; i++){
				rd = (RelevantData)objVector.get(i);
				rd.setId(id[i]);
				rd.createData();
			}
		}
	}
	
	/**
	 * @throws Exception
	 */
	public void submitData() throws Exception {
	}
	
	/**
	 * This method will store the data of the subflow to the Activity which invoke 
	 * the subflow.
	 * @throws Exception
	 */
	public void copyValueToActivity(RelevantDataCollection acts) throws Exception {
		RelevantData myro = null;
		RelevantData aro = null;
		
		for(int i = 0; i < objVector.size(); i++) {
			myro = get(i);
			aro = (RelevantData)acts.get(myro.getName());
			aro.copyValue(myro);
		}
	}


	/**
	 * This method will create a SQL statement used to select data from the DB.
	 * @return SELECT statement
	 */
       public String getSelectSQL(){
           return " select SBR_ID as id,SBR_VariableName as name,SBR_VariableType as type," +
                  "SBR_StringValue as stringValue, SBR_NumbValue as numbericValue," + 
                  "SBR_ObjectValue as objectValue,SBR_ClassPath as classPath, " + 
                  "SBR_Direction as direction,SBR_GlobalName as globalName, 0 as isSplit, " +
                  "SBR_Remark as description " + 
                  " from SubflowReleData where SBR_SbcID = " + subflowContextID + StringDecoder.decode(14101) + areaCode + StringDecoder.decode(14121);
       }

    /**
     * This method will create a SQL statement used to update data of the tables.
     * @return UPDATE statement
     */                   
	public String getUpdateSQL(int type) {
		String ret = null;
		if(type == RelevantData.DB_STRING_TYPE) {
			ret = StringDecoder.decode(13885);
		}
		else if(type == RelevantData.DB_NUMBERIC_TYPE){ 
			ret = StringDecoder.decode(13951);
		}
		else if(type == RelevantData.DB_BINARY_TYPE) {
			ret = StringDecoder.decode(14017);
		}
		return ret;
	}
                                
	/**
	 * This method will create a SQL statement used to insert data to the DB.
	 * @return INSERT statement
	 */                   
	public String getInsertSQL(int type) {
		String ret = null;
		if(type == RelevantData.DB_STRING_TYPE) {
			ret = StringDecoder.decode(13360) + subflowContextID + StringDecoder.decode(13518) + areaCode + StringDecoder.decode(13535);
		}
		else if(type == RelevantData.DB_NUMBERIC_TYPE){ 
			ret = StringDecoder.decode(13538) + subflowContextID + StringDecoder.decode(13518) + areaCode + StringDecoder.decode(13535);
		}
		else if(type == RelevantData.DB_BINARY_TYPE) {
			ret = StringDecoder.decode(13694) + subflowContextID + StringDecoder.decode(13866) + areaCode + StringDecoder.decode(13535);
		}
		return ret;
	}

	        /**
         * This method will create a DELETE SQL statement used to delete from the DB.
         * @return DELETE statement
         */
                public String getDeleteSQL(){
                        return null;
                }
                
                /**
                 * This method will return a array of id's which will be used as the identifier
                 * of the data stored in the db
                 *             
                 */
                public long[] getTraceID(String stmt, String col) throws SQLException {
                        return TraceID.allocateIds(StringDecoder.decode(13337), StringDecoder.decode(13353), size());
                }
}
