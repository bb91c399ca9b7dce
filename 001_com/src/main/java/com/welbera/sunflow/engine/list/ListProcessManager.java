/*
 * Builds SQL select statements over process-instance tables and returns the matching rows as a
 * ProcessInstanceContextCollection. A query runs in one of two ways. queryProcessInstances wraps a
 * condition in a fixed statement, runs it on a pooled connection and maps each row itself. Other
 * methods hand a complete statement to ListSQLCenter.queryProcessInstanceContexts. The id-array
 * methods run one query per id and concatenate the results in array order, and date filters pick
 * their literal syntax from ConnectionManager.getDatabaseType. Subflow listing either queries
 * locally or forwards the request through the engine's domain controller script.
 */
package com.welbera.sunflow.engine.list;

import static app.strings.StringDecoder.decode;

import com.welbera.sunflow.util.lang.StringHelper;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.SubProcessActivityDef;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engineinterface.UserInfoResolver;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import script.Script2;
import app.text.MessageFormatter;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

public class ListProcessManager
{

    public ListProcessManager()
    {
    }

    public static ProcessInstanceContextCollection listAllProcessInstances(String sCompanyCode)
        throws Exception
    {
        // An empty condition makes queryProcessInstances take its unconditioned statement, so
        // nothing here filters the rows.
        return queryProcessInstances("");
    }

    public static ProcessInstanceContextCollection listErrorProcessInstance(String sCompanyCode)
        throws Exception
    {
        // A non-blank value gets a prefix so it can be appended directly after the state test as
        // an extra clause. A blank value is appended unchanged.
        if(sCompanyCode != null && !sCompanyCode.trim().equals(""))
            sCompanyCode = decode(-31122) + sCompanyCode;
        // The statement is concatenated from fixed text, the caller's clause, decoded fragments
        // and integer literals. Because the joins to activity and workitem rows are one-to-many,
        // distinct collapses the repeated process rows they produce.
        String sSQL = "select distinct PRI_ID,PRI_PrdID,PRI_State,PRI_Name,PRI_Description,PRI_SbcID,PRI_StartTime,PRI_EndTime,PRI_PassedTime from ProcInstance left join ActiInstance on ATI_PriID = PRI_ID  left join ActiDefinition on ATD_ID = ATI_AtdID  left join Workitem on WKI_AtiID = ATI_ID where PRI_State = 1" + sCompanyCode + decode(-19544) + 2 + decode(2993) + 3 + decode(2993) + 5 + decode(-19429) + 2 + decode(-19409) + 1 + decode(2993) + 2 + decode(2993) + 4 + decode(-19382) + 1 + decode(-19341) + 1 + decode(-19318) + 2 + decode(-19300) + decode(-22548);
        logger.debug(decode(-19217) + sSQL);
        return ListSQLCenter.queryProcessInstanceContexts(sSQL);
    }

    public static ProcessInstanceContextCollection listErrorProcessInstance(String sBgnDate, String sEndDate)
        throws Exception
    {
        String sWhere;
        // A date range clause is built only when at least one bound is non-blank. With both bounds
        // blank the call falls through to the unfiltered overload with an empty clause.
        if((sBgnDate != null && !sBgnDate.trim().equals("")) || (sEndDate != null && !sEndDate.trim().equals("")))
        {
            // A missing bound defaults to the epoch or to now
            if(sBgnDate == null || sBgnDate.trim().equals(""))
                sBgnDate = (new SimpleDateFormat(decode(17877))).format(new Date(0L));
            else
            if(sEndDate == null || sEndDate.trim().equals(""))
                sEndDate = (new SimpleDateFormat(decode(17877))).format(new Date(System.currentTimeMillis()));
            sWhere = "";
            // The database type decides how the bounds are written. The first branch wraps each
            // bound in a decoded prefix and suffix, and the second embeds the raw strings between
            // fixed fragments.
            if(ConnectionManager.getDatabaseType().equals(decode(28966)))
            {
                String sBgnDate1 = decode(-19611) + sBgnDate + decode(-23902);
                String sEndDate1 = decode(-19611) + sEndDate + decode(-23902);
                sWhere = decode(-19601) + sBgnDate1 + decode(-31122) + sEndDate1 + "";
            } else
            {
                sWhere = decode(-19577) + sBgnDate + decode(-19552) + sEndDate + decode(2654);
            }
        } else
        {
            return listErrorProcessInstance("");
        }
        // The range clause is passed in the company-code position, so the one-argument overload
        // prefixes it and appends it after the state filter.
        return listErrorProcessInstance(sWhere);
    }

