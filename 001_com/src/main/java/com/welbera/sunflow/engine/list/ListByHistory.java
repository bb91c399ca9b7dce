/*
 * Reads process history from the database into context collections: the activity instances of one
 * process instance, and work items joined with their process and activity instance rows. Each
 * public entry point builds an SQL string and hands it to a private loader. The loader opens a
 * pooled connection, runs the query and matches the result's column names against one of the
 * static column arrays. It then turns each row into a context object, using 0, an empty string or
 * a Timestamp at epoch 0 for any column the query did not return. Loaders release the result set,
 * statement and connection in a finally block and turn any failure into a WorkflowException built
 * from an error catalog entry.
 */
package com.welbera.sunflow.engine.list;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

public class ListByHistory {
	
    /**
     * Column names a work-item query may return; loadWorkItems flags a name as present by its
     * index here, so position i in this array is position i in the presence flags, and reordering
     * entries changes which getter each flag guards.
     */
    public static final String workItemColumns[] = {
        StringDecoder.decode(-20909), StringDecoder.decode(-20893), StringDecoder.decode(-21132), StringDecoder.decode(-20881),
        StringDecoder.decode(-20870), StringDecoder.decode(-20858), StringDecoder.decode(-20846), StringDecoder.decode(-20827),
        StringDecoder.decode(-20809), StringDecoder.decode(-20792), StringDecoder.decode(-20780),
        StringDecoder.decode(-20769), StringDecoder.decode(-20757), StringDecoder.decode(-20745),
        StringDecoder.decode(-20731), StringDecoder.decode(-20720), StringDecoder.decode(-27719),
        StringDecoder.decode(-27702), StringDecoder.decode(-20709), StringDecoder.decode(-20693),
        StringDecoder.decode(-20681), StringDecoder.decode(-20666), StringDecoder.decode(-20648)
    };
    public static final String extraColumns[] = {
        StringDecoder.decode(-20634), StringDecoder.decode(-20757), StringDecoder.decode(-20769), StringDecoder.decode(-20780),
        StringDecoder.decode(-20625), StringDecoder.decode(-20607), StringDecoder.decode(-20595), StringDecoder.decode(-20579),
        StringDecoder.decode(-27568), StringDecoder.decode(-27555), StringDecoder.decode(-20565), StringDecoder.decode(-20551)
    };
    /**
     * Column names an activity-instance query may return, matched by index in
     * loadActivityInstances; its 16 entries map to presence flags 0 through 15, each read once per
     * row.
     */
    public static final String activityInstanceColumns[] = {
        StringDecoder.decode(-20534), StringDecoder.decode(-20693), StringDecoder.decode(-20525), StringDecoder.decode(-27507),
        StringDecoder.decode(-27498), StringDecoder.decode(-20513), StringDecoder.decode(-20858), StringDecoder.decode(-20496),
        StringDecoder.decode(-20479), StringDecoder.decode(-20463), StringDecoder.decode(-20449), StringDecoder.decode(-20433),
        StringDecoder.decode(-27460), StringDecoder.decode(-27719), StringDecoder.decode(-20416), StringDecoder.decode(-27397)
    };
    private static Logger logger = Logger.getLogger(ListByHistory.class);
    
    /**
     * Every method here is static, so instances carry no state.
     */
    public ListByHistory()
    {
    }

