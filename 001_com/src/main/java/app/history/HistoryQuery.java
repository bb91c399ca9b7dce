/*
 * Runs history queries and turns their rows into workflow context collections: the public finders
 * build SQL and parameters, and two private helpers run it and map each row into an
 * ActivityInstanceContext or a WorkItemContext. Each helper opens its own connection from
 * ConnectionManager, binds the parameters by position and checks the result metadata against one
 * of the column-name arrays. Only columns that are present get read; absent ones get a default of
 * 0, an empty string or an epoch Timestamp. Any failure is logged and rethrown as a
 * WorkflowException, and resources are closed in a finally block.
 */
package app.history;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContextCopier;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every member is static and no call changes shared state; each query call keeps its connection,
 * statement and flags in local variables.
 */
public class HistoryQuery {
	/**
	 * 工作项字段
	 */
	public static final String[] workItemColumns = { StringDecoder.decode(-10630), 
		StringDecoder.decode(-10614), StringDecoder.decode(-11046), StringDecoder.decode(-10602), 
		StringDecoder.decode(-10591), StringDecoder.decode(-10579), StringDecoder.decode(-10567), 
		StringDecoder.decode(-10548), StringDecoder.decode(-10530), StringDecoder.decode(-10513), 
		StringDecoder.decode(-10501), StringDecoder.decode(-10490), StringDecoder.decode(-10478), 
		StringDecoder.decode(-10466), StringDecoder.decode(-10452), StringDecoder.decode(-10441), 
		StringDecoder.decode(11199), StringDecoder.decode(11216), StringDecoder.decode(-10430), 
		StringDecoder.decode(-10414), StringDecoder.decode(-10837), StringDecoder.decode(-10822), 
		StringDecoder.decode(-10402), StringDecoder.decode(-10388), StringDecoder.decode(-10372), 
		StringDecoder.decode(-10356), StringDecoder.decode(-10340), StringDecoder.decode(-10324), 
		StringDecoder.decode(-10308), StringDecoder.decode(-10292), StringDecoder.decode(-10276), 
		StringDecoder.decode(-10260), StringDecoder.decode(-10645), StringDecoder.decode(11297),
		StringDecoder.decode(11305)};

	/**
	 * 流程实例字段
	 */
	public static final String[] processInstanceColumns = { 
		StringDecoder.decode(-10243), StringDecoder.decode(-10478), StringDecoder.decode(-10490), 
		StringDecoder.decode(-10501), StringDecoder.decode(-10234), StringDecoder.decode(-10216), 
		StringDecoder.decode(-10204), StringDecoder.decode(-10188), StringDecoder.decode(11373), 
		StringDecoder.decode(11386), StringDecoder.decode(-10174), StringDecoder.decode(-10160), 
		StringDecoder.decode(-10143) };

	/**
	 * 活动实例字段
	 */
	public static final String[] activityInstanceColumns = { 
		StringDecoder.decode(-10128), StringDecoder.decode(-10414), StringDecoder.decode(-10119), 
		StringDecoder.decode(12050), StringDecoder.decode(12059), StringDecoder.decode(-10107), 
		StringDecoder.decode(-10579), StringDecoder.decode(-10090), StringDecoder.decode(-10073), 
		StringDecoder.decode(-10057), StringDecoder.decode(-10043), StringDecoder.decode(-10027), 
		StringDecoder.decode(12097), StringDecoder.decode(11199), StringDecoder.decode(-10010), 
		StringDecoder.decode(12160), StringDecoder.decode(-9996) };
	
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(HistoryQuery.class);

