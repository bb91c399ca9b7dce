/*
 * Static data-access helpers that read and write ACTIINSTANCE rows through SqlHelper and map them
 * to ActivityInstance objects. Lookups by activity id, by process instance and by work item
 * (joined through WORKITEM) throw an exception instead of returning null or an empty list, so
 * callers can use the result directly. findLatestActive walks a list like the one
 * listActivityInstances returns, which is ordered by start time, backwards from its last entry.
 * insertActivityInstance marks the object persisted and then creates its relevant data, so that
 * data is written only after the activity row exists.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;
import app.text.MessageFormatter;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.sql.SQLException;
import java.util.LinkedList;

public class ActivityInstanceDao {
    /**
     * Runs a decoded query bound to the process instance id, with -1 as the default when it yields
     * no value; that sentinel is turned into an exception, so a returned id is never -1.
     */
    public static long getActivityInstanceId(long processInstanceId)
            throws Exception {
        long id = SqlHelper.queryLongParamsDefault(StringDecoder.decode(5328),
                new Object[]{new Long(processInstanceId)}, -1L);

        if (id == -1L) {
            throw new Exception(
                    "\u672a\u77e5\u6d3b\u52a8\u5b9e\u4f8bID:" + processInstanceId);
        }
        return id;
    }

    public static ActivityInstance getActivityInstance(long activityInstanceId)
            throws Exception {
        ActivityInstance result = SqlHelper
                .queryActivityInstance(
                        "SELECT ATI_ID,ATI_PRIID,ATI_ATDNAME,ATI_ATDID,ATI_STARTTIME,ATI_ESTIENDTM,ATI_ENDTIME,ATI_PASSEDTIME,ATI_POSTCONRS,ATI_WITEMCOUNT,ATI_LOOPNUMBER,ATI_TIMERID,ATI_APPLYTIMERID,ATI_APPLYTIMEOUT,ATI_STATE,ATI_TIMEOUTSTATE,ATI_ISOPTIONAL,ATI_GROUPID,ATI_AREACODE FROM ACTIINSTANCE WHERE ATI_ID=?",
                        activityInstanceId);
        // A missing row becomes a WorkflowException whose code and base message come from the
        // catalog entry under a decoded key, followed by a decoded separator and the formatted
        // activity id.
        if (result == null) {
            ErrorEntry ee = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(1208));
            throw new WorkflowException(ee.getNumericCode(), ee
                    .getMessage()
                    + StringDecoder.decode(458)
                    + MessageFormatter
                    .format(
                            "\u65e0\u6548\u7684\u6d3b\u52a8\u5b9e\u4f8bID : id = {0}",
                            new Long(
                                    activityInstanceId)));
        }
        return result;
    }

    /**
     * Rows come back oldest start time first, with ties broken by ATI_ID, so the last element is
     * the most recent one and findLatestActive can start from there.
     */
    public static LinkedList listActivityInstances(long processInstanceId,
                                                   String areaCode) throws Exception {
        LinkedList result = SqlHelper
                .queryActivityInstances(
                        "SELECT ATI_ID,ATI_PRIID,ATI_ATDNAME,ATI_ATDID,ATI_STARTTIME,ATI_ESTIENDTM,ATI_ENDTIME,ATI_PASSEDTIME,ATI_POSTCONRS,ATI_WITEMCOUNT,ATI_LOOPNUMBER,ATI_TIMERID,ATI_APPLYTIMERID,ATI_APPLYTIMEOUT,ATI_STATE,ATI_TIMEOUTSTATE,ATI_ISOPTIONAL,ATI_GROUPID,ATI_AREACODE FROM ACTIINSTANCE WHERE ATI_PRIID=? AND ATI_AREACODE=? ORDER BY ATI_STARTTIME ASC,ATI_ID ASC",
                        processInstanceId, areaCode);
        // A null result and an empty list both raise the same catalog error as
        // getActivityInstance, but it is formatted with the process instance id.
        if ((result == null) || (result.size() == 0)) {
            ErrorEntry ee = (ErrorEntry) ErrorCatalog.getEntries().get(
                    StringDecoder.decode(1208));
            throw new WorkflowException(ee.getNumericCode(), ee
                    .getMessage()
                    + StringDecoder.decode(458)
                    + MessageFormatter
                    .format(
                            "\u65e0\u6548\u7684\u6d3b\u52a8\u5b9e\u4f8bID : id = {0}",
                            new Long(
                                    processInstanceId)));
        }
        return result;
    }

    /**
     * Removes entries from the end of the given list as it searches, so every entry it examines is
     * gone from the caller's list afterwards; recursion depth equals the number of skipped
     * entries.
     */
    public static ActivityInstance findLatestActive(LinkedList activities)
            throws Exception {
        if ((activities == null) || (activities.size() <= 0)) {
            return null;
        }
        // Example: for consigner values [1, 3, 4] the call removes 4 and recurses, removes 3 and
        // recurses, then returns the entry with 1 and leaves the list empty.
        ActivityInstance back = (ActivityInstance) activities.removeLast();

        int activityType = back.getActivity().getConsigner();
        if ((activityType == 1) || (activityType == 9)
                || (activityType == 5)) {
            return back;
        }
        // these activity types are skipped, continue with the previous entry
        if ((activityType == 4) || (activityType == 3)
                || (activityType == 7) || (activityType == 8)
                || (activityType == 2)) {
            return findLatestActive(activities);
        }
        // Any consigner value outside both groups ends the search with null, even if older entries
        // would match.
        return null;
    }

    /**
     * Unlike the lookup by activity id, a miss here throws a plain Exception that carries the work
     * item id, not a WorkflowException.
     */
    public static ActivityInstance getActivityInstanceByWorkItem(
            long workitemId) throws Exception {
        ActivityInstance result = SqlHelper
                .queryActivityInstance(
                        "SELECT ATI_ID,ATI_PRIID,ATI_ATDNAME,ATI_ATDID,ATI_STARTTIME,ATI_ESTIENDTM,ATI_ENDTIME,ATI_PASSEDTIME,ATI_POSTCONRS,ATI_WITEMCOUNT,ATI_LOOPNUMBER,ATI_TIMERID,ATI_APPLYTIMERID,ATI_APPLYTIMEOUT,ATI_STATE,ATI_TIMEOUTSTATE,ATI_ISOPTIONAL,ATI_GROUPID,ATI_AREACODE FROM ACTIINSTANCE,WORKITEM WHERE ATI_ID=WKI_ATIID AND WKI_ID=?",
                        workitemId);
        if (result == null) {
            throw new Exception(
                    "\u6ca1\u6709\u627e\u5230\u5de5\u4f5c\u9879\u5bf9\u5e94\u7684\u6d3b\u52a8\u5b9e\u4f8b,WorkItemID:"
                            + workitemId);
        }
        return result;
    }

    public static void insertActivityInstance(ActivityInstance info)
            throws Exception {
        // The value order must match the twenty insert columns one to one: for example
        // getProcessName fills ATI_AtdName, getSequenceNo fills ATI_LoopNumber and getOperator
        // fills ATI_areaCode, so a change to either list must be mirrored in the other.
        SqlHelper
                .executeUpdateParams(
                        "insert into ActiInstance(ATI_ID,ATI_PriID,ATI_AtdID,ATI_AtdName,ATI_StartTime,ATI_EstiEndTm,ATI_EndTime,ATI_PassedTime,ATI_PostConRS,ATI_WitemCount,ATI_LoopNumber,ATI_TimerID,ATI_ApplyTimerID,ATI_ApplyTimeout,ATI_State,ATI_TimeOutState,ATI_GroupID,ATI_Priority,ATI_Weightiness,ATI_areaCode) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{new Long(info.getInstanceId()),
                                new Long(info.getProcessInstanceId()),
                                new Long(info.getActivityDefinitionId()),
                                info.getProcessName(), info.getStartTime(),
                                info.getDeadline(), info.getEndTime(),
                                info.getDefaultId(), info.getPriority(),
                                info.getCount2(),
                                new Integer(info.getSequenceNo()),
                                new Long(info.getParentInstanceId()),
                                new Long(info.getPrevInstanceId()),
                                info.getWarningTime(),
                                new Short(info.getState()),
                                new Short(info.getSubState()),
                                new Long(info.getCount()),
                                new Integer(info.getActivityIndex()),
                                new Integer(info.getOrdinal()),
                                info.getOperator()});

        // Set only after the row is written; if the insert throws, the object stays unpersisted
        // and no relevant data is created.
        info.setPersisted(true);
        RelevantDataCollection dc = info.getRelevantData();
        // Relevant data is optional; without it only the activity row is written.
        if (dc != null)
            dc.create();
    }

    /**
     * Writes getCount2 as the first parameter and the instance id as the second of a decoded
     * statement; no other field is written back.
     */
    public static void updateActivityInstance(ActivityInstance info)
            throws SQLException {
        String sql = StringDecoder.decode(14506);
        SqlHelper.executeUpdateParams(sql, new Object[]{
                Integer.valueOf(info.getCount2()),
                Long.valueOf(info.getInstanceId())});
    }
}