    /**
     * Runs sSQL as given on a plain statement and builds one ActivityInstanceContext per row, in
     * result order; an empty result gives an empty collection. Any values must already be in the
     * string.
     */
    private static ActivityInstanceContextCollection loadActivityInstances(String sSQL) throws Exception
    {
        ActivityInstanceContextCollection aic = new ActivityInstanceContextCollection();
        Connection c = null;
        Statement statement = null;
        ResultSet rs = null;
        // One presence flag per entry of activityInstanceColumns, all false until the metadata
        // scan; a column the query did not select keeps its flag false, so its field takes a
        // default instead of a getter call on a column name the result set lacks.
        boolean bExistColumn[] = new boolean[activityInstanceColumns.length];
        logger.debug(StringDecoder.decode(-19870) + sSQL);
        List columns = Arrays.asList(activityInstanceColumns);
        try
        {
            c = ConnectionManager.getConnection();
            statement = c.createStatement();
            rs = statement.executeQuery(sSQL);
            ResultSetMetaData rsmd = rs.getMetaData();
            int colNum = rsmd.getColumnCount();
            int i = 1;
            // Scans metadata columns 1 to colNum, since JDBC counts from 1; each name is
            // upper-cased before lookup, so a match needs the array entry to equal that
            // upper-cased name. With colNum = 0 the loop exits at once and every field gets its
            // default.
            do
            {
                if(i > colNum)
                    break;
                // indexOf gives -1 for a name not in the array, so extra selected columns are
                // ignored.
                int pos = columns.indexOf(rsmd.getColumnName(i).toUpperCase());
                if(pos > -1)
                    bExistColumn[pos] = true;
                i++;
            } while(true);
            while(rs.next()) 
            {
                // Each field is read only if its flag is set; flags are chosen by array index, not
                // read order, so for example ATI_PRIORITY uses flag 5 and ATD_TYPE flag 6 though
                // both are read later.
                long ATI_ID = bExistColumn[0] ? rs.getLong(StringDecoder.decode(-20534)) : 0L;
                long ATI_PRIID = bExistColumn[1] ? rs.getLong(StringDecoder.decode(-20693)) : 0L;
                long ATI_ATDID = bExistColumn[2] ? rs.getLong(StringDecoder.decode(-20525)) : 0L;
                String ATI_NAME = bExistColumn[3] ? rs.getString(StringDecoder.decode(-27507)) : "";
                String ATI_STATE = bExistColumn[4] ? rs.getString(StringDecoder.decode(-27498)) : "";
                long ATI_TIMEOUTID = bExistColumn[7] ? rs.getLong(StringDecoder.decode(-20496)) : 0L;
                Timestamp ATI_CREATETIME = bExistColumn[8] ? rs.getTimestamp(StringDecoder.decode(-20479)) : new Timestamp(0L);
                Timestamp ATI_STARTTIME = bExistColumn[9] ? rs.getTimestamp(StringDecoder.decode(-20463)) : new Timestamp(0L);
                Timestamp ATI_ENDTIME = bExistColumn[10] ? rs.getTimestamp(StringDecoder.decode(-20449)) : new Timestamp(0L);
                int ATI_PRIORITY = bExistColumn[5] ? rs.getInt(StringDecoder.decode(-20513)) : 0;
                int ATI_WEIGHTINES = bExistColumn[11] ? rs.getInt(StringDecoder.decode(-20433)) : 0;
                long ATD_GROUPID = bExistColumn[12] ? rs.getLong(StringDecoder.decode(-27460)) : 0L;
                short ATD_TYPE = bExistColumn[6] ? rs.getShort(StringDecoder.decode(-20858)) : (short)0;
                short PRI_STATE = bExistColumn[13] ? rs.getShort(StringDecoder.decode(-27719)) : (short)0;
                long ATD_VERSION = bExistColumn[14] ? rs.getLong(StringDecoder.decode(-20416)) : 0L;
                int P_VERSION = bExistColumn[15] ? rs.getInt(StringDecoder.decode(-27397)) : 0;
                // The last constructor argument is null for every activity instance built here.
                ActivityInstanceContext aic2 = new ActivityInstanceContext(ATI_ID, ATI_PRIID, ATI_ATDID, ATI_NAME, ATI_STATE, ATI_TIMEOUTID, ATI_CREATETIME, ATI_STARTTIME, ATI_ENDTIME, ATI_PRIORITY, ATI_WEIGHTINES, ATD_GROUPID, ATD_TYPE, PRI_STATE, ATD_VERSION, P_VERSION, null);
                aic.add(aic2);
            }
        } catch(Exception e)
        {
            // Any failure in connecting, querying or reading rows ends here: the SQL is logged and
            // a WorkflowException is thrown with the code and message of the catalog entry under a
            // fixed key, plus a fixed suffix.
            logger.error("获取活动实例失败, sSQL = " + sSQL);
            ErrorEntry ei = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(924));
            throw new WorkflowException(ei.getNumericCode(), ei.getMessage() + ": 获取活动实例失败!");
        }
        finally {
	        // Nested finally blocks let each close run even if an earlier one throws: result set
	        // first, then statement, then the connection taken from ConnectionManager.
	        try {
				if(rs != null)
				    rs.close();
			} finally {
				try {
					if(statement != null)
					   statement.close();
				} finally {    
					if(c != null)
						c.close();   
				}
			}
		}
        return aic;
    }

    /**
     * Loads work items like loadActivityInstances, with optional bind parameters: parms[i] goes to
     * placeholder i + 1 through setObject, while null or empty parms runs sSQL as a plain
     * statement, as getWorkItems does.
     */
    private static WorkItemContextCollection loadWorkItems(String sSQL, Object parms[]) throws Exception
    {
        WorkItemContextCollection wic = new WorkItemContextCollection();
        Connection c = null;
        Statement statement = null;
        PreparedStatement preStatement = null;
        ResultSet rs = null;
        long preItemId = -1L;
        // Overdue marker for the current row only; it is cleared after each WorkItemContext is
        // built, so one overdue item never marks the next.
        boolean isSelectDetail = false;
        boolean bExistColumn[] = new boolean[workItemColumns.length];
        logger.debug(StringDecoder.decode(-21185) + sSQL);
        List columns = Arrays.asList(workItemColumns);
        try {
			c = ConnectionManager.getConnection();
			// Exactly one of preStatement and statement ends up non-null, which the finally block
			// relies on when it closes one or the other.
			if(parms != null && parms.length != 0) {
				preStatement = c.prepareStatement(sSQL);
				for(int i = 0; i < parms.length; i++)
				    preStatement.setObject(i + 1, parms[i]);
				rs = preStatement.executeQuery();
			} else {
				statement = c.createStatement();
				rs = statement.executeQuery(sSQL);
			}
			ResultSetMetaData rsmd = rs.getMetaData();
			int colNum = rsmd.getColumnCount();
			// Same metadata scan as in loadActivityInstances, filling bExistColumn against
			// workItemColumns.
			int flag2 = 1;
			do
			{
				if(flag2 > colNum)
				    break;
				int pos = columns.indexOf(rsmd.getColumnName(flag2).toUpperCase());
				if(pos > -1)
				    bExistColumn[pos] = true;
				flag2++;
			} while(true);
			do
			{
				if(!rs.next())
					break;
				// The alert time is read first because the overdue test needs it; getTimestamp
				// returns null for SQL NULL, and that is replaced with epoch 0, which the test
				// treats as no alert.
				Timestamp WKI_ALERTTIME_H = bExistColumn[0] ? rs.getTimestamp(StringDecoder.decode(-21160)) : new Timestamp(0L);
				if(WKI_ALERTTIME_H == null)
				    WKI_ALERTTIME_H = new Timestamp(0L);
				// The clock is read per row in milliseconds. Example: alert time 1,000 and now
				// 5,000 with state 3 marks the row; the same row with state 6 or 7, or with alert
				// time 0, is not marked.
				long currentTime = System.currentTimeMillis();
				short WKI_STATE_H = bExistColumn[1] ? rs.getShort(StringDecoder.decode(-21144)) : (short)0;
				// overdue alert time on an item whose state is neither 6 nor 7
				if(WKI_ALERTTIME_H.getTime() > 0L && currentTime > WKI_ALERTTIME_H.getTime()
				        && WKI_STATE_H != 6 && WKI_STATE_H != 7)
				    isSelectDetail = true;
				long WKI_ID_H = bExistColumn[2] ? rs.getLong(StringDecoder.decode(-21132)) : 0L;
				String WKI_NAME_H = bExistColumn[3] ? rs.getString(StringDecoder.decode(-21123)) : "";
				long WKI_ATIID_H = bExistColumn[4] ? rs.getLong(StringDecoder.decode(-21112)) : 0L;
				short ATI_STATE_H = bExistColumn[5] ? rs.getShort(StringDecoder.decode(-21100)) : (short)0;
				Timestamp WKI_CHECKOUTTIME_H = bExistColumn[6] ? rs.getTimestamp(StringDecoder.decode(-21088)) : new Timestamp(0L);
				Timestamp WKI_CHECKINTIME_H = bExistColumn[7] ? rs.getTimestamp(StringDecoder.decode(-21069)) : new Timestamp(0L);
				Timestamp WKI_CREATETIME_H = bExistColumn[8] ? rs.getTimestamp(StringDecoder.decode(-21051)) : new Timestamp(0L);
				long WKI_PRIID_H = bExistColumn[9] ? rs.getLong(StringDecoder.decode(-21034)) : 0L;
				String PRI_NAME_H = bExistColumn[10] ? rs.getString(StringDecoder.decode(-21022)) : "";
				short PRI_STATE_H = bExistColumn[11] ? rs.getShort(StringDecoder.decode(-21011)) : (short)0;
				long PRI_PRDID_H = bExistColumn[12] ? rs.getLong(StringDecoder.decode(-20999)) : 0L;
				String PRI_PRDNAME_H = bExistColumn[13] ? rs.getString(StringDecoder.decode(-20987)) : "";
				String WKI_DESC_H = bExistColumn[14] ? rs.getString(StringDecoder.decode(-20973)) : "";
				String WKI_USER_H = bExistColumn[15] ? rs.getString(StringDecoder.decode(-20962)) : "";
				short ATI_TIMEOUTSTATE = bExistColumn[16] ? rs.getShort(StringDecoder.decode(6404)) : (short)0;
				short PRI_TIMEOUTSTATE = bExistColumn[17] ? rs.getShort(StringDecoder.decode(5291)) : (short)0;
				String WKI_RESERVEDSTRING = bExistColumn[18] ? rs.getString(StringDecoder.decode(-20951)) : "";
				long WKI_ATDID_H = bExistColumn[19] ? rs.getLong(StringDecoder.decode(-20935)) : 0L;
				long WKI_PRIORITY_H = bExistColumn[20] ? rs.getLong(StringDecoder.decode(-20923)) : 0L;
				// The context receives the alert time and overdue marker computed above; its
				// trailing arguments are fixed zeros and a null for every row.
				WorkItemContext wic2 = new WorkItemContext(WKI_ID_H, WKI_NAME_H, WKI_ATIID_H, WKI_CHECKOUTTIME_H, WKI_CHECKINTIME_H, WKI_CREATETIME_H, WKI_ALERTTIME_H, isSelectDetail, WKI_PRIID_H, PRI_NAME_H, PRI_STATE_H, PRI_PRDID_H, PRI_PRDNAME_H, WKI_STATE_H, WKI_DESC_H, WKI_USER_H, WKI_ATDID_H, 0L, WKI_PRIORITY_H, 0L, null, 0, 0L);
				isSelectDetail = false;
				wic.add(wic2);
			} while(true);
		} catch(Exception e) {
	        // Same handling as for activity instances: the SQL is logged and a WorkflowException
	        // is built from the same catalog entry, with a work-item suffix.
	        logger.error("获取工作项列表失败, sSQL = " + sSQL);
	        ErrorEntry ei = (ErrorEntry)ErrorCatalog.getEntries().get(StringDecoder.decode(924));
	        throw new WorkflowException(ei.getNumericCode(), ei.getMessage() + ": 获取工作项列表失败!");
		} finally {
	        // Closes the result set, then whichever statement was created, then the connection.
	        if(rs != null)
	            rs.close();
	        if(statement != null)
	            statement.close();
	        else
	        if(preStatement != null)
	            preStatement.close();
	        if(c != null)
	            c.close();
        } 
        return wic;
        
    }

    /**
     * Adds a suffix to a base SQL fragment by ConnectionManager.getDatabaseType(): two known type
     * strings each get their own, and any other type gets a third. The process instance id goes
     * between two more fragments; being a long, only its digits enter the SQL.
     */
    public static ActivityInstanceContextCollection getActivityInstances(long lProcInstID) throws Exception
    {
        String sSQL = StringDecoder.decode(-20356);
        String sQuery;
        if(ConnectionManager.getDatabaseType().equals(StringDecoder.decode(28966)))
            sQuery = sSQL + StringDecoder.decode(-20130);
        else
        if(ConnectionManager.getDatabaseType().equals(StringDecoder.decode(-28005)))
            sQuery = sSQL + StringDecoder.decode(-20057);
        else
            sQuery = sSQL + StringDecoder.decode(-19987);
        return loadActivityInstances(sQuery + StringDecoder.decode(-19904) + lProcInstID + StringDecoder.decode(-19889));
    }

    /**
     * Joins WORKITEM_H to PROCINSTANCE_H on the process instance id and to ACTIINSTANCE_H on the
     * activity instance id, keeps only rows of lProcInstID and appends a fixed fragment.
     * Parameters are null, so loadWorkItems uses a plain statement.
     */
    public static WorkItemContextCollection getWorkItems(long lProcInstID) throws Exception
    {
        String sSQL = "select WKI_ALERTTIME_H,WKI_STATE_H,WKI_ID_H,WKI_NAME_H,WKI_ATIID_H,ATI_STATE_H,WKI_CHECKOUTTIME_H,WKI_CHECKINTIME_H,WKI_CREATETIME_H,WKI_PRIID_H,PRI_NAME_H,PRI_STATE_H,PRI_PRDID_H,PRI_PRDNAME_H,WKI_DESC_H,WKI_USER_H,ATI_TIMEOUTSTATE,PRI_TIMEOUTSTATE,WKI_RESERVED1_H,ATI_ATDID_H,WKI_PRIORITY_H,WKI_WEIGHTINESS_H,"
        		+ "WKI_GROUPID_H from WORKITEM_H, PROCINSTANCE_H, ACTIINSTANCE_H where WKI_PRIID_H = PRI_ID_H and WKI_ATIID_H = ATI_ID_H and PRI_ID_H = " + lProcInstID + StringDecoder.decode(-21204);
        return loadWorkItems(sSQL, null);
    }
}