	/**
	 * 查询活动实例
	 */
    private static ActivityInstanceContextCollection queryActivityInstances(
			String sql, Object[] params) throws Exception {
		// 初始化活动实例集合
		ActivityInstanceContextCollection activityInstances = new ActivityInstanceContextCollection();

		// These are declared before the try so that the finally block can close whatever was
		// opened, even if prepareStatement or executeQuery throws part way.
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ActivityInstanceContext aic = null;

        /**
         * 供调试用
         */
        log.debug("list history actiinstance：{},[PARAMS]{}", sql, Arrays.toString(params));
        
		// 取当前工作区列对应情况
		boolean[] columns = new boolean[activityInstanceColumns.length];
		// The list is a view over activityInstanceColumns, so indexOf gives the same position that
		// the columns flags and the row-reading code use; on duplicate names the first position
		// wins.
		List<String> columnList = Arrays.asList(activityInstanceColumns);
		int pos = -1;
				
		try {
			con = ConnectionManager.getConnection();		
			pstmt = con.prepareStatement(sql);
			
			// JDBC placeholders count from 1, so params[0] binds to the first '?'; a null or empty
			// array binds nothing and suits only statements with no placeholders.
			if (params != null && params.length > 0) {
				for (int i = 0; i < params.length; i++) {
                    Object obj = params[i];
                    if (obj instanceof Timestamp) {
                        // With the Calendar overload the driver converts through that calendar's
                        // time zone, which Calendar.getInstance(Locale.US) takes from the JVM
                        // default zone, not from the locale.
                        pstmt.setTimestamp(i + 1, (Timestamp) obj, Calendar.getInstance(Locale.US));
                    } else {
                    	pstmt.setObject(i + 1, obj);
                    }
                }
			}

			rs = pstmt.executeQuery();
			
			// 取当前工作区列对应情况
			ResultSetMetaData rsMeta = rs.getMetaData();
			for(int i=1; i<=rsMeta.getColumnCount(); i++) {
				/**
				 * 取出字段名
				 * 并取得其在字段数组中的索引
				 * 若该字段是工作区的表所关联的字段，则其字段索引为非负数
				 */
				pos = columnList.indexOf(rsMeta.getColumnName(i).toUpperCase());
				// Example: if the query returns a column whose uppercased name equals the third
				// array entry, columns[2] becomes true and wki_id is read by name below; otherwise
				// it stays false and wki_id is 0 for every row.
				if(pos > -1) columns[pos] = true;
			}
			
			// These locals live outside the loop, but every one is reassigned on each row, so no
			// row inherits a value from the previous one.
			long ati_id =0;
			long pri_id = 0;
			long wki_id = 0;
			String name = null;
			String state = null;
			long pdf_id = 0;
			Timestamp ati_starttime = null;
			Timestamp ati_expectendtime = null; 
			Timestamp ati_endtime = null; 
			short ati_isdeadaction = 0;
			short ati_timeoutstate = 0;
			int ati_instancetype = 0;
			long ati_refid = 0;
			long ati_timeoutaction = 0;
			int ati_arrivetime = 0; 
			int ati_serialno = 0;
			String ati_formkey = null; 
			// Each column is read by its decoded name, not by position, so the SELECT list may be
			// in any order and may leave columns out.
			while (rs.next()) {	
				
				//活动实例ID				
				ati_id = columns[0] ? rs.getLong(StringDecoder.decode(-10128)) : 0; 
				
				//流程实例ID				
				pri_id = columns[1] ? rs.getLong(StringDecoder.decode(-10414)) : 0; 
				
				//工作领取时创建的ID				
				wki_id = columns[2] ? rs.getLong(StringDecoder.decode(-10119)) : 0; 
				
				//活动实例名称
		    	name = columns[3] ? rs.getString(StringDecoder.decode(12050)) : ""; 

				//活动标识
		    	state = columns[4] ? rs.getString(StringDecoder.decode(12059)) : ""; 
		    	
				//活动所属流程定义				
				pdf_id = columns[7] ? rs.getLong(StringDecoder.decode(-10090)) : 0;

				//活动实例到达开始
		    	ati_starttime = columns[8] ? rs.getTimestamp(StringDecoder.decode(-10073)) : new Timestamp(0);

				//活动实例的预计结束时间
			    ati_expectendtime = columns[9] ? rs.getTimestamp(StringDecoder.decode(-10057)) : new Timestamp(0);	

			   //活动实例结束时间
			   ati_endtime = columns[10] ? rs.getTimestamp(StringDecoder.decode(-10043)) : new Timestamp(0);

			   //活动状态
				ati_instancetype = columns[5] ? rs.getInt(StringDecoder.decode(-10107)) : 0 ;		
				
				//活动当前到达个数
			   ati_arrivetime = columns[11] ? rs.getInt(StringDecoder.decode(-10027)) : 0 ;						   

			   // Reads the reference id when the array entry at position 12 is present; otherwise
			   // 0 is passed to the constructor.
			   ati_refid = columns[12] ? rs.getLong(StringDecoder.decode(12097)) : 0 ;	

			   //是否到过死活动
			   ati_isdeadaction = columns[6] ? rs.getShort(StringDecoder.decode(-10579)) : 0 ;		

			   //活动是否超时设置状态
			   ati_timeoutstate = columns[13] ? rs.getShort(StringDecoder.decode(11199)) : 0; 

			   //活动超时处理动作
			   ati_timeoutaction =columns[14] ? rs.getLong(StringDecoder.decode(-10010)) : 0;

			   //工作串行时领取到的ID
			   ati_serialno = columns[15] ? rs.getInt(StringDecoder.decode(12160)) : 0 ;

			   //表单关键字
			   ati_formkey = columns[16] ? rs.getString(StringDecoder.decode(-9996)) : "" ;
			   						
				// The constructor's argument order differs from the order the values are read in;
				// for example ati_instancetype comes after ati_endtime and before ati_arrivetime,
				// and swapping two same-typed arguments would still compile.
				aic = new ActivityInstanceContext(ati_id, pri_id, wki_id,name, state,pdf_id
					  ,ati_starttime,ati_expectendtime,ati_endtime,ati_instancetype,ati_arrivetime
					  ,ati_refid,ati_isdeadaction,ati_timeoutstate,ati_timeoutaction,ati_serialno, ati_formkey);
				activityInstances.add(aic);
			}
		} catch (Exception e) {
            // Any exception in binding, executing, reading metadata or building a context ends
            // here; the caller gets a WorkflowException whose code and message come from the
            // ErrorCatalog entry, with a fixed suffix added.
            log.error("获取活动实例失败, sSQL = {},[PARAMS]{}", sql, Arrays.toString(params));
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 获取活动实例失败!");
        } finally {
            // Runs on success and on failure, so the connection goes back through
            // SqlHelper.closeAll either way.
            SqlHelper.closeAll(con, pstmt, rs);
		}
		// With no matching rows the result is an empty collection, not null.
		return activityInstances;
	}

