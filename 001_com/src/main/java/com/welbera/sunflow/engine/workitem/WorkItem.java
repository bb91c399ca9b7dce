/*
 * Models one work item row and the operations performed on it: apply, check out, complete, submit,
 * reassign, transfer, reject, release, suspend, resume, terminate, revoke and activate. An
 * instance is first filled by the one-argument constructor or by loadFields. Most operations then
 * check the operator against the cached executor and the cached state, change the in-memory
 * fields, and persist them through updateStateIf, whose conditional update returns 0 when the row
 * changed first. The activity's assignment type, 1 or 2, decides between setting an executor and
 * logging applicants, and successful operations mostly end by dispatching an event through the
 * engine's event center.
 */
package com.welbera.sunflow.engine.workitem;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.activity.ActivityCompletion;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.activity.ActivityStarter;
import com.welbera.sunflow.engine.agent.ParticipantSelector;
import com.welbera.sunflow.engine.context.WorkItemMarkContext;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.participant.MutexManager;
import com.welbera.sunflow.engine.participant.ParticipantResolver;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.WorkItemRelevantDataCollection;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemApplySuccessEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemCheckedOutEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemDoneEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemJumpEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemReassignEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemRejectEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemResumeEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemSuspendEvent;
import com.welbera.sunflow.engine.workflowevent.workitemevent.WorkItemTerminateEvent;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.ext.message.Message;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import com.welbera.sunflow.ext.userdefine.FreeClass;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.util.ExtJarClassLoader;
import com.welbera.sunflow.util.SendMail;
import com.welbera.sunflow.util.SmsSender;
import com.welbera.sunflow.util.lang.StringHelper;