    public static ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String sCompanyCode, String sAuthField, Timestamp tsStartTime, Timestamp tsEndTime)
        throws Exception
    {
        // Runs one fixed decoded statement through ListSQLCenter.
        String sSQL = decode(-19841);
        return ListSQLCenter.queryProcessInstanceContexts(sSQL);
    }

    public static ProcessInstanceContextCollection queryProcessInstances(String sCondition)
        throws Exception
    {
        ProcessInstanceContextCollection subflows = new ProcessInstanceContextCollection();
        String sSQL = null;
        // A non-blank condition is placed between a decoded prefix and suffix. A null or blank
        // condition selects a separate complete statement instead.
        if(sCondition != null && !sCondition.trim().equals(""))
            sSQL = decode(-22024) + sCondition + decode(-22548);
        else
            sSQL = decode(-22198);
        Connection conn = ConnectionManager.getConnection();
        Statement stmt = null;
        ResultSet rs = null;
        try
        {
            stmt = conn.createStatement();
            // The for-loop's update clause does the work: each row becomes one
            // ProcessInstanceContext, in result-set order. Each context is stamped with the
            // current engine name, a zero long and a null last argument.
            for(rs = stmt.executeQuery(sSQL); rs.next(); subflows.add(new ProcessInstanceContext(rs.getLong(decode(5081)), rs.getLong(decode(5088)), rs.getInt(decode(5202)), rs.getString(decode(5098)), rs.getString(decode(5234)), rs.getLong(decode(5224)), rs.getTimestamp(decode(5122)), rs.getTimestamp(decode(5150)), EngineContext.getEngineInstance().getEngineName(), rs.getInt(decode(5262)), rs.getInt(decode(5278)), rs.getLong(decode(5187)), 0L, null)));
        }
        catch(Exception ce)
        {
            // Any failure while querying or mapping is logged with the statement and rethrown as a
            // WorkflowException built from the catalog entry. The logged and thrown message says
            // that fetching the process definition failed.
            logger.error("\u83b7\u53d6\u6d41\u7a0b\u5b9a\u4e49\u5931\u8d25, sSQL = " + sSQL);
            ErrorEntry errorInfo = (ErrorEntry)ErrorCatalog.getEntries().get(decode(924));
            throw new WorkflowException(errorInfo.getNumericCode(), errorInfo.getMessage() + ": \u83b7\u53d6\u6d41\u7a0b\u5b9a\u4e49\u5931\u8d25!");
        }
        finally
        {
            // The nested finally blocks close the result set, then the statement, then the
            // connection. The connection is still closed if closing either of the other two
            // throws.
            try
            {
                if(rs != null)
                    rs.close();
            }
            finally
            {
                try
                {
                    if(stmt != null)
                        stmt.close();
                }
                finally
                {
                    conn.close();
                }
            }
        }
        return subflows;
    }

    public static ProcessInstanceContextCollection listProcessInstancesByIdList(String sCompanyCode, List sidlist, String sCondition, int iLimitRow)
        throws Exception
    {
        ProcessInstanceContextCollection prdlist = new ProcessInstanceContextCollection();
        String sOrcIDList = "";
        // A null or empty id list returns an empty collection without touching the database.
        if(sidlist == null || sidlist.size() == 0)
            return prdlist;
        // One id uses a single-value form wrapped around the id's toString. For example, a list
        // holding 7 gives prefix + "7" + suffix. Several ids use the comma form from
        // StringHelper.collectionToString.
        if(sidlist.size() == 1)
            sOrcIDList = decode(-28529) + sidlist.get(0).toString() + decode(2654);
        else
            sOrcIDList = decode(-22587) + StringHelper.collectionToString(sidlist, false);
        String sCond = decode(-22573) + sCondition + decode(-22566);
        String sWhere = "";
        // A positive iLimitRow appends a row-limit clause. Zero or a negative value leaves the
        // statement unlimited.
        if(iLimitRow > 0)
            sWhere = sWhere + decode(31152) + iLimitRow;
        String sSQL = null;
        // With no extra condition the statement is closed by a fixed suffix. Otherwise the
        // condition fragment built above closes it.
        if(sCondition == null || sCondition.equals(""))
            sSQL = decode(-22531) + sOrcIDList + sWhere + decode(-22548);
        else
            sSQL = decode(-22531) + sOrcIDList + sWhere + sCond;
        return ListSQLCenter.queryProcessInstanceContexts(sSQL);
    }

    public static ProcessInstanceContextCollection listProcessInstancesByUser(String sCompanyCode, String sUserID, int iLimitRows)
        throws Exception
    {
        // The user info is resolved from the company code on every call, but its login name is
        // used only when sUserID is null.
        UserInfo ui = UserInfoResolver.getUserInfo(sCompanyCode);
        String sUserIDValue;
        if(sUserID == null)
            sUserIDValue = ui.getLoginName();
        else
            sUserIDValue = sUserID.trim().replace("'", "''");
        // iLimitRows is appended as the last token of the statement, so the value is always part
        // of the query text.
        return ListSQLCenter.queryProcessInstanceContexts(decode(-22830) + sUserIDValue + decode(-22606) + iLimitRows);
    }

    public static ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(String sCompanyCode, long plProcessIDs[], int iState, String sStartTime, String sEndTime)
        throws Exception
    {
        // Both time bounds have their single quotes doubled before being spliced into string
        // literals. Null bounds are left as they are.
        if(sStartTime != null)
            sStartTime = sStartTime.replace("'", "''");
        if(sEndTime != null)
            sEndTime = sEndTime.replace("'", "''");
        ProcessInstanceContextCollection subflows = new ProcessInstanceContextCollection();
        // The database type chooses between two date-literal syntaxes. Otherwise the two loops are
        // identical.
        if(ConnectionManager.getDatabaseType().equalsIgnoreCase(decode(28966)))
        {
            for(int i = 0; i < plProcessIDs.length; i++)
            {
                String sSQL = null;
                // A state of -1 omits the state filter. For example, ids {10, 20} with state -1
                // run two queries, and the rows for 10 come before the rows for 20.
                if(iState == -1)
                    sSQL = decode(-21846) + plProcessIDs[i] + decode(-21832) + sStartTime + decode(-21801) + sEndTime + decode(-23902);
                else
                    sSQL = decode(-21846) + plProcessIDs[i] + decode(31152) + iState + decode(-21832) + sStartTime + decode(-21801) + sEndTime + decode(-23902);
                ProcessInstanceContextCollection collection = queryProcessInstances(sSQL);
                for(int j = 0; collection != null && j < collection.size(); j++)
                    subflows.add(collection.get(j));

            }

        } else
        {
            for(int i = 0; i < plProcessIDs.length; i++)
            {
                String sSQL = null;
                if(iState == -1)
                    sSQL = decode(-21846) + plProcessIDs[i] + decode(-21746) + sStartTime + decode(-21723) + sEndTime + decode(2654);
                else
                    sSQL = decode(-21846) + plProcessIDs[i] + decode(31152) + iState + decode(-21746) + sStartTime + decode(-21723) + sEndTime + decode(2654);
                ProcessInstanceContextCollection collection = queryProcessInstances(sSQL);
                for(int j = 0; collection != null && j < collection.size(); j++)
                    subflows.add(collection.get(j));

            }

        }
        return subflows;
    }

    public static ProcessInstanceContextCollection listProcessInstancesByProcID(String sCompanyCode, long lProcDefID, int iState)
        throws Exception
    {
        String sSQL = null;
        String sOrder = null;
        String sWhere = null;
        // A state of -1 means any state. Any other value adds an equality test on the state.
        if(iState == -1)
            sSQL = decode(-21846) + lProcDefID;
        else
            sSQL = decode(-21846) + lProcDefID + decode(31152) + iState;
        return queryProcessInstances(sSQL);
    }

    public static ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(long sProcIDs[], int iState, String sCompanyCode)
        throws Exception
    {
        ProcessInstanceContextCollection subflows = new ProcessInstanceContextCollection();
        for(int i = 0; i < sProcIDs.length; i++)
        {
            ProcessInstanceContextCollection collection = listProcessInstancesByProcID(sCompanyCode, sProcIDs[i], iState);
            // The null check lets an absent per-id result contribute nothing rather than stopping
            // the merge.
            for(int j = 0; collection != null && j < collection.size(); j++)
                subflows.add(collection.get(j));

        }

        return subflows;
    }

    public static ProcessInstanceContextCollection listProcessInstancesByStatus(String sCompanyCode, int iState)
        throws Exception
    {
        String sOrder = null;
        // The state is appended to a fixed condition and run through queryProcessInstances.
        String sSQL = decode(-21859) + iState;
        return queryProcessInstances(sSQL);
    }

    public static ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(String sCompanyCode, long lActInstID)
        throws Exception
    {
        ActivityInstance ai = ActivityInstanceDao.getActivityInstance(lActInstID);
        // Only subflow activities (type 2) have sub-process instances
        if(ai.getActivity().getConsigner() != 2)
        {
            ErrorEntry errorInfo = (ErrorEntry)ErrorCatalog.getEntries().get(decode(924));
            throw new WorkflowException(errorInfo.getNumericCode(), errorInfo.getMessage() + decode(139) + MessageFormatter.format("\u8be5\u6d3b\u52a8\u5b9e\u4f8b\u4e0d\u5305\u542b\u5b50\u6d41\u7a0b : id = {0}", lActInstID));
        }
        // The subflow's definition name and id, joined by a separator, form the name of the engine
        // that executes it. This name is compared with the current engine's name to decide where
        // the query runs.
        SubProcessActivityDef subAddInfo = new SubProcessActivityDef(ai);
        String subEngineName = EngineContext.getEngineInstance().getEngineName();
        String executeEngineName = subAddInfo.getDefName() + decode(1769) + subAddInfo.getDefId();
        if(executeEngineName.equals(subEngineName))
            return listLocalProcessInstancesBySubflow(lActInstID, subEngineName);
        // The subflow runs on another engine: forward the query through the domain controller
        Script2 d = EngineContext.getEngineInstance().getDomainController();
        // The request carries one fixed entry, the executing engine's name, this engine's name and
        // the activity instance id as a string. The controller's evaluate result is cast straight
        // to a collection.
        Hashtable ht = new Hashtable();
        ht.put(decode(-22319), decode(-22305));
        ht.put(decode(15627), executeEngineName);
        ht.put(decode(15638), subEngineName);
        ht.put(decode(-22277), lActInstID + "");
        return (ProcessInstanceContextCollection)(ProcessInstanceContextCollection)d.evaluate(ht);
    }

    private static ProcessInstanceContextCollection listLocalProcessInstancesBySubflow(long lActInstID, String sCompanyCode)
        throws Exception
    {
        String sSQL = null;
        String sOrder = null;
        String sWhere = null;
        // The activity instance id is placed between a decoded prefix and suffix to select the
        // sub-process instances started from that activity.
        sSQL = decode(-22265) + lActInstID + decode(5073);
        return queryProcessInstances(sSQL);
    }

    public static ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String sCompanyCode, String sAuthField)
        throws Exception
    {
        // Single quotes in the field value are doubled before it is wrapped in a string literal.
        String sSQL = decode(-23511) + (sAuthField == null ? null : sAuthField.replace("'", "''")) + decode(2654);
        return ListSQLCenter.queryProcessInstanceContexts(sSQL);
    }

    /**
     * Resolves a class by name and turns a ClassNotFoundException into a NoClassDefFoundError
     * whose cause is the original exception.
     */
    static Class loadClass(String className) { try { return Class.forName(className); } catch (ClassNotFoundException classNotFoundException) {  throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException); } }
    /**
     * The Class used for the logger is looked up once through loadClass and cached in the static
     * field below. Later reads reuse the cached value.
     */
    private static Logger logger = Logger.getLogger(ListProcessManager.class$com$welbera$sunflow$engine$list$ListProcessManager == null ? (ListProcessManager.class$com$welbera$sunflow$engine$list$ListProcessManager = loadClass(decode(-23299))) : ListProcessManager.class$com$welbera$sunflow$engine$list$ListProcessManager);
    /**
     * Cache for the class lookup above. It is null until the logger initializer first assigns it.
     */
    static Class class$com$welbera$sunflow$engine$list$ListProcessManager;

}