	/**
	 * Works the same way as queryActivityInstances, but maps rows to WorkItemContext, works out an
	 * alert flag for each row and gathers ten reserved string fields that it passes to
	 * WorkItemContextCopier.
	 */
	private static WorkItemContextCollection queryWorkItems(String sql, Object[] params) throws Exception {
		// 初始化工作项集合
		WorkItemContextCollection workItems = new WorkItemContextCollection();

		WorkItemContext wic = null;
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// 工作项是否已过预警时间
		boolean alerted = false;
		// 取当前工作区列对应情况
		boolean[] columns = new boolean[workItemColumns.length];
        /**
         * 供调试用
         */
        log.debug("list history workitem：{},[PARAMS]{}", sql, Arrays.toString(params));
        
		// Positions in this list are the indexes of the columns flags, so the flag indexes used in
		// the loop must stay in step with the order of workItemColumns.
		List<String> columnList = Arrays.asList(workItemColumns);
		int pos = -1;
		
		try {
			con = ConnectionManager.getConnection();			
			pstmt = con.prepareStatement(sql);
						
			// Binding follows the same rules as in queryActivityInstances: positions start at 1,
			// and Timestamps are converted through the default-zone calendar.
			if (params != null && params.length > 0) {
                for (int i = 0; i < params.length; i++) {
                    Object obj = params[i];
                    if (obj instanceof Timestamp) {
                        pstmt.setTimestamp(i + 1, (Timestamp) obj, Calendar.getInstance(Locale.US));
                    } else {
                    	pstmt.setObject(i + 1, obj);
                    }
                }
			}

			rs = pstmt.executeQuery();
			
			// 取当前工作区列对应情况
			ResultSetMetaData rsMeta = rs.getMetaData();
			for(int i=1; i<=rsMeta.getColumnCount(); i++) {
				/**
				 * 取出字段名
				 * 并取得其在字段数组中的索引
				 * 若该字段是工作区的表所关联的字段，则其字段索引为非负数
				 */
				pos = columnList.indexOf(rsMeta.getColumnName(i).toUpperCase());
				// A result column that matches no entry is ignored; an entry that no result column
				// matches leaves its flag false, and its field gets the default.
				if(pos > -1) columns[pos] = true;
			}
			
			long wki_id = 0;
			String wki_name = null;
			long ati_id = 0;
			short ati_state = 0;
			short wki_state = 0;
			// Epoch Timestamps act as the "missing" value; getTime() on them returns 0, which the
			// alert test below rejects.
			Timestamp wki_alerttime = new Timestamp(0);
			Timestamp wki_checkouttime = new Timestamp(0);
			Timestamp wki_checkintime = new Timestamp(0);
			Timestamp wki_createtime = new Timestamp(0);
			long pri_id = 0; 
			String pri_name = null;
			short pri_state = 0;
			long pdf_id = 0;
			String pdf_name = null;
			String wki_desc = null;
			String wki_user = null;
			short ati_timeoutstate = 0;
			short pri_timeoutstate = 0;
			long atd_id = 0;
			long wki_priority = 0;
			long wki_weightiness = 0;
			long wki_groupid = 0;
			String wki_extend = null;
			int wki_extendflag = 0;
			long wki_extendid = 0;

			while (rs.next()) {	
				
				//工作项预警时间
				wki_alerttime = columns[0] ? rs.getTimestamp(StringDecoder.decode(-11074)) : new Timestamp(0); 
				// The clock is read once for each row, so the rows of one call are compared
				// against slightly different instants.
				long now = System.currentTimeMillis();
				
				//工作项状态
				wki_state = columns[1] ? rs.getShort(StringDecoder.decode(-11058)) : 0; 
				
				// 已过预警时间且状态不为6、7时记为预警
				if (wki_alerttime != null && wki_alerttime.getTime() > 0 && now > wki_alerttime.getTime() && wki_state != 6 && wki_state != 7) {
					// Example: alert time 1000 ms, now 2000 ms, state 3 gives true; the same row
					// with state 6, with a SQL NULL alert time or with the default epoch time
					// gives false.
					alerted = true;
				}
				
				//工作项ID							
                wki_id = (columns[2]) ? rs.getLong(StringDecoder.decode(-11046)) : 0;
                
				//工作项名称
		    	wki_name = (columns[3]) ? rs.getString(StringDecoder.decode(-11037)) : ""; 
		    	
				//活动实例ID				
		    	ati_id = (columns[4]) ? rs.getLong(StringDecoder.decode(-11026)) : 0; 

				//活动实例状态
				ati_state = (columns[5])?rs.getShort(StringDecoder.decode(-11014)) : 0 ;

				//工作项签出时间
				wki_checkouttime = columns[6] ? rs.getTimestamp(StringDecoder.decode(-11002)) : new Timestamp(0); 
				
				//工作项签回时间
				wki_checkintime = columns[7] ? rs.getTimestamp(StringDecoder.decode(-10983)) : new Timestamp(0);

				//工作项创建时间
				wki_createtime = columns[8] ? rs.getTimestamp(StringDecoder.decode(-10965)) : new Timestamp(0);

			   //流程实例ID
			   pri_id = columns[9] ? rs.getLong(StringDecoder.decode(-10948)) : 0; 	

			   //流程实例名称
			   pri_name = columns[10] ? rs.getString(StringDecoder.decode(-10936)) : ""; 			

			   //流程实例状态
			   pri_state = columns[11] ? rs.getShort(StringDecoder.decode(-10925)) : 0 ;						   

			   //流程定义ID
			   pdf_id= columns[12] ? rs.getLong(StringDecoder.decode(-10913)) : 0; 				 										
				
			   //流程定义名称
			   pdf_name= columns[13] ? rs.getString(StringDecoder.decode(-10901)) : ""; 				 										
				
			   //工作项描述
			   wki_desc= columns[14] ? rs.getString(StringDecoder.decode(-10887)) : ""; 				 										
				
		       //WKI_User		
			   wki_user= columns[15] ? rs.getString(StringDecoder.decode(-10876)) : "";				
			   
			   //活动实例超时状态
			   ati_timeoutstate= columns[16] ? rs.getShort(StringDecoder.decode(23403)) : 0;

			   //流程实例超时状态
			   pri_timeoutstate= columns[17] ? rs.getShort(StringDecoder.decode(16056)) : 0;

				// 保留字段
			   List<String> fieldList = new ArrayList<String>();
			   // First reserved string, from the entry at position 18; the list is built anew for
			   // each row so entries never carry over.
			   fieldList.add(columns[18] ? rs.getString(StringDecoder.decode(-10865)) : "");

			   //活动定义ID
			   atd_id = columns[19] ? rs.getLong(StringDecoder.decode(-10849)) : 0;

			   //工作项优先级
			   wki_priority= columns[20] ? rs.getLong(StringDecoder.decode(-10837)) : 0;

			   //工作项重要性
			   wki_weightiness= columns[21] ? rs.getLong(StringDecoder.decode(-10822)) : 0;

			   //工作组ID
			   wki_groupid= columns[22] ? rs.getLong(StringDecoder.decode(-10804)) : 0;

			   // The list then gets positions 23 to 31 in order, so it ends with ten entries:
			   // position 18 first, then 23 to 31; fillFromList receives them in that order.
			   fieldList.add(columns[23] ? rs.getString(StringDecoder.decode(-10790)) : "");
			   fieldList.add(columns[24] ? rs.getString(StringDecoder.decode(-10774)) : "");
			   fieldList.add(columns[25] ? rs.getString(StringDecoder.decode(-10758)) : "");
			   fieldList.add(columns[26] ? rs.getString(StringDecoder.decode(-10742)) : "");
			   fieldList.add(columns[27] ? rs.getString(StringDecoder.decode(-10726)) : "");
			   fieldList.add(columns[28] ? rs.getString(StringDecoder.decode(-10710)) : "");
			   fieldList.add(columns[29] ? rs.getString(StringDecoder.decode(-10694)) : "");
			   fieldList.add(columns[30] ? rs.getString(StringDecoder.decode(-10678)) : "");
			   fieldList.add(columns[31] ? rs.getString(StringDecoder.decode(-10662)) : "");

			   // The last three positions carry the extend fields and are passed straight to the
			   // constructor rather than through fieldList.
			   wki_extend = columns[32] ? rs.getString(StringDecoder.decode(-10645)) : "";

			   wki_extendflag = columns[33] ? rs.getInt(StringDecoder.decode(11297)) : 0;

			   wki_extendid = columns[34] ? rs.getLong(StringDecoder.decode(11305)) : 0;
				
				// Takes alerted as worked out for this row; ati_state, ati_timeoutstate and
				// pri_timeoutstate are read above but are not among these arguments.
				wic = new WorkItemContext(wki_id, wki_name, ati_id, wki_checkouttime, wki_checkintime,
						wki_createtime, wki_alerttime, alerted, pri_id, pri_name, pri_state, pdf_id, pdf_name,
						wki_state, wki_desc, wki_user, atd_id, wki_groupid, wki_priority, wki_weightiness,
						wki_extend, wki_extendflag, wki_extendid);
				// Called after construction, so the reserved values are added to an object whose
				// constructor fields are already set.
				WorkItemContextCopier.fillFromList(wic, fieldList);
				// Resets the flag so that an alerted row does not mark every later row as alerted
				// too.
				alerted = false;

				// Rows are added in result-set order, so the collection keeps the SQL ORDER BY.
				workItems.add(wic);
			}
		} catch (Exception e) {
            // As in queryActivityInstances, the failure is logged with the statement and its
            // parameters and rethrown as a WorkflowException from the same catalog entry.
            log.error("获取工作项列表失败, sSQL = {},[PARAMS]{}", sql, Arrays.toString(params));
            ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(error.getNumericCode(), error.getMessage() + ": 获取工作项列表失败!");
        } finally {
            SqlHelper.closeAll(con, pstmt, rs);
		}
		return workItems;
	}