import app.apply.DefaultWorkItemApplyCache;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import definition.ProcessDefinitionCacheHolder;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkItem {
    private static final Logger logger = LoggerFactory
	    .getLogger(WorkItem.class);
    /** 保存保留业务字段和数据库字段的对应关系 */
    public static final String[][] columnMappings = {
	    { StringDecoder.decode(6478), StringDecoder.decode(24709) },
	    { StringDecoder.decode(6501), StringDecoder.decode(24723) },
	    { StringDecoder.decode(6524), StringDecoder.decode(24737) },
	    { StringDecoder.decode(6547), StringDecoder.decode(24751) },
	    { StringDecoder.decode(6570), StringDecoder.decode(24765) },
	    { StringDecoder.decode(6593), StringDecoder.decode(24779) },
	    { StringDecoder.decode(6616), StringDecoder.decode(24793) },
	    { StringDecoder.decode(6639), StringDecoder.decode(24807) },
	    { StringDecoder.decode(6662), StringDecoder.decode(24821) },
	    { StringDecoder.decode(6685), StringDecoder.decode(24835) },
	    { StringDecoder.decode(6710), StringDecoder.decode(24850) },
	    { StringDecoder.decode(6735), StringDecoder.decode(24865) },
	    { StringDecoder.decode(6760), StringDecoder.decode(24880) },
	    { StringDecoder.decode(6785), StringDecoder.decode(24895) },
	    { StringDecoder.decode(6810), StringDecoder.decode(24910) },
	    { StringDecoder.decode(6835), StringDecoder.decode(24925) },
	    { StringDecoder.decode(6860), StringDecoder.decode(24940) },
	    { StringDecoder.decode(6885), StringDecoder.decode(24955) },
	    { StringDecoder.decode(6910), StringDecoder.decode(24970) },
	    { StringDecoder.decode(6935), StringDecoder.decode(24985) },
	    { StringDecoder.decode(6960), StringDecoder.decode(25000) },
	    { StringDecoder.decode(6985), StringDecoder.decode(25015) },
	    { StringDecoder.decode(7010), StringDecoder.decode(25030) },
	    { StringDecoder.decode(7035), StringDecoder.decode(25045) },
	    { StringDecoder.decode(7060), StringDecoder.decode(25060) },
	    { StringDecoder.decode(7085), StringDecoder.decode(25075) },
	    { StringDecoder.decode(7110), StringDecoder.decode(25090) },
	    { StringDecoder.decode(7135), StringDecoder.decode(25105) },
	    { StringDecoder.decode(7160), StringDecoder.decode(25120) },
	    { StringDecoder.decode(7185), StringDecoder.decode(25135) },
	    { StringDecoder.decode(7210), StringDecoder.decode(25150) },
	    { StringDecoder.decode(7235), StringDecoder.decode(25165) },
	    { StringDecoder.decode(7260), StringDecoder.decode(25180) },
	    { StringDecoder.decode(7285), StringDecoder.decode(25195) },
	    { StringDecoder.decode(7310), StringDecoder.decode(25210) },
	    { StringDecoder.decode(7335), StringDecoder.decode(25225) },
	    { StringDecoder.decode(7360), StringDecoder.decode(25240) },
	    { StringDecoder.decode(7385), StringDecoder.decode(25255) },
	    { StringDecoder.decode(7410), StringDecoder.decode(25270) },
	    { StringDecoder.decode(7435), StringDecoder.decode(25285) }, };
    /**
     * One Calendar instance is passed to every getTimestamp call in the constructor and in
     * loadFields, so both loaders read timestamps under the same calendar. loadWorkItems and
     * updateBatchStatus create their own calendar per call instead.
     */
    private Calendar calendar = Calendar.getInstance(Locale.US);// 为了Timestamp对象的时区设置
    private long workItemId;
    private String name;
    private String areaCode;
    private long activityId;
    private long activityDefId;
    private long processInstanceId;
    private String executor;
    private Timestamp createTime;
    private Timestamp startTime;
    private Timestamp dueTime;
    private Timestamp checkOutTime;// 上次的最后签出时间
    private long delayMillis;
    /**
     * Work item state code. The values tested in this class are 0, 1, 2, 4, 5, 6, 7 and 9.
     * updateStateIf adds its old-state guard only for 0 through 6.
     */
    private short state;
    private short subState = -1;// 活动实例的状态
    private String checkinMode3;
    /**
     * Id of the timer registered for this item. syncCalendar removes that timer unless the id is
     * 0.
     */
    private long calendarServerId;
    private long connectionId;
    private String checkinModeName;
    private long priority;
    /**
     * Together with subState, -1 marks that loadFields has not run. checkState then queries the
     * database instead of comparing these cached values.
     */
    private short declaredState = -1;// 流程实例的状态
    private short notifyType;
    private boolean overdue;// 检出后是否超过最后签出时间
    private long calendarServer;
    /**
     * -1 means no apply record. applyForUser then uses the shorter StringDecoder update, and
     * updateStateIf skips its extra apply-record clause.
     */
    private long applyRecordId = -1;// 申请记录ID
    private long engineHostIp = 0;// 引擎主机IP
    private int engineInstance = 0;// 所属引擎实例ID
    private int eventCenter = 0;// 所属引擎的事件中心ID
    private String checkinMode;
    private String freeClassName;
    private String reserve1;
    private String reserve2;
    private String reserve3;
    private String reserve4;
    private String reserve5;
    private String reserve6;
    private String reserve7;
    private String reserve8;
    private String reserve9;
    private String reserve10;
    private String reserve11;
    private String reserve12;
    private String reserve13;
    private String reserve14;
    private String reserve15;
    private String reserve16;
    private String reserve17;
    private String reserve18;
    private String reserve19;
    private String reserve20;
    private String reserve21;
    private String reserve22;
    private String reserve23;
    private String reserve24;
    private String reserve25;
    private String reserve26;
    private String reserve27;
    private String reserve28;
    private String reserve29;
    private String reserve30;
    private String reserve31;
    private String reserve32;
    private String reserve33;
    private String reserve34;
    private String reserve35;
    private String reserve36;
    private String reserve37;
    private String reserve38;
    private String reserve39;
    private String reserve40;
    private Map extraFields = new HashMap();
    /**
     * 0 means not loaded, and getLoggerCount then queries the count by activity id on each call.
     * Only loadFields sets this field.
     */
    private int loggerCount = 0;// 对应工作项日志的分组计数

    private int message; // 表示消息类型
    private long messageImplId; // 表示消息实现类ID

    /**
     * 取得工作项的标记上下文集合.
     *
     * @param workItemId
     *            工作项ID
     * @return WorkItemMarkContextCollection
     */
    public static WorkItemMarkContextCollection loadMarkContexts(
	    long workItemId) throws Exception {
	// The statement has one parameter, the work item id. Each row becomes one WorkItemMarkContext,
	// so no rows yields an empty collection rather than null.
	String sql = StringDecoder.decode(-8354);
	WorkItemMarkContextCollection markContexts = new WorkItemMarkContextCollection();
	// The connection is taken before the try block, so a failure in getConnection leaves nothing
	// for closeAll to release.
	Connection con = ConnectionManager.getConnection();
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	    ps = con.prepareStatement(sql);
	    ps.setLong(1, workItemId);
	    rs = ps.executeQuery();
	    while (rs.next()) {
		markContexts.add(new WorkItemMarkContext(rs.getLong(StringDecoder.decode(-8238)),
			rs.getTimestamp(StringDecoder.decode(-8229)), rs.getString(StringDecoder.decode(-8216)),
			rs.getString(StringDecoder.decode(-8200)), rs.getString(StringDecoder.decode(-8188)),
			rs.getInt(StringDecoder.decode(-8176))));
	    }

	} finally {
	    SqlHelper.closeAll(con, ps, rs);
	}
	return markContexts;
    }

    /**
     * 发送工作项完成信号.
     *
     * @param areaCode
     *            区域代码
     * @throws Exception
     *             ,包括所有可能出现的异常
     */
    public static void sendDoneEvent(long workItemId, String areaCode, Map relevantData, Object eventResult)
	    throws Exception {
	// The relevant data map and the caller's event result travel as event parameters and may be
	// null. sendBatchDoneEvents passes both as null.
	WorkflowEvent workItemDoneEvent = new WorkItemDoneEvent(workItemId, areaCode);
	workItemDoneEvent.setParam(StringDecoder.decode(16251), relevantData);
	workItemDoneEvent.setParam(StringDecoder.decode(27485), eventResult);
	// The check-in mode is taken from this host's entry in the cluster node map when that entry
	// exists and has a non-blank mode. Otherwise the local engine instance's own mode is used. In
	// both cases the event goes to the local engine's event center.
	String engineHost = EngineContext.getEngineInstance().getEngineHostIP();
	EngineContext engineContext = (EngineContext) EngineContext.getClusterNodeEngineInstance().get(engineHost);
	if (engineContext != null && engineContext.getCheckinMode() != null
		&& !"".equals(engineContext.getCheckinMode().trim())) {
	    // A mode equal to the StringDecoder constant dispatches with dispatchEvent. Any other mode
	    // marks the event not synchronized and hands it to dispatchEventAsync instead.
	    if (engineContext.getCheckinMode().equals(StringDecoder.decode(25477))) {
		EngineContext.getEngineInstance().getEventCenter().dispatchEvent(workItemDoneEvent);
	    } else {
		workItemDoneEvent.setSyncronize(false);
		EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(workItemDoneEvent);
	    }
	} else {
	    // Same choice as above, made on the local engine's mode when the cluster entry is missing
	    // or its mode is blank.
	    if (EngineContext.getEngineInstance().getCheckinMode().equals(StringDecoder.decode(25477))) {
		EngineContext.getEngineInstance().getEventCenter().dispatchEvent(workItemDoneEvent);
	    } else {
		workItemDoneEvent.setSyncronize(false);
		EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(workItemDoneEvent);
	    }
	}
    }

    /**
     * 送到跳转事件队列
     */
    public static void sendJumpEvent(long workItemId, long toActivityId,
	    boolean isIgnorCondition, boolean isIgnorSubFlowReturn,
	    String operator, Object eventResult) throws Exception {
	// The target activity id and both ignore flags are boxed into event parameters. Unlike
	// sendDoneEvent, this always uses dispatchEvent, whatever the check-in mode.
	WorkflowEvent event = null;
	event = new WorkItemJumpEvent(workItemId, operator);
	event.setParam(StringDecoder.decode(-30516), new Long(toActivityId));
	event.setParam(StringDecoder.decode(-571), new Boolean(isIgnorCondition));
	event.setParam(StringDecoder.decode(-556), new Boolean(isIgnorSubFlowReturn));
	// A null result adds no parameter to the event.
	if (null != eventResult)
	    event.setParam(StringDecoder.decode(27485), eventResult);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    public int getMessage() {
	return message;
    }

    public void setMessage(int message) {
	this.message = message;
    }

    /**
     * Loads the item through a seven-part query keyed by the id. It does not read subState,
     * declaredState, loggerCount, overdue, priority, checkinMode, freeClassName or notifyType, so
     * those keep their defaults. As a result, checkState queries the database, notifyAssignees
     * sends nothing and notifyFreeClass does nothing.
     */
    public WorkItem(long workItemId) throws Exception {
	String sql;
	this.workItemId = workItemId;
	StringBuilder sb = new StringBuilder();
	sb.append(StringDecoder.decode(24374)).append(StringDecoder.decode(24478)).append(StringDecoder.decode(21780))
		.append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110)).append(StringDecoder.decode(23017))
		.append(StringDecoder.decode(24597));
	sql = sb.toString();
	int count = 0;

	Connection con = ConnectionManager.getConnection();
	PreparedStatement ps = null;
	ResultSet rs = null;
	try {
	    long timeBegin = System.currentTimeMillis();
	    ps = con.prepareStatement(sql);
	    ps.setLong(1, this.workItemId);
	    rs = ps.executeQuery();
	    // Each row overwrites the fields, so with several rows the last one wins before the count
	    // check below rejects the result. With no rows, the fields keep their defaults and no
	    // error is raised.
	    while (rs.next()) {
		this.name = rs.getString(StringDecoder.decode(23327));
		this.activityId = rs.getLong(StringDecoder.decode(23336));
		this.activityDefId = rs.getLong(StringDecoder.decode(24660));
		this.processInstanceId = rs.getLong(StringDecoder.decode(24670));
		this.executor = rs.getString(StringDecoder.decode(23346));
		this.createTime = rs.getTimestamp(StringDecoder.decode(23355), calendar);
		this.startTime = rs.getTimestamp(StringDecoder.decode(23370), calendar);
		this.dueTime = rs.getTimestamp(StringDecoder.decode(23387), calendar);
		this.checkOutTime = rs.getTimestamp(StringDecoder.decode(23303), calendar);
		this.delayMillis = rs.getLong(StringDecoder.decode(23420));
		this.state = rs.getShort(StringDecoder.decode(23317));
		this.checkinMode3 = rs.getString(StringDecoder.decode(23435));
		this.calendarServerId = rs.getLong(StringDecoder.decode(23444));
		this.engineHostIp = rs.getLong(StringDecoder.decode(23481));
		this.engineInstance = rs.getInt(StringDecoder.decode(11243));
		this.eventCenter = rs.getInt(StringDecoder.decode(11256));
		this.areaCode = rs.getString(StringDecoder.decode(24680));
		// Reserved columns are read before applyRecordId, message and messageImplId. A failure
		// inside loadExtraFields is only logged, so those later reads still run.
		this.loadExtraFields(rs, this);
		this.applyRecordId = rs.getLong(StringDecoder.decode(24693));

		this.message = rs.getInt(StringDecoder.decode(11297));
		this.messageImplId = rs.getLong(StringDecoder.decode(11305));
		count++;
	    }
	    // The measured time covers preparing and running the query and reading the rows, but not
	    // obtaining the connection. It is recorded through SampleSlots.setSampleSix.
	    long executeQueryTime = System.currentTimeMillis() - timeBegin;
	    SampleSlots.setSampleSix(executeQueryTime);
	    logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", executeQueryTime, sql);
	} finally {
	    SqlHelper.closeAll(con, ps, rs);
	}

	// More than one row for one id is an error. Zero rows is not checked here.
	if (count > 1) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1090));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的任务ID : id= {0}", this
			    .getWorkItemId()));
	}
    }

    /**
     * 装载WorkItem表的自定义字段
     */
    private void loadExtraFields(final ResultSet rs, final WorkItem workItem) {
	// Each mapping pair is applied by reflection, so the mapped columns need no individual
	// assignments. A null column value is stored as an empty string for every mapping processed
	// before any failure.
	final Class workItemCls = workItem.getClass();
	int len = columnMappings.length;
	try {
	    for (int i = 0; i < len; i++) {
		final String fn = columnMappings[i][0];// field name
		final String cn = columnMappings[i][1];// coloum name
		// getDeclaredField looks only at fields declared by the runtime class itself and throws
		// when the name is absent, which ends the loop through the catch below.
		final Field f = workItemCls.getDeclaredField(fn);
		if (null != f) {
		    // The target fields are private, so access must be opened before set.
		    f.setAccessible(true);
		    f.set(workItem, null == rs.getString(cn) ? "" : rs.getString(cn));
		}
	    }
	} catch (final Exception e) {
	    logger.warn("设置工作项保留业务字段错误:{}", e.toString());
	    e.printStackTrace();
	}
    }

    /**
     * Leaves every field at its default. loadWorkItems then fills only executor, start time,
     * calendar timer id, id and area code, which covers what the batch path reads.
     */
    public WorkItem() {
    }

    /**
     * 返回WorkItem数组
     *
     * @param ids,
     *            要求提交的所有工作项的ID集合
     */
    private static WorkItem[] loadWorkItems(long[] ids) throws Exception {
	Connection con = ConnectionManager.getConnection();
	ResultSet rs = null;
	PreparedStatement ps = null;

	// One prepared statement is reused for every id. Each id is bound as the single parameter and
	// must return exactly one row.
	String sql = StringDecoder.decode(-204);
	WorkItem[] items = new WorkItem[ids.length];

	try {
	    ps = con.prepareStatement(sql);
	    for (int i = 0; i < ids.length; i++) {
		int recs = 0;
		Timestamp startTime = null;
		WorkItem item = new WorkItem();

		long calendarServerId = 0;
		ps.setLong(1, ids[i]);
		rs = ps.executeQuery();
		while (rs.next()) {
		    item.setExecutor(rs.getString(StringDecoder.decode(23346)));
		    // A fresh US-locale calendar is used for this read, because this static method has no
		    // instance calendar.
		    startTime = rs.getTimestamp(StringDecoder.decode(23370), Calendar.getInstance(Locale.US));
		    calendarServerId = rs.getLong(StringDecoder.decode(23444));
		    item.resetStartTime(startTime);
		    item.setCalendarServerId(calendarServerId);
		    item.setWorkItemId(ids[i]);
		    item.setAreaCode(rs.getString(StringDecoder.decode(23503)));
		    recs++;
		}

		// Zero or several rows for any id fail the whole batch. Nothing has been written yet at
		// this point, because submitBatch calls updateBatchStatus only after all items load.
		if (recs != 1) {
		    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
		    throw new WorkflowException(error.getNumericCode(),
			    error.getMessage() + ":工作项不存在!workitemID = " + ids[i]);
		}

		items[i] = item;
	    }
	} catch (Exception e) {
	    logger.error("SQL异常：{}", e.getMessage());
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458)
		    + MessageFormatter.format("批量提交工作项失败！") + ("取得工作项ID列表时出错，可能是SQL引起的,sSQL=" + sql)
		    + StringDecoder.decode(-341) + ids.toString(), e);
	} finally {
	    SqlHelper.closeAll(con, ps, rs);
	}
	return items;
    }

    /**
     * WorkItem的构造器, 根据参数情况决定是否预先装载对象的数据成员
     *
     * @param workItemId
     * @param option
     *            = -1: 不要装载数据成员 != -1: 装载数据成员
     * @exception Exception
     */
    public WorkItem(long workItemId, int option) throws Exception {
	// With option -1, only the id is set and every other field keeps its default. Any other value
	// runs loadFields, which also fills the cached instance states and the logger count that
	// checkState and getLoggerCount use.
	this.workItemId = workItemId;
	if (option != -1) {
	    this.loadFields();
	}
    }

    public void applyForUser(String applyUser, String assignee) throws Exception {
	// A repeated apply by the user who already holds the item in state 4 returns without changes.
	// A state-4 item held by anyone else is refused.
	if (this.state == 4 && applyUser.equals(this.executor)) {
	    return;
	}
	if (this.state == 4) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(902));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + ":申请的用户无效或该工作项不存在或其状态已改变！");
	}

	String sql = "";
	Object[] params = null;
	// Without an apply record, the StringDecoder update takes eight parameters; with one, the
	// inline update adds four more for its not-exists clause. In both cases the row moves from
	// state 2 to 4, the user becomes assignee when given or else applyUser, and the checkout time
	// is set to now.
	if (this.applyRecordId == -1) {
	    sql = StringDecoder.decode(28163);
	    params = new Object[] { (short) 4, assignee == null ? applyUser : assignee,
		    new Timestamp(System.currentTimeMillis()), (short) 2, this.workItemId,
		    StringDecoder.decode(28393) + applyUser + StringDecoder.decode(28396), (short) 1,
		    this.areaCode };
	} else {
	    // Succeeds only if the row is still in state 2 and an apply row of type 1 in the same area
	    // lists the user; the comma-wrapped applicant list is matched with LIKE against a pattern
	    // built around applyUser. It also requires that no other work item of the same process
	    // instance with a different name is held by that user under the same WKI_UserMutexID,
	    // which is bound to applyRecordId.
	    sql = "update workitem set WKI_State=?,WKI_User=?,WKI_CheckOutTime=? where WKI_State=? and WKI_ID=? and exists (select 1 from workItemApply where ','||WKA_ApplyMan||',' like ? and WKI_ID=WKA_WkiID and WKA_ApplyType=? and WKA_AREACODE=?) and not exists (select 1 from WorkItem where WKI_PRIID=? and WKI_USER=? AND WKI_UserMutexID=? and WKI_NAME<>?)";

	    params = new Object[] { (short) 4, assignee == null ? applyUser : assignee,
		    new Timestamp(System.currentTimeMillis()), (short) 2, this.workItemId,
		    StringDecoder.decode(28393) + applyUser + StringDecoder.decode(28396), (short) 1,
		    this.areaCode, this.processInstanceId, (assignee == null ? applyUser : assignee), this.applyRecordId,
		    this.name };
	}

	// Zero updated rows means one of the conditions failed, and the error does not say which one.
	// This method does not change the in-memory state or executor, even on success.
	int n = SqlHelper.executeUpdateParams(sql, params);
	if (n == 0) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(902));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + ":申请的用户无效或该工作项不存在或其状态已改变！");
	} else {
	    // The apply cache, keyed by the applying user, is told about the item only after a
	    // successful update.
	    DefaultWorkItemApplyCache cache = new DefaultWorkItemApplyCache(applyUser);
	    cache.addCacheEntry(this.areaCode, this.workItemId, this.name, this.applyRecordId, this.processInstanceId);
	}

	// After the claim, an overtime warning is sent using the activity's apply timeout. A timeout
	// delay is then computed and saved for the activity instance. Failures in the timeout step are
	// only logged, so the apply itself stands.
	ActivityInstance ai = ActivityInstanceDao.getActivityInstance(this.activityId);
	ActivityCompletion.sendOverTimeWarning(ai, this, ai.getActivity().getApplyTimeout());
	try {
	    long delay = ActivityStarter.calcTimeoutDelay(ai);
	    ActivityStarter.saveTimeoutEventId(ai.getInstanceId(), delay);
	} catch (Exception ex) {
	    logger.warn("生成超时事件出错", ex);
	}
	// The success event is dispatched after both the database change and the cache update.
	WorkflowEvent event = new WorkItemApplySuccessEvent(this.workItemId, this.areaCode);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    /**
     * 完成工作项.
     *
     * @param user
     *            操作人
     * @param relevantData
     *            更新工作项智能文档信息
     * @param eventResult
     *            事件的处理结果
     */
    public void complete(String user, Map relevantData, Object eventResult) throws Exception {
	// The operator must be the current executor, compared ignoring case. A null or empty user is
	// refused before that comparison.
	if (user == null || user.equals("") || !user.equalsIgnoreCase(this.executor)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	if (this.state != 4) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.getWorkItemId(), this.state));
	}

	// delayMillis is measured from creation, not from checkout. For example, an item created at
	// 09:00:00 and completed at 09:30:00 gets 1,800,000. The due time is overwritten with the
	// completion time.
	long current = System.currentTimeMillis();
	this.setDelayMillis(current - this.getCreateTime().getTime());
	this.setDueTime(new Timestamp(current));
	this.setState((short) 6);

	// The write succeeds only if the row is still in state 4, so a concurrent completion or state
	// change makes this call fail instead of completing twice.
	if (this.updateStateIf((short) 4) == 0) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.getWorkItemId(), 6L));
	}

	// The timer is removed only after state 6 is stored, and then the done event is sent. A
	// failure in sendDoneEvent leaves the row already in state 6.
	this.syncCalendar();

	sendDoneEvent(this.workItemId, this.areaCode, relevantData, eventResult);
    }

    /**
     * 批量提交工作项.
     */
    public static void submitBatch(long[] workItemIds, String operator) throws Exception {
	// 取得需要批量提交的工作项
	WorkItem[] items = loadWorkItems(workItemIds);

	// 批提交工作项
	updateBatchStatus(items, operator);

	// 发送事件到触发器
	sendBatchDoneEvents(items);
    }

    /**
     * 发送批量提交工作项完成的事件
     *
     * @param items
     *            WorkItem数组
     * @throws Exception
     */
    private static void sendBatchDoneEvents(WorkItem[] items) throws Exception {
	// Timers and done events are handled item by item after updateBatchStatus has committed. If
	// one item fails, earlier items have already had their events sent, and the committed rows are
	// not undone.
	try {
	    for (int i = 0; i < items.length; i++) {
		items[i].syncCalendar();
		WorkItem.sendDoneEvent(items[i].getWorkItemId(), items[i].getAreaCode(), null, null);
	    }
	} catch (Exception e) {
	    logger.error("批量提交发送工作项完成事件失败", e);
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("批量提交工作项失败！")
			    + StringDecoder.decode(-341) + items.toString(), e);
	}
    }

    /**
     * 更新工作项状态
     *
     * @param items
     * @param operator
     * @throws Exception
     */
    private static void updateBatchStatus(WorkItem[] items, String operator) throws Exception {
	// submitBatch runs loadWorkItems, this method and sendBatchDoneEvents in that order. Here all
	// items are written as one JDBC batch in a single transaction, so on any exception the
	// rollback discards every row of the batch.
	String sql = StringDecoder.decode(-323);
	Connection con = ConnectionManager.getConnection();
	PreparedStatement ps = null;

	try {
	    logger.info("开始批量提交工作项...");
	    ps = con.prepareStatement(sql);
	    con.setAutoCommit(false);

	    for (int i = 0; i < items.length; i++) {
		long currTime = System.currentTimeMillis();
		// Each item gets its own current time. Parameter 2 is the time since the item's start: a
		// start at 10:00:00.000 and a current time of 10:00:05.000 give 5000. Parameter 3 is the
		// short 4, parameter 4 the operator and parameter 5 the item id.
		ps.setTimestamp(1, new Timestamp(currTime), Calendar.getInstance(Locale.US));
		ps.setLong(2, currTime - items[i].getStartTime().getTime());
		ps.setShort(3, (short) 4);
		ps.setString(4, operator);
		ps.setLong(5, items[i].getWorkItemId());

		ps.addBatch();
		logger.info("批量提交工作项{}", items[i].getWorkItemId());
	    }
	    logger.info("批量提交工作项结束.");

	    ps.executeBatch();
	    con.commit();
	} catch (Exception e) {
	    logger.error("批量提交工作项出错", e);
	    con.rollback();

	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("批量提交工作项失败！")
			    + StringDecoder.decode(-341) + items.toString(), e);
	} finally {
	    // Auto-commit is restored before closeAll releases the connection, and closeAll still runs
	    // if restoring auto-commit throws.
	    try {
		con.setAutoCommit(true);
	    } finally {
		SqlHelper.closeAll(con, ps, null);
	    }
	}
    }

    /**
     * 提交工作项及其关联的相关数据
     */
    public void submit2(String operator) throws Exception {
	// Runs the same user and state checks as complete. It additionally requires that the activity
	// instance produced exactly one work item.
	if (operator == null || operator.equals("") || !operator.equalsIgnoreCase(this.executor)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	if (this.state != 4) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.getWorkItemId(), this.getState()));
	}

	// getLoggerCount returns the value loaded by loadFields when it is non-zero, and otherwise
	// queries it by activity id.
	if (this.getLoggerCount() != 1) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + ("该工作项所属活动实例分裂出多个工作项，不可执行跳跃操作"));
	}

	// Uses the same timing and the same state-4 guarded write as complete. No done event is sent
	// here; instead, after the row is stored, the work item's relevant data is submitted into the
	// activity instance's data.
	long current = System.currentTimeMillis();
	this.setDelayMillis(current - this.getCreateTime().getTime());
	this.setDueTime(new Timestamp(current));
	this.setState((short) 6);

	if (this.updateStateIf((short) 4) == 0) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.getWorkItemId(), 6L));
	}

	this.syncCalendar();

	// 提交工作项所关联的附加信息
	WorkItemRelevantDataCollection datas = new WorkItemRelevantDataCollection(
		this.workItemId, this.activityDefId, this.areaCode);
	ActivityInsRelevantDataCollection datas2 = new ActivityInsRelevantDataCollection(
		this.activityId, this.processInstanceId, this.activityDefId, this.areaCode);
	datas.submit(datas2, 0, false);
    }

    /**
     * 操作: 签出
     */
    public void checkOut(String operator) throws Exception {
	// The process and activity instance states, 1 and 2, are checked before the operator. When
	// declaredState was not loaded, this check is a database query.
	this.checkState(1, 2);

	if (operator == null || operator.equals("") || !operator.equalsIgnoreCase(this.executor)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(978));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	// Checking out an item the operator already holds in state 4 only logs a warning and returns.
	if (this.state == 4) {
	    logger.warn("WorkItemID:{},State:{},该任务已被检出", this.workItemId, this.state);
	    return;
	}

	if (this.state != 1) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(978));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.getWorkItemId(), this.state));
	}

	// 先设置开始时间
	this.setStartTime(new Timestamp(System.currentTimeMillis()));
	// 设置工作项状态为检出
	this.setState((short) 4);

	// The write is guarded on old state 1. If another caller moved the item first, nothing is
	// updated and the error reports state 4.
	if (this.updateStateIf((short) 1) == 0) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(978));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.getWorkItemId(), 4L));
	}
	// Timeout scheduling failures are only logged, leaving the checkout in place. The checked-out
	// event is then dispatched.
	try {
	    ActivityInstance ai = ActivityInstanceDao
		    .getActivityInstance(this.getActivityId());
	    long delay = ActivityStarter.calcTimeoutDelay(ai);
	    ActivityStarter.saveTimeoutEventId(ai.getInstanceId(), delay);
	} catch (Exception ex) {
	    logger.warn("生成超时事件出错", ex);
	}
	WorkflowEvent event = new WorkItemCheckedOutEvent(this.workItemId, this.areaCode);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    /**
     * 本方法检查WorkItem所在流程、活动实例的状态.
     *
     * @param proInstState
     *            int
     * @param actInstState
     *            int
     * @throws Exception
     *             WorkflowException
     */

    public void checkState(int proInstState, int actInstState) throws Exception {
	// When the states were not cached, the query takes the work item id and the two expected
	// states and must find a row. Otherwise the cached declaredState and subState must equal them
	// exactly; those cached values reflect load time, not the current database.
	if (this.declaredState == -1) {
	    String sql = StringDecoder.decode(-30169);
	    if (!SqlHelper.queryExists(sql, new Object[] {
		    this.workItemId, proInstState, actInstState })) {
		String msg = "流程实例或者活动实例处于不正确的状态!WorkItemID:" + this.workItemId
			+ ",proInstState不等于" + proInstState + "或actInstState不等于" + actInstState
			+ StringDecoder.decode(-30013) + sql;
		logger.error(msg);
		ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
		throw new WorkflowException(error.getNumericCode(), error.getMessage()
			+ StringDecoder.decode(458) + msg);
	    }
	} else if (this.declaredState != proInstState || this.subState != actInstState) {
	    String msg = "流程实例或者活动实例处于不正确的状态!WorkItemID:" + this.workItemId + StringDecoder.decode(-30007)
		    + this.declaredState + StringDecoder.decode(26876) + this.subState;
	    logger.error(msg);
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage()
		    + StringDecoder.decode(458) + msg);
	}
    }

    /**
     * 检查父活动定义的任务分配策略
     *
     * @param strategyId
     * @return
     * @throws Exception
     */
    private boolean checkAssignStrategy(short strategyId) throws Exception {
	// Returns true when the activity definition's assignment type equals strategyId. Only
	// SQLException is turned into the not-found error; other exceptions from the definition cache
	// pass through unchanged.
	boolean pass = true;
	try {
	    short strategy = this.getAssignType();
	    if (strategy != strategyId) {
		pass = false;
	    }
	} catch (SQLException e) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage()
		    + StringDecoder.decode(458) + ("没有找到工作项" + this.workItemId + "对应的任务分配方式"), e);
	}
	return pass;
    }

    /**
     * 保存工作项的全部字段, 参数由WorkItem自身维护
     */
    public void saveAll() throws Exception {
	// The eleven SQL fragments and the 61 parameters below must stay in the same order. reserve1
	// to reserve10 come before applyRecordId, message and messageImplId, and reserve11 to
	// reserve40 come after them.
	StringBuilder sbSql = new StringBuilder(700);
	sbSql.append(StringDecoder.decode(21535)).append(StringDecoder.decode(21635)).append(StringDecoder.decode(21727))
		.append(StringDecoder.decode(21780)).append(StringDecoder.decode(21923)).append(StringDecoder.decode(21958))
		.append(StringDecoder.decode(22110)).append(StringDecoder.decode(22262)).append(StringDecoder.decode(3732))
		.append(StringDecoder.decode(22413)).append(StringDecoder.decode(22485));
	SqlHelper.executeUpdateParams(sbSql.toString(), new Object[] {
		new Long(this.workItemId), this.name,
		new Long(this.activityId), new Long(this.activityDefId),
		this.executor, this.createTime, this.startTime, this.dueTime,
		this.checkOutTime, new Long(this.delayMillis),
		new Short(this.state), this.checkinMode3,
		new Long(this.calendarServerId),
		new Long(this.engineHostIp), new Long(this.processInstanceId),
		new Integer(this.engineInstance), new Integer(this.eventCenter),
		this.areaCode, this.reserve1, this.reserve2, this.reserve3,
		this.reserve4, this.reserve5, this.reserve6, this.reserve7,
		this.reserve8, this.reserve9, this.reserve10,
		new Long(this.applyRecordId), new Integer(this.message),
		new Long(this.messageImplId), this.reserve11, this.reserve12,
		this.reserve13, this.reserve14, this.reserve15, this.reserve16,
		this.reserve17, this.reserve18, this.reserve19, this.reserve20,
		this.reserve21, this.reserve22, this.reserve23, this.reserve24,
		this.reserve25, this.reserve26, this.reserve27, this.reserve28,
		this.reserve29, this.reserve30, this.reserve31, this.reserve32,
		this.reserve33, this.reserve34, this.reserve35, this.reserve36,
		this.reserve37, this.reserve38, this.reserve39, this.reserve40 });
    }

    /**
     * 对象存取器
     */
    public long getActivityDefId() {
	return activityDefId;
    }

    public void setActivityDefId(long activityDefId) {
	this.activityDefId = activityDefId;
    }

    public long getActivityId() {
	return activityId;
    }

    public Timestamp getCreateTime() {
	return createTime;
    }

    public String getCheckinMode3() {
	return checkinMode3;
    }

    public Timestamp getDueTime() {
	return dueTime;
    }

    public String getExecutor() {
	return executor;
    }

    public long getEngineHostIp() {
	return engineHostIp;
    }

    public boolean isOverdue() {
	return overdue;
    }

    /**
     * 查找该工作项的原执行人
     *
     * @return
     * @throws Exception
     */
    private String findOriginalExecutor() throws Exception {
	// Queries a string for this item together with the constant 1. returnToOriginal treats a null
	// result as meaning no earlier transfer.
	return SqlHelper.queryStringParams(StringDecoder.decode(-27158),
		new Object[] { new Long(this.workItemId), new Integer(1) });
    }

    public int getEngineInstance() {
	return engineInstance;
    }

    public long getCalendarServer() {
	return calendarServer;
    }

    /**
     * 取得签出模式的标识串
     */
    public String getCheckinModeName() {
	return checkinModeName;
    }

    /**
     * gets process_id
     */
    public long getProcessInstanceId() {
	return processInstanceId;
    }

    public String getCheckinMode() {
	return checkinMode;
    }

    /**
     * 数据字段declaredState的读取方法
     *
     * @return
     */
    public short getDeclaredState() {
	return declaredState;
    }

    /**
     * gets process_id
     */
    public long getProcessId() throws SQLException {
	// Returns the cached process instance id without any query, the same value as
	// getProcessInstanceId.
	return this.processInstanceId;
    }

    /**
     * gets startTime
     */
    public Timestamp getTimeAtStart() {
	return startTime;
    }

    public short getState() {
	return state;
    }

    public long getPriority() {
	return priority;
    }

    public Timestamp getCheckOutTime() {
	return this.checkOutTime;
    }

    public int getEventCenter() {
	return eventCenter;
    }

    private short getAssignType() throws Exception {
	// Reads the assignment strategy from the cached activity definition's csCustomClass, narrowed
	// to short. This class acts on the values 1 and 2.
	Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(this.activityDefId);
	return (short) activity.getCsCustomClass();
    }

    public int getLoggerCount() throws Exception {
	// The query result is returned but not stored. Each call therefore repeats the query until
	// loadFields sets a non-zero value.
	if (this.loggerCount == 0) {
	    String sql = StringDecoder.decode(26821);
	    return SqlHelper.queryInt(sql, new Object[] { new Long(this.activityId) });
	} else {
	    return this.loggerCount;
	}
    }

    /**
     * gets WorkItemID
     *
     * @return long
     */
    public long getWorkItemId() {
	return workItemId;
    }

    /**
     * Gets the WorkItem's name
     */
    public String getName() {
	return name;
    }

    public long getMessageImplId() {
	return messageImplId;
    }

    public void setMessageImplId(long messageImplId) {
	this.messageImplId = messageImplId;
    }

    /**
     * 通知自由类
     */
    public void notifyFreeClass() throws Exception {
	// No free class is called when the name is null, empty, or equal, ignoring case, to a
	// StringDecoder constant. Only loadFields and setFreeClassName set the name.
	if (this.freeClassName != null && !this.freeClassName.equals("")
		&& !this.freeClassName.equalsIgnoreCase(StringDecoder.decode(14149))) {
	    // A new instance is created on each call through the class's public no-argument
	    // constructor. A class that does not implement FreeClass fails with a WorkflowException.
	    Object obj = Class.forName(this.freeClassName).newInstance();
	    FreeClass freeClass = null;
	    if (obj instanceof FreeClass) {
		freeClass = (FreeClass) obj;
	    } else {
		throw new WorkflowException("自由类未实现FreeClass接口: " + this.freeClassName);
	    }
	    // The free class receives the process relevant data as WMTAttribute values. It also
	    // receives a ProcessContext built from the work item id, the constant 3, the area code,
	    // the executor and the activity definition id.
	    WMTAttribute[] attrs = ContextConverter
		    .toWMTAttributes(new ProcessRelevantDataCollection(this.getProcessId(),
			    this.areaCode), null);
	    ProcessContext processContext = new ProcessContext(this.workItemId, 3,
		    this.areaCode);
	    processContext.setCurrentUserID(this.getExecutor());
	    long activityDefId = this.getActivityDefId();
	    Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefId);
	    processContext.setCurActivityDefID(activityDefId);
	    processContext.setCurActivityDefName(activity.getProcessDefId());

	    freeClass.execute(attrs, processContext);
	}
    }

    public void notifyAssignees() throws Exception {
	// Types 0 and 1 send nothing. notifyType is set only by loadFields, so it stays 0, and nothing
	// is sent, for items loaded any other way.
	if (this.notifyType == 0 || this.notifyType == 1) {
	    return;
	}
	OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
	// 调用项目的短信、邮件发送接口 以及 跨系统任务分配的接口
	long activityDefId = this.getActivityDefId();
	Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefId);
	int assignType = activity.getCsCustomClass();
	// With assignment type 1, only the current executor is notified; otherwise every participant
	// resolved from the activity definition is. Types 2, 3 and 4 each pick a channel, and any
	// other type sends nothing.
	if (assignType == 1) {
	    UserInfo userInfo = orgInterface.getHumanBasicInfo(this.executor);
	    switch (this.notifyType) {
	    case 2: // 邮件
		SendMail sendMail = new SendMail();
		sendMail.send(userInfo.getEmail(), null, "您有新任务到达！任务名:" + this.name,
			"任务ID：" + this.workItemId, null);
		break;
	    case 3: // 短信
		new SmsSender().send(userInfo.getMobile(), null, "您有新任务到达！任务名:" + this.name,
			"任务ID：" + this.workItemId);
		break;
	    case 4: // 消息
		String classname = EngineContext.getEngineInstance().getMessageImpClassName();
		// The engine names the message implementation class, which is loaded through the extension
		// class loader on each notification. The last argument is 1 for a single executor and 2
		// for a resolved participant list.
		Message msg = (Message) ExtJarClassLoader.getExtClassLoader().loadClass(classname).newInstance();
		Vector participants = new Vector();
		participants.add(this.executor);
		msg.notifyTaskAssignByUserDefined(this.workItemId, participants, 1);
		break;
	    default:
		break;
	    }
	} else {
	    Vector participants = ParticipantResolver.getParticipants(activityDefId,
		    new ActivityInsRelevantDataCollection(this.activityId, this.processInstanceId, this.activityDefId,
			    this.areaCode), this.activityId, this.areaCode, null, 0);
	    // No participants means nothing is sent and no error is raised. Each participant's contact
	    // data is looked up separately in the loops below.
	    if (participants != null && participants.size() > 0) {
		switch (this.notifyType) {
		case 2: // 邮件
		    SendMail sendMail = new SendMail();
		    for (int i = 0; participants != null && i < participants.size(); i++) {
			sendMail.send(orgInterface.getHumanBasicInfo((String) participants.get(i)).getEmail(),
				null, "您有新任务到达！任务名:" + this.name, "任务ID：" + this.workItemId, null);
		    }
		    break;
		case 3: // 短信
		    SmsSender smsSender = new SmsSender();
		    for (int i = 0; participants != null && i < participants.size(); i++) {
			smsSender.send(orgInterface.getHumanBasicInfo((String) participants.get(i))
				.getMobile(), null, "您有新任务到达！任务名:" + this.name, "任务ID："
				+ this.workItemId);
		    }
		    break;
		case 4: // 消息
		    String classname = EngineContext.getEngineInstance().getMessageImpClassName();
		    Message msg = (Message) ExtJarClassLoader.getExtClassLoader().loadClass(classname).newInstance();
		    msg.notifyTaskAssignByUserDefined(this.workItemId, participants, 2);
		    break;
		default:
		    break;
		}
	    }
	}
    }

    /**
     * 在工作项申请日志表中插入一条记录
     *
     * @param users
     * @throws Exception
     */
    private void insertApplyLog(Vector users) throws Exception {
	// Any existing apply record for this item and area is deleted before the new one is written,
	// so the new row replaces the old one rather than adding to it. A missing old row is only
	// logged.
	String delSql = StringDecoder.decode(-27066);
	int n = SqlHelper.executeUpdateParams(delSql, new Object[] { this.workItemId,
		this.areaCode });
	if (n < 1) {
	    logger.info("WorkitemApply中记录不存在:WorkItemID:{},AreaCode:{}", new Object[] { this.workItemId,
		    this.areaCode });
	}

	// The user list's toString is cleaned with a StringDecoder pattern and wrapped with a
	// StringDecoder marker on both sides. For two database types it is then cut back at the last
	// comma to fit 3998 or 3969 characters; other types keep the full string.
	String userStr = users.toString().replaceAll(StringDecoder.decode(20260), "");
	userStr = StringDecoder.decode(3727) + userStr + StringDecoder.decode(3727);
	// 按数据库类型截断到最后一个分隔符
	if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
	    userStr = StringHelper.truncateAtLastChar(userStr, ',', 3998);
	} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
	    userStr = StringHelper.truncateAtLastChar(userStr, ',', 3969);
	}

	// Passes 1 as the record type, the same value that applyForUser's inline update binds to
	// WKA_ApplyType.
	WorkItemDao.insertLog(this.workItemId, userStr, 1L, this.areaCode);
    }

    /**
     * 重新分配，增加转移前执行人。
     *
     * @param operator
     * @param executor
     * @throws Exception
     */
    public void reassign(String operator, String executor) throws Exception {
	// An empty target executor is refused. This method does not compare the operator with the
	// current executor.
	if (executor == null || executor.equals("")) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	String originalExecutor = "";
	// In states 1 and 4, the new executor replaces the old one, whose name goes into the event.
	// The write is guarded on the unchanged state.
	if (this.state == 1 || this.state == 4) {
	    originalExecutor = this.executor;
	    this.setExecutor(executor);
	    if (this.updateStateIf(this.state) < 1) {
		throw new WorkflowException("工作项状态已改变,oldState=" + this.state
			+ StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
			+ this.areaCode);
	    }
	} else if (this.state == 2) {
	    // In state 2 no one holds the item. The executor is cleared and the target user is written
	    // as the only applicant, so the event reports an empty previous executor.
	    this.setExecutor("");
	    if (this.updateStateIf(this.state) < 1) {
		throw new WorkflowException("工作项状态已改变,oldState=" + this.state
			+ StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
			+ this.areaCode);
	    }

	    Vector users = new Vector();
	    users.add(executor);

	    insertApplyLog(users);
	} else {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	// send event
	WorkflowEvent event = new WorkItemReassignEvent(this.workItemId, this.areaCode);
	// The event carries the operator, the previous executor and the new executor under three
	// StringDecoder keys; transferTo and returnToOriginal use the same keys.
	event.setParam(StringDecoder.decode(-27189), operator);
	event.setParam(StringDecoder.decode(-27176), originalExecutor);
	event.setParam(StringDecoder.decode(-27167), executor);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    private void loadFields() throws Exception {
	String sql;
	StringBuilder sbSql = new StringBuilder();
	// The nine-part query is keyed by the id alone. Besides most fields the constructor reads, it
	// fills priority, connection id, check-in mode and name, calendar server, subState,
	// declaredState, loggerCount and overdue. It does not read engineInstance, eventCenter or
	// applyRecordId, so applyRecordId stays -1.
	sbSql.append(StringDecoder.decode(22706)).append(StringDecoder.decode(22814)).append(StringDecoder.decode(22929))
		.append(StringDecoder.decode(21780)).append(StringDecoder.decode(21958)).append(StringDecoder.decode(22110))
		.append(StringDecoder.decode(23017)).append(StringDecoder.decode(23169)).append(StringDecoder.decode(23288));
	sql = sbSql.toString();
	int count = 0;

	Connection con = null;
	PreparedStatement ps = null;
	ResultSet rs = null;

	try {
	    // The timer starts before the connection is obtained, so, unlike in the constructor, the
	    // recorded time includes getting the connection.
	    long executeQueryTime = System.currentTimeMillis();
	    con = ConnectionManager.getConnection();

	    ps = con.prepareStatement(sql);
	    ps.setLong(1, this.workItemId);
	    rs = ps.executeQuery();
	    while (rs.next()) {
		this.checkOutTime = rs.getTimestamp(StringDecoder.decode(23303), calendar);

		long now = System.currentTimeMillis();
		this.state = rs.getShort(StringDecoder.decode(23317));
		// overdue becomes true when a non-zero checkout time lies in the past and the state is
		// neither 6 nor 7. For example, a checkout time of 12:00 read at 12:05 with state 4 gives
		// true. This code only ever sets it to true.
		if (this.checkOutTime.getTime() > 0 && now > this.checkOutTime.getTime()) {
		    if (this.state != 6 && this.state != 7) {
			this.overdue = true;
		    }
		}

		this.name = rs.getString(StringDecoder.decode(23327));
		this.activityId = rs.getLong(StringDecoder.decode(23336));
		this.executor = rs.getString(StringDecoder.decode(23346));
		this.createTime = rs.getTimestamp(StringDecoder.decode(23355), calendar);
		this.startTime = rs.getTimestamp(StringDecoder.decode(23370), calendar);
		this.dueTime = rs.getTimestamp(StringDecoder.decode(23387), calendar);
		this.connectionId = rs.getLong(StringDecoder.decode(23403));
		this.priority = rs.getShort(StringDecoder.decode(16056));
		this.delayMillis = rs.getLong(StringDecoder.decode(23420));
		this.checkinMode3 = rs.getString(StringDecoder.decode(23435));
		this.calendarServerId = rs.getLong(StringDecoder.decode(23444));
		this.processInstanceId = rs.getLong(StringDecoder.decode(11314));
		this.checkinMode = rs.getString(StringDecoder.decode(15863));
		this.calendarServer = rs.getLong(StringDecoder.decode(15853));
		this.checkinModeName = rs.getString(StringDecoder.decode(23459));
		this.subState = rs.getShort(StringDecoder.decode(23471));
		// 取出实例状态信息
		this.declaredState = rs.getShort(StringDecoder.decode(15967));

		this.engineHostIp = rs.getLong(StringDecoder.decode(23481));
		this.activityDefId = rs.getLong(StringDecoder.decode(23493));
		this.areaCode = rs.getString(StringDecoder.decode(23503));
		this.loadExtraFields(rs, this);
		this.message = rs.getInt(StringDecoder.decode(11297));
		this.messageImplId = rs.getLong(StringDecoder.decode(11305));
		this.loggerCount = rs.getInt(StringDecoder.decode(23516));

		count++;
	    }
	    // end of while rs.next
	    executeQueryTime = System.currentTimeMillis() - executeQueryTime;
	    SampleSlots.setSampleSix(executeQueryTime);
	    logger.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", executeQueryTime, sql);
	} finally {
	    SqlHelper.closeAll(con, ps, rs);
	}

	// Several rows are an error. No row sets the id to -1 and leaves the other fields at their
	// defaults.
	if (count > 1) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(838));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("无效的任务ID : id= {0}", this.getWorkItemId()));
	} else if (count == 0) {
	    this.workItemId = -1;
	}

	// The free class name and notify type come from the activity definition. The lookup runs even
	// when no row was found, in which case activityDefId is 0.
	Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(this.activityDefId);
	this.freeClassName = activity.getDesDomain();
	this.notifyType = activity.getCsDecisionType();
    }

    public void transfer(String operator) throws Exception {
	// An item without an executor can be transferred by anyone. Otherwise only the executor may
	// transfer it, compared case-sensitively here, unlike in complete.
	if ((this.executor == null) || this.executor.equals("")) {

	} else if (!this.executor.equals(operator)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	// States 0, 1, 2 and 4 may be transferred; any other state is refused.
	if ((this.state == 0)
		|| (this.state == 1)
		|| (this.state == 4)
		|| (this.state == 2)) {
	} else {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}

	long activityDefId = this.getActivityDefId();
	Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefId);
	// Participants are resolved anew from the activity definition and the instance data. At least
	// one is required, and after mutex filtering at least one must remain, or excludeMutexUsers
	// throws.
	Vector participants = ParticipantResolver.getParticipants(
		activityDefId, new ActivityInsRelevantDataCollection(this.activityId, this.processInstanceId,
			this.activityDefId, this.areaCode), this.activityId, this.areaCode, null, 0);
	if (participants.size() < 1) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(
		    error.getNumericCode(),
		    error.getMessage()
			    + StringDecoder.decode(458)
			    + MessageFormatter
				    .format("没有找到任务参与者，请检查流程定义,workItemID = {0}, workItemName = {1}",
					    this.getWorkItemId(), this.name));
	}

	excludeMutexUsers(participants);

	short strategy = getAssignType();
	// Type 1 selects one participant from the filtered list as executor. A state-0 item moves to 1
	// while other states keep their value, and the write is guarded on the state before the
	// change; for example, state 0 becomes 1 with the update conditioned on 0.
	if (strategy == 1) {
	    List realParticipants = ParticipantSelector.selectParticipants(participants,
		    activity.getCsAbsoluteNum(), 1, this.activityId, activityDefId,
		    this.areaCode);
	    this.setExecutor((String) realParticipants.get(0));
	    short originalState = this.state;
	    if (this.state == 0) {
		this.setState((short) 1);
	    }
	    if (this.updateStateIf(originalState) < 1) {
		throw new WorkflowException("工作项状态已改变,oldState=" + this.state
			+ StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
			+ this.areaCode);
	    }

	} else if (strategy == 2) {
	    // Type 2 clears an item in state 4 or 0 to state 2 with no executor; states 1 and 2 keep
	    // their value. In every type-2 case the whole filtered participant list is written as the
	    // apply log. Other types change nothing after filtering, and this method sends no event.
	    if ((this.state == 4) || (this.state == 0)) {
		short originalState = this.state;
		this.setState((short) 2);
		this.setExecutor("");
		if (this.updateStateIf(originalState) < 1) {
		    throw new WorkflowException("工作项状态已改变,oldState=" + this.state
			    + StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
			    + this.areaCode);
		}
	    }
	    insertApplyLog(participants);
	}
    }

    /**
     * 转移到1个人上.
     */
    public void transferTo(String operator, String newExecutor) throws Exception {
	// The new executor is mutex-filtered before any other check. If that user is excluded, the
	// one-element list becomes empty and excludeMutexUsers throws.
	Vector users = new Vector();
	users.add(newExecutor);
	excludeMutexUsers(users);
	newExecutor = (String) users.get(0);

	// The operator must be the current executor, compared ignoring case, and must differ from the
	// new executor.
	if ((operator == null) || (newExecutor == null) || operator.equals("") || newExecutor.equals("")
		|| operator.equals(newExecutor) || !this.executor.equalsIgnoreCase(operator)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	if ((this.state == 1)
		|| (this.state == 4)
		|| (this.state == 2)) {
	} else {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	// 检查活动属性状态是否可以转寄
	if (!updateActivityState(1)) {
	    // updateActivityState(1) is the same activity-level check that returnToOriginal uses. Any
	    // result other than 1 refuses the transfer.
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458)
		    + MessageFormatter.format("当前活动属性状态不允许[{2}]操作 : WorkItemID = {0}, state= {1}",
			    this.getWorkItemId(), String.valueOf(this.state), "转寄"));
	}
	// Only the executor changes, and the write is guarded on the unchanged state. The event
	// reports the operator as both actor and previous executor; the check above made the operator
	// equal to the old executor up to case.
	this.setExecutor(newExecutor);
	if (this.updateStateIf(this.state) < 1) {
	    throw new WorkflowException("工作项状态已改变,oldState=" + this.state
		    + StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
		    + this.areaCode);
	}
	// send event
	WorkflowEvent event = new WorkItemReassignEvent(this.workItemId, this.areaCode);
	event.setParam(StringDecoder.decode(-27189), operator);
	event.setParam(StringDecoder.decode(-27176), operator);
	event.setParam(StringDecoder.decode(-27167), newExecutor);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    /**
     * 新增方法 用于日常管理中
     *
     * @param operator
     *            执行此操作的人
     * @param assignees
     *            新的各参与人
     */
    public void assignCandidates(String operator, String[] assignees) throws Exception {
	// 权限检查
	if (this.executor != null && !this.executor.equals("") && !this.executor.equals(operator)) {
	    // Uses the same operator and state rules as transfer: the operator must match a non-empty
	    // executor exactly, and only states 0, 1, 2 and 4 are accepted.
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	// 状态检查
	if ((this.state == 0)
		|| (this.state == 1)
		|| (this.state == 4)
		|| (this.state == 2)) {
	} else {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}

	// 检查集合是否为空
	if ((assignees == null) || (assignees.length == 0)) {
	    // A null or empty array is refused before filtering. The array is copied into a Vector, so
	    // the mutex filter removes entries without touching the caller's array.
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("新的人员集合为空, 无法重新分配!  WorkItemID = {0}", this
				    .getWorkItemId()));
	}

	// 剔除 岗位互斥人员
	Vector m_assignees = new Vector(Arrays.asList(assignees));
	excludeMutexUsers(m_assignees);

	// 找出相应的分配策略
	short strategy = this.getAssignType();

	// 按不同的分配策略,设置不同的最新执行人
	if (strategy == 2) // 如果是拉方式,向工作项申请日志表中插入一条记录:
	{
	    // 当前状态为签出或未签收，且执行人不为空则把执行人置“”，状态置为2
	    if ((this.state == 4) || (this.state == 0)) {
		// Type 2 behaves as in transfer: state 4 or 0 is cleared to 2, and the filtered candidates
		// become the apply log.
		short originalState = this.state;
		this.setState((short) 2);
		this.setExecutor("");
		if (this.updateStateIf(originalState) < 1) {
		    throw new WorkflowException("工作项状态已改变,oldState=" + this.state
			    + StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
			    + this.areaCode);
		}
	    }
	    insertApplyLog(m_assignees);
	} else if (strategy == 1) {
	    // 否则，给新的执行人
	    long activityDefId = this.getActivityDefId();
	    // Type 1 always sets state 1, unlike transfer, which moves only state 0. An item in state
	    // 4 or 2 therefore also returns to 1 with the selected candidate as executor, the write
	    // guarded on its previous state. Other types do nothing, and no event is sent.
	    List realParticipants = ParticipantSelector.selectParticipants(m_assignees, ProcessDefinitionCacheHolder
		    .getInstance().getActivity(activityDefId)
		    .getCsAbsoluteNum(), 1, this.activityId, activityDefId, this.areaCode);
	    this.setExecutor((String) realParticipants.get(0));
	    short originalState = this.state;
	    this.setState((short) 1);
	    if (this.updateStateIf(originalState) < 1) {
		throw new WorkflowException("工作项状态已改变,oldState=" + this.state
			+ StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
			+ this.areaCode);
	    }
	}

    }

    /**
     * 重新分配到原执行人.
     */
    public void returnToOriginal(String operator) throws Exception {
	// Uses the same executor and state rules as transfer, followed by the same activity check as
	// transferTo.
	if ((this.executor == null) || this.executor.equals("")) {
	} else if (!this.executor.equals(operator)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	if (this.state != 0 && this.state != 1 && this.state != 4 && this.state != 2) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	// 检查活动属性状态是否可以转寄
	if (!updateActivityState(1)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458)
		    + MessageFormatter.format("当前活动属性状态不允许[{2}]操作 : WorkItemID = {0}, state= {1}",
			    this.getWorkItemId(), String.valueOf(this.state), "转寄"));
	}
	// A null result from findOriginalExecutor means no transfer was recorded, and the call fails.
	String newExecutor = this.findOriginalExecutor();
	if (newExecutor == null) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("该工作项从来没有进行过转寄操作，无法找到原执行人！"));
	}

	this.setExecutor(newExecutor);
	if (this.updateStateIf(this.state) < 1) {
	    throw new WorkflowException("工作项状态已改变,oldState=" + this.state
		    + StringDecoder.decode(-27213) + this.workItemId + StringDecoder.decode(-27200)
		    + this.areaCode);
	}

	// The event reports the operator as previous executor and the found user as the new executor.
	WorkflowEvent event = new WorkItemReassignEvent(this.workItemId, this.areaCode);
	event.setParam(StringDecoder.decode(-27189), operator);
	event.setParam(StringDecoder.decode(-27176), operator);
	event.setParam(StringDecoder.decode(-27167), newExecutor);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    private void removeApplyRecords() throws Exception {
	// Deletes the apply records for this item and area. The number of deleted rows is not checked.
	String sql = StringDecoder.decode(-27432);
	SqlHelper.executeUpdateParams(sql, new Object[] { new Long(this.workItemId), this.areaCode });
    }

    /**
     * 拒绝.
     */
    public void reject(String operator) throws Exception {
	// Only the executor, compared ignoring case, may reject, and only in state 1. The activity
	// must also return 1 from updateActivityState(4).
	if ((operator == null) || operator.equals("") || !this.executor.equalsIgnoreCase(operator)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1005));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}

	if (this.state != 1) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	if (!updateActivityState(4)) {
	    throw new WorkflowException(-1, MessageFormatter.format("该活动属性不允许拒绝操作，请检查流程定义"));
	}

	long activityDefId = this.getActivityDefId();
	Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityDefId);

	Vector participants = ParticipantResolver.getParticipants(
		activityDefId, new ActivityInsRelevantDataCollection(this.activityId, this.processInstanceId,
			this.activityDefId, this.areaCode), this.activityId, this.areaCode, null, 0);
	// At least two participants are needed because the current executor is removed next.
	// Vector.remove drops only the first element equal to the executor, and mutex filtering runs
	// after that.
	if (participants.size() < 2) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1070));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage() + StringDecoder.decode(458)
		    + MessageFormatter.format("该活动属性不允许拒绝操作，请检查流程定义"));
	}
	participants.remove(this.executor);
	excludeMutexUsers(participants);

	// One of the remaining participants becomes executor while the state stays unchanged, and the
	// write is guarded on that state. The reject event, carrying this object, goes through
	// dispatchEventAsync.
	List realParticipants = ParticipantSelector.selectParticipants(participants, activity
		.getCsAbsoluteNum(), 1, this.activityId, activityDefId, this.areaCode);
	this.setExecutor((String) realParticipants.get(0));
	if (this.updateStateIf(this.state) < 1) {
	    throw new WorkflowException("工作项状态已改变,无法拒绝工作项");
	}
	WorkflowEvent event = new WorkItemRejectEvent(this.workItemId, this.areaCode);
	event.setParam(StringDecoder.decode(20218), this);
	EngineContext.getEngineInstance().getEventCenter().dispatchEventAsync(event);
    }

    /**
     * 释放本任务
     */
    public void release(String operator) throws Exception {
	// Only an item in state 4 held by the operator can be released, and its process and activity
	// instances must be in states 1 and 2.
	if (this.state != 4) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}

	if ((operator == null) || operator.equals("")
		|| !operator.equalsIgnoreCase(this.executor)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1005));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}
	this.checkState(1, 2);

	// 找出相当应的任务分配方式
	short strategy = this.getAssignType();

	if (strategy == 1) // 如果此方式是分配制，则将状态直接从执行状态变为分配状态，清空grabTime
	{
	    // Type 1 keeps the executor, returns the item to state 1, resets the start time to epoch
	    // 0, and logs an assignment. The local name logger hides the class's static logger in this
	    // block.
	    this.setState((short) 1);
	    this.resetStartTime(new Timestamp(0));
	    if (this.updateStateIf((short) 4) <= 0) {
		throw new WorkflowException("工作项状态已改变,无法完成释放工作项操作");
	    }

	    WorkItemLogger logger = new WorkItemLogger();
	    logger.logAssign(this.workItemId, operator);
	} else if (strategy == 2) {
	    // Type 2 returns the item to state 2 with no executor and deletes its apply records after
	    // the guarded write, then logs a transfer. Any other type throws before anything is
	    // written.
	    this.setState((short) 2);
	    this.setExecutor("");
	    this.resetStartTime(new Timestamp(0));
	    if (this.updateStateIf((short) 4) <= 0) {
		throw new WorkflowException("工作项状态已改变,无法完成释放工作项操作");
	    }
	    this.removeApplyRecords();

	    WorkItemLogger logger = new WorkItemLogger();
	    logger.logTransfer(this.workItemId, operator);

	} else {
	    throw new WorkflowException("没有找到工作项" + this.workItemId + "对应的任务分配方式,strategy=" + strategy
		    + StringDecoder.decode(-27449) + this.activityId);
	}
    }

    /**
     * 恢复挂起的工作项.
     */
    public void resume(String operator) throws Exception {
	// The operator must be the executor, compared ignoring case. The state must be 5, and the
	// activity must return 1 from updateActivityState(3).
	if ((operator == null) || operator.equals("") || !operator.equalsIgnoreCase(this.executor)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1005));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}
	if (this.state != 5) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}

	// 增加活动属性状态是否可以恢复
	if (!updateActivityState(3)) {
	    throw new WorkflowException(-1, MessageFormatter.format("该活动属性不允许恢复操作"));
	}

	// 设置状态为活动
	this.setState((short) 4);
	// The item goes back to state 4, guarded on state 5. If no row was updated, the method returns
	// without an event and without an error.
	if (this.updateStateIf((short) 5) > 0) {
	    WorkflowEvent event = new WorkItemResumeEvent(this.workItemId, this.areaCode);
	    event.setParam(StringDecoder.decode(20218), this);
	    EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
	}

    }

    /**
     * 根据申请人撤销工作项.
     */
    public void revokeByUser(String operator) throws Exception {
	// 必须为签出任务
	if (this.state != 4) {
	    // Needs an item in state 4 held by the operator. revokeByStatus accepts states 1 and 2
	    // with no operator check, and both hand the item to WorkItemRevoker.revoke.
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	// 必须是签出人才能撤回
	if ((operator == null) || operator.equals("")
		|| !operator.equalsIgnoreCase(this.executor)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1005));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(), this
				    .getExecutor()));
	}
	WorkItemRevoker.revoke(this, operator);
    }

    public void revokeByStatus(String operator) throws Exception {
	if ((this.state != 1) && (this.state != 2)) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	WorkItemRevoker.revoke(this, operator);
    }

    public void saveStatus() throws Exception {
	// updateStateIf appends its conditions to this same SQL text and these same ten parameters.
	// Here nothing is appended, so the stored state is not compared first.
	String sql = StringDecoder.decode(18691);
	SqlHelper.executeUpdateParams(sql, new Object[] { this.executor, this.startTime,
		this.dueTime, this.checkOutTime, new Long(this.delayMillis),
		new Short(this.state), this.checkinMode3, this.reserve1,
		new Long(this.calendarServerId), new Long(this.workItemId) });
    }

    /**
     * 操作方法的公共部分,提供状态检查功能
     *
     * @param oldState
     * @throws SQLException
     */
    public int updateStateIf(short oldState) throws SQLException {
	// The base update takes ten parameters ending with the work item id. For old states 0 to 6, a
	// StringDecoder condition and oldState are appended, so the row must still hold the state this
	// object read; other values, such as 7, add no guard. Callers treat a return of 0 as a state
	// change by someone else.
	String sqlWhere = StringDecoder.decode(18691);
	List params = new ArrayList();
	params.add(this.executor);
	params.add(this.startTime);
	params.add(this.dueTime);
	params.add(this.checkOutTime);
	params.add(new Long(this.delayMillis));
	params.add(new Short(this.state));
	params.add(this.checkinMode3);
	params.add(this.reserve1);
	params.add(new Long(this.calendarServerId));
	params.add(new Long(this.workItemId));
	if (oldState == 0 || oldState == 1 || oldState == 2 || oldState == 4 || oldState == 3
		|| oldState == 5 || oldState == 6) {
	    sqlWhere = sqlWhere + StringDecoder.decode(26691);
	    params.add(new Short(oldState));
	}
	// Process instance id, executor, apply record id and name, the values applyForUser binds in
	// this order to its not-exists clause, are added when an apply record exists. The item must be
	// moving from 0, 1 or 2 to state 4, or into state 6 or 9; for example, a completion from 4 to
	// 6 with applyRecordId 12 adds all four.
	if (this.applyRecordId != -1
		&& (((oldState == 0 || oldState == 1 || oldState == 2) && this.state == 4) || this.state == 6 || this.state == 9)) {
	    sqlWhere = sqlWhere + StringDecoder.decode(26709);
	    params.add(new Long(this.processInstanceId));
	    params.add(this.executor);
	    params.add(new Long(this.applyRecordId));
	    params.add(this.name);
	}
	return SqlHelper.executeUpdateParams(sqlWhere, params.toArray());
    }

    public void checkNotCompleted() throws Exception {
	// Writes executor, start time and state for this id through a StringDecoder update, and fails
	// when no row was changed.
	String sqlWhere = StringDecoder.decode(76022);

	int n = SqlHelper.executeUpdateParams(sqlWhere, new Object[] {
		this.executor, this.startTime, new Short(this.state),
		new Long(this.workItemId) });
	if (n == 0) {
	    // 未更新成功
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
    }

    /**
     * @param activityId
     */
    public void setActivityId(long activityId) {
	this.activityId = activityId;
    }

    /**
     * @param timeAtCreate
     */
    public void setCreateTime(Timestamp timeAtCreate) {
	this.createTime = timeAtCreate;
    }

    /**
     * @param checkoutMode3
     */
    public void setCheckinMode3(String checkoutMode3) {
	this.checkinMode3 = checkoutMode3;
    }

    /**
     * @param timeAtDue
     */
    public void setDueTime(Timestamp timeAtDue) {
	this.dueTime = timeAtDue;
    }

    /**
     * @param delayMillis
     */
    public void setDelayMillis(long delayMillis) {
	this.delayMillis = delayMillis;
    }

    /**
     * @param executor
     */
    public void setExecutor(String executor) {
	this.executor = executor;
    }

    /**
     * @param freeClassName
     */
    public void setFreeClassName(String freeClassName) {
	this.freeClassName = freeClassName;
    }

    /**
     * @param engineHostIp
     */
    public void setEngineHostIp(long engineHostIp) {
	this.engineHostIp = engineHostIp;
    }

    /**
     * @param engineInstance
     */
    public void setEngineInstance(int engineInstance) {
	this.engineInstance = engineInstance;
    }

    /**
     * @param processInstanceId
     */
    public void setProcessInstanceId(long processInstanceId) {
	this.processInstanceId = processInstanceId;
    }

    /**
     * @param calendarServerId
     */
    public void setCalendarServerId(long calendarServerId) {
	this.calendarServerId = calendarServerId;
    }

    /**
     * 设置startTime
     *
     * @param startTime
     *            The startTime to set
     */
    public void setStartTime(Timestamp startTime) {

	this.startTime = startTime;
    }

    /**
     * 设置state
     *
     * @param state
     *            The state to set
     */
    public void setState(short state) {
	this.state = state;
    }

    /**
     * 设置checkOutTime
     *
     * @param checkOutTime
     *            The checkOutTime to set
     */
    public void setCheckOutTime(Timestamp checkOutTime) {
	this.checkOutTime = checkOutTime;
    }

    /**
     * 设置eventCenter
     *
     * @param eventCenter
     *            The eventCenter to set
     */
    public void setEventCenter(int eventCenter) {
	this.eventCenter = eventCenter;
    }

    /**
     * 重置startTime
     *
     * @param grabTime
     *            The startTime to set
     */
    public void resetStartTime(Timestamp grabTime) {

	this.startTime = grabTime;
    }

    /**
     * 设置name
     *
     * @param name
     *            The name to set
     */
    public void setName(String name) {
	this.name = name;
    }

    /**
     * 挂起工作项.
     *
     * @param operator
     * @throws Exception
     */
    public void suspend(String operator) throws Exception {
	try {
	    // The operator must be the executor, compared ignoring case. The state must be 4, and the
	    // activity must return 1 from updateActivityState(2).
	    if (!operator.equalsIgnoreCase(this.executor)) {
		ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1005));
		throw new WorkflowException(error.getNumericCode(),
			error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
				"非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(),
				this.getExecutor()));
	    }
	    if (this.state != 4) {
		ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
		throw new WorkflowException(error.getNumericCode(),
			error.getMessage() + StringDecoder.decode(458)
				+ MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
					this.getWorkItemId(), this.getState()));
	    }
	    // 增加活动属性状态是否可以挂起
	    if (!updateActivityState(2)) {
		throw new WorkflowException(-1, MessageFormatter.format("该活动属性不允许挂起操作"));
	    }
	    // State 4 becomes 5, guarded on 4. The suspend event is sent only when a row changed.
	    this.setState((short) 5);
	    int n = this.updateStateIf((short) 4);
	    if (n > 0) {
		WorkflowEvent event = new WorkItemSuspendEvent(this.workItemId, this.areaCode);
		event.setParam(StringDecoder.decode(20218), this);
		EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
	    }
	} catch (Exception e) {
	    // Every exception in the block, including those from the checks above, is rewrapped with
	    // one suspend error. The specific error is kept only as the cause.
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1049));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage(), e);
	}
    }

    /**
     * 终止工作项.
     *
     * @param operator
     * @throws Exception
     */
    public void terminate(String operator) throws Exception {
	try {
	    // The executor may terminate the item in any state except 6 and 7. The state becomes 7 and
	    // the due time is set to now.
	    if (!operator.equalsIgnoreCase(this.executor)) {
		ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1005));
		throw new WorkflowException(error.getNumericCode(),
			error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
				"非法用户，无权操作本任务 : id= {0}, executor= {1}", this.getWorkItemId(),
				this.getExecutor()));
	    }
	    if ((this.state == 7) || (this.state == 6)) {
		ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
		throw new WorkflowException(error.getNumericCode(),
			error.getMessage() + StringDecoder.decode(458)
				+ MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
					this.getWorkItemId(), this.getState()));
	    }

	    this.setState((short) 7);
	    this.setDueTime(new Timestamp(System.currentTimeMillis()));
	    // saveStatus adds no old-state condition, unlike the updateStateIf calls elsewhere in this
	    // class.
	    this.saveStatus();

	    // check strategy
	    if (this.checkAssignStrategy((short) 2)) {
		WorkItemDao.updateRemark(workItemId, areaCode);
	    }
	} catch (Exception e) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1026));
	    throw new WorkflowException(error.getNumericCode(), error.getMessage(), e);
	}
	// The terminate event is dispatched outside the try block. A dispatch failure is therefore not
	// wrapped in the terminate error, and it can only happen after the status was saved.
	WorkflowEvent event = new WorkItemTerminateEvent(this.workItemId, this.areaCode);
	EngineContext.getEngineInstance().getEventCenter().dispatchEvent(event);
    }

    /**
     * @throws Exception
     */
    public void syncCalendar() throws Exception {
	// A timer id of 0 means no timer was registered, so nothing is removed.
	if (this.calendarServerId != 0) {
	    EngineContext.getEngineInstance().getCalendarServer().removeTimer(this.calendarServerId);
	}
    }

    public boolean updateActivityState(int ints) throws Exception {
	String sql;

	// For one database type, the activity definition id and operation code are written into the
	// SQL text; otherwise the StringDecoder statement is used. Both paths pass the same two
	// parameters and a default of 1, and only a result of 1 allows the operation. Callers pass 1
	// from transferTo and returnToOriginal, 2 from suspend, 3 from resume and 4 from reject.
	if (ConnectionManager.getDatabaseType().equalsIgnoreCase(StringDecoder.decode(8147))) {
	    sql = StringDecoder.decode(-31012) + this.getActivityDefId() + StringDecoder.decode(-30965) + ints + StringDecoder.decode(8203);
	} else {
	    sql = StringDecoder.decode(-30951);
	}
	return SqlHelper.queryIntWithDefault(sql, 1, new Object[] { new Long(this.getActivityDefId()),
		new Integer(ints) }) == 1;
    }

    private void setWorkItemId(long workItemId) {
	this.workItemId = workItemId;
    }

    /**
     * gets startTime
     */
    public Timestamp getStartTime() {
	return this.startTime;
    }

    public String[] getApplyMen() throws Exception {
	// Applicants can be read only while the item waits in state 2. They are looked up by id and
	// area code.
	if (this.state != 2) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(953));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458)
			    + MessageFormatter.format("当前任务状态不允许本操作 : id = {0}, state = {1}",
				    this.getWorkItemId(), this.getState()));
	}
	return WorkItemDao.findAssignees(this.workItemId, this.areaCode);
    }

    public String getAreaCode() {
	return this.areaCode;
    }

    public void setAreaCode(String areaCode) {
	this.areaCode = areaCode;
    }

    public void setApplyRecordId(long applyRecordId) {
	this.applyRecordId = applyRecordId;
    }

    public boolean addApplyMen(List assignees, String applyUser) throws Exception {
	// Adding applicants requires state 2 and an activity assignment type of 2.
	if (this.state != 2) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(860));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "当前任务状态不允许本操作 : id = {0}, state = {1}", this.workItemId, this.state));
	}
	Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(this.activityDefId);
	if (activity.getCsCustomClass() != 2) {
	    throw new WorkflowException("调用addApplyMan接口,当前工作项的任务分配策略不是拉方式,工作项ID为" + this.workItemId);
	}
	// Users already listed as applicants are removed from assignees, which changes the caller's
	// list. For example, existing [a, b] and assignees [b, c] leave assignees [c]. If nothing is
	// left, the method logs and returns false without writing.
	String[] strApplyMen = getApplyMen();
	List applyMenList = new ArrayList(strApplyMen.length);
	for (String applyMen : strApplyMen) {
	    applyMenList.add(applyMen);
	}
	applyMenList.retainAll(assignees);
	assignees.removeAll(applyMenList);
	if (assignees.size() == 0) {
	    logger.error("调用addApplyMan接口,申请人已经存在,未添加任何人员,工作项ID：{}", this.workItemId);
	    return false;
	}
	logger.debug("调用addApplyMan接口,人员列表：{},工作项ID：{}", assignees, this.workItemId);
	// The applicant string is built and cut the same way as in insertApplyLog. Here no earlier
	// apply record is deleted; a new one is inserted alongside it.
	String userStr = assignees.toString().replaceAll(StringDecoder.decode(20260), "");
	userStr = StringDecoder.decode(3727) + userStr + StringDecoder.decode(3727);
	if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
	    userStr = StringHelper.truncateAtLastChar(userStr, ',', 3998);
	} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
	    userStr = StringHelper.truncateAtLastChar(userStr, ',', 3969);
	}
	String insertWorkItemApplySql = StringDecoder.decode(32450);
	String insertWorkItemApplyMapSql = StringDecoder.decode(32552);
	// One apply row, plus one mapping row per new assignee, is inserted in a single
	// non-auto-commit transaction with ids from TraceID. A single assignee uses a plain update and
	// several use a JDBC batch. Any failure rolls back the inserts and is rethrown.
	if (assignees.size() == 1) {
	    Connection con = null;
	    try {
		con = ConnectionManager.getNotAutoCommitConnection();
		SqlHelper.executeUpdateOn(con, insertWorkItemApplySql, new Object[] {
			new Long(TraceID.nextId(StringDecoder.decode(21157), StringDecoder.decode(21171))),
			new Long(this.workItemId), userStr, new Short((short) 1), this.areaCode });
		SqlHelper.executeUpdateOn(con, insertWorkItemApplyMapSql, new Object[] {
			new Long(TraceID.nextId(StringDecoder.decode(32637), StringDecoder.decode(32650))),
			new Long(this.workItemId), applyUser, assignees.get(0) });
		SqlHelper.commit(con);
	    } catch (Exception ex) {
		SqlHelper.rollback(con);
		throw ex;
	    } finally {
		SqlHelper.closeAll(con, null, null);
	    }
	} else {
	    Connection con = null;
	    PreparedStatement ps = null;
	    try {
		con = ConnectionManager.getNotAutoCommitConnection();
		SqlHelper.executeUpdateOn(con, insertWorkItemApplySql, new Object[] {
			new Long(TraceID.nextId(StringDecoder.decode(21157), StringDecoder.decode(21171))),
			new Long(this.workItemId), userStr, new Short((short) 1), this.areaCode });
		ps = con.prepareStatement(insertWorkItemApplyMapSql);
		for (Object assignee : assignees) {
		    ps.setLong(1, TraceID.nextId(StringDecoder.decode(32637), StringDecoder.decode(32650)));
		    ps.setLong(2, this.workItemId);
		    ps.setString(3, applyUser);
		    ps.setString(4, (String) assignee);
		    ps.addBatch();
		}
		ps.executeBatch();
		SqlHelper.commit(con);
		ps.clearBatch();
	    } catch (Exception ex) {
		SqlHelper.rollback(con);
		throw ex;
	    } finally {
		SqlHelper.closeAll(con, ps, null);
	    }
	}
	// The apply cache is updated only after the commit succeeded.
	DefaultWorkItemApplyCache cache = new DefaultWorkItemApplyCache(applyUser);
	cache.addCacheEntries(this.workItemId, this.name, assignees, this.areaCode, this.applyRecordId, this.processInstanceId);
	return true;
    }

    /**
     * 从参与者集合里排岗位互斥的人员
     *
     * @param participants
     * @throws Exception
     */
    private void excludeMutexUsers(Vector participants) throws Exception {
	// filterMutexUsers changes the given Vector in place. If it leaves no one, the operation fails
	// before any write.
	MutexManager.getInstance().filterMutexUsers(participants, this.activityDefId,
		this.processInstanceId);
	if (participants.size() == 0) {
	    ErrorEntry error = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(926));
	    throw new WorkflowException(error.getNumericCode(),
		    error.getMessage() + StringDecoder.decode(458) + MessageFormatter.format(
			    "排除岗位互斥人员后,新的人员集合为空, 无法重新分配!  WorkItemID = {0}", this.getWorkItemId()));
	}
    }

    public static String appendTimeCondition(String sql, long time) throws Exception {
	// For two database types, a fixed StringDecoder fragment is appended and time is ignored. For
	// any other type, the Timestamp's toString is appended; for example, time 0 under a UTC
	// default zone gives 1970-01-01 00:00:00.0.
	if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
	    sql = sql + StringDecoder.decode(29134);
	} else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
	    sql = sql + StringDecoder.decode(29143);
	} else {
	    sql = sql + new Timestamp(time);
	}
	return sql;
    }

    /**
     * 唤醒
     * @param operator
     * @throws Exception
     */
    public void activate(String operator) throws Exception {
	// 唤醒活动实例
	long activityinstanceId = this.getActivityId();
	// Wakes the activity instance first, then returns the work item from state 6 to 4 with start
	// and due times reset to epoch 0. If the item is no longer in state 6, the error is raised
	// after the wake-up has already run.
	ActivityInstance activityInstance = ActivityInstanceDao
		.getActivityInstance(activityinstanceId);
	ActivityInstanceManager.wakeUp(activityinstanceId, operator, this.areaCode);
	// 激活工作项
	this.setStartTime(new Timestamp(0));
	this.setDueTime(new Timestamp(0));
	this.setState((short) 4);
	if (this.updateStateIf((short) 6) > 0) {
	    // A successful activation is logged through WorkItemLogger.logReject.
	    WorkItemLogger logger = new WorkItemLogger();
	    logger.logReject(this.workItemId, operator);
	} else {
	    throw new WorkflowException("工作项状态已改变,无法完成激活工作项操作");
	}
    }
}