    /**
     * 查询活动实例数据
     */
    public static ActivityInstanceContextCollection findActivityInstances(long pri_id, String areaCode) throws Exception {
        // The statement is built in three parts: a shared head, one fragment chosen by database
        // type and a shared tail.
        String sSQL = StringDecoder.decode(-9981);
        // 按数据库类型拼接语句
        if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
            // The database type is checked against two decoded names; any other value falls
            // through to the third fragment.
            sSQL = sSQL + StringDecoder.decode(-9755);
        } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(520))) {
            sSQL = sSQL + StringDecoder.decode(-9682);
        } else {
            sSQL = sSQL + StringDecoder.decode(-9612);
        }

        // Two values are bound, pri_id and then areaCode, so the assembled statement needs exactly
        // two placeholders in that order.
        return queryActivityInstances(sSQL + StringDecoder.decode(-9529), new Object[]{pri_id, areaCode});
    }

    /**
     * 获取给定流程实例下的所有历史工作项
     */
    public static WorkItemContextCollection findWorkItems(long pri_id, String areaCode) throws Exception {
        // Four values are bound in order: pri_id, then areaCode for the work item, process
        // instance and activity instance tables, so a row is returned only if all three joined
        // records carry that area code. Result columns that don't match the workItemColumns names
        // get their defaults, and ORDER BY WKI_ID_H returns the items in id order.
        return queryWorkItems("select WKI_ALERTTIME_H,WKI_STATE_H,WKI_ID_H,WKI_NAME_H,WKI_ATIID_H,ATI_STATE_H,WKI_CHECKOUTTIME_H,WKI_CHECKINTIME_H,WKI_CREATETIME_H,WKI_PRIID_H,PRI_NAME_H,PRI_STATE_H,PRI_PRDID_H,PRI_PRDNAME_H,WKI_DESC_H,WKI_USER_H,ATI_TIMEOUTSTATE,PRI_TIMEOUTSTATE,WKI_RESERVED1_H,ATI_ATDID_H,WKI_PRIORITY_H,WKI_WEIGHTINESS_H,WKI_GROUPID_H from WORKITEM_H, PROCINSTANCE_H, ACTIINSTANCE_H where WKI_PRIID_H = PRI_ID_H and WKI_ATIID_H = ATI_ID_H and PRI_ID_H=? and WKI_areaCode_H=? and PRI_areaCode_H=? and ATI_areaCode_H=? order by WKI_ID_H",
                new Object[]{pri_id, areaCode, areaCode, areaCode});
    }
}
