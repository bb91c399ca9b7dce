/*
 * Writes an activity definition and its dependent rows to the database, and loads one definition
 * row back into an object. saveActivity first draws a new ID. It inserts the main ActiDefinition
 * row, then relevant-data rows (creating the backing tables when no matching ones are cached),
 * participant rows and ACL rows. Last, it writes one extra row chosen by the activity type. The
 * constructor calls load(), which needs exactly one row for the ID. runPreScript and runPostScript
 * run a stored script string with JsScriptRunner against the process's relevant data and then save
 * that data.
 */
package com.welbera.sunflow.engine.definition.activitydef;

import app.dbcreate.TableVariable;
import app.dbcreate.DataTypeHelper;

import app.cache.RelevantDataCache;

import app.strings.StringDecoder;
import app.text.MessageFormatter;
import definition.ProcessDefinitionCacheHolder;
import com.welbera.sunflow.util.script.JsScriptRunner;
import com.welbera.sunflow.engine.relevantdata.RelevantDataFactory;
import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.definer.struct.ActiSquenceDefStruct;
import com.welbera.sunflow.definer.struct.ActivityStruct;
import com.welbera.sunflow.engine.participant.Participant;
import com.welbera.sunflow.definer.struct.RelevantDataStruct;
import com.welbera.sunflow.definer.struct.SubflowDesc;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fields are assigned only by load(), which the constructor calls, so an instance holds the row as
 * it stood when it was constructed.
 */
public class Activity {
	static private final Logger logger = LoggerFactory.getLogger(Activity.class);
	// 活动类型定义
	// 人工活动
	static public final int ACTIVITY_TYPE_CLIENT = 1;
	// 子流程活动
	static public final int ACTIVITY_TYPE_SUBFLOW = 2;
	// 机器活动
	static public final int ACTIVITY_TYPE_ROBOT = 3;
	// 虚拟活动
	static public final int ACTIVITY_TYPE_DUMMY = 4;
	// 邮件活动
	static public final int ACTIVITY_TYPE_SENDMAIL = 7;
	// 开始活动
	static public final int ACTIVITY_TYPE_START = 5;
	// 结束活动
	static public final int ACTIVITY_TYPE_END = 6;

	// 动态路由活动
	static public final int ACTIVITY_TYPE_DYNAMIC = 8;

	// 会签活动
	public static final int ACTIVITY_TYPE_COUNTERSIGN = 9;

	// 拆分类型 拆分模式
	static public final int XOR_SPLIT_METHOD = 1;
	static public final int AND_SPLIT_METHOD = 2;
	static public final int NONE_SPLIT_METHOD = 3;

	// 合并模式
	static public final int XOR_MERGE_METHOD = 1;
	static public final int AND_MERGE_METHOD = 2;
	static public final int NONE_MERGE_METHOD = 3;

	/**
	 * Set by the constructor before load() runs, because load() binds it as the query parameter.
	 */
	private long activityId; // 活动ID(DB)
	private long uid; // 所属流程定义ID(DB)
	/**
	 * The empty-string default is replaced by whatever load() reads, which may be null.
	 */
	private String attId = "";
	private String processDefId; // 所属流程定义ID
	private String name; // 活动名称
	private long description; // 活动描述
	private long activityAcl;
	private long applyTimeout; // 申请超时
	private long autoScript;
	private short awokeRemainTime; // 提前提醒时间
	private String tamRelation; // 用户任务分配对象
	private int calId; // 活动日历(DB)
	private int classPath;
	private short condition; // 启动条件
	private short connection; // 连接类型
	private short consigner; // 任务分配方式
	private short csAbsoluteNum; // 会签次数
	private short csCustomClass;
	private short csDecisionType; // 会签按比例、还是按次数
	private String csPercentNum; // 前置脚本
	private String csResultVariableName; // 后置脚本
	private String csRuleType; // 会签规则
	private String csVariableName;
	private boolean customImplClass = false; // 是否使用自定义内置类
	private String customMethod = ""; // 自定义内置类方法
	private int customWebServiceId; // WebServiceId(DB)
	private int databaseType; // 数据库类型(DB)
	private String defaultActivitySquenceList; // 动态路由活动缺省执行路径(DB)
	private String defaultIndex;
	private String desDomain; // 调用中心平台服务器地址
	private String desEngine; // 调用中心平台工作流引擎
	private String desProName; // 调用子流程ID和名称

	/**
	 * 保存一个活动定义
	 * 
	 * @param atdStruct
	 * @param uid
	 * @return 新活动定义ID
	 * @throws Exception
	 */
	public static long saveActivity(ActivityStruct atdStruct, long uid) throws Exception {
		// The ID is drawn before any insert, so the same value keys the main row and every
		// dependent row written below.
		long atdID = TraceID.nextId(StringDecoder.decode(10841), StringDecoder.decode(12033));
		int atdType = atdStruct.getType();
		// Text values pass through sqlText to double their quotes, while numeric values are
		// appended as they are; the separators between values come from StringDecoder. The pre-
		// and post-scripts map null to "" because sqlText would otherwise store the text null.
		String sql = "insert into ActiDefinition(ATD_ID,ATD_UID,ATD_PrdID,ATD_Name,ATD_Desc,ATD_MaxTime,ATD_EstimateTime,ATD_AwokeRemainTm,ATD_Priority,ATD_SplitCount,ATD_StartMode,ATD_EndMode,ATD_Join,ATD_Split,ATD_AttID,ATD_EtsID,ATD_TamID,ATD_TAMRELATION,ATD_NotifyMethod,ATD_PreScript,ATD_PostScript,ATD_SplitScript,ATD_ApplyTimeout,ATD_MergeScript,ATD_FormPath,ATD_MIME,ATD_IsOnline,ATD_Consigner,ATD_CalID,ATD_IsOptional,ATD_FCIName, ATD_TAMRELATION2) values ("
				+ atdID + StringDecoder.decode(-4809) + sqlText(atdStruct.getId()) + StringDecoder.decode(-4806) + uid
				+ StringDecoder.decode(-4809) + sqlText(atdStruct.getName()) + StringDecoder.decode(-30589) + sqlText(atdStruct.getDescription()) + StringDecoder.decode(-4806)
				+ atdStruct.getMaxTime() + StringDecoder.decode(3727) + atdStruct.getEstimateTime() + StringDecoder.decode(3727) + atdStruct.getAwokeRemainTime()
				+ StringDecoder.decode(3727) + atdStruct.getPriority() + StringDecoder.decode(-4809) + sqlText(atdStruct.getSplitCount()) + StringDecoder.decode(-4806)
				+ atdStruct.getStartMode() + StringDecoder.decode(3727) + atdStruct.getEndMode() + StringDecoder.decode(3727) + atdStruct.getJoinMode()
				+ StringDecoder.decode(3727) + atdStruct.getSplitMode() + StringDecoder.decode(3727) + atdType + StringDecoder.decode(3727)
				+ atdStruct.getExecutorStrategy() + StringDecoder.decode(3727) + atdStruct.getTaskAssignMethod() + StringDecoder.decode(-4809)
				+ sqlText(atdStruct.getRelation()) + StringDecoder.decode(-4806) + atdStruct.getNotifyMethod() + StringDecoder.decode(-4809)
				+ sqlText(atdStruct.getPreScript() == null ? "" : atdStruct.getPreScript()) + StringDecoder.decode(-30589)
				+ sqlText(atdStruct.getPostScript() == null ? "" : atdStruct.getPostScript()) + StringDecoder.decode(-30589) + sqlText(atdStruct.getSplitScript())
				+ StringDecoder.decode(-4806) + atdStruct.getApplyTimeout() + StringDecoder.decode(-4809) + sqlText(atdStruct.getMergeScript())
				+ StringDecoder.decode(-30589) + sqlText(atdStruct.getFormPath()) + StringDecoder.decode(-30589) + sqlText(atdStruct.getMimeInfo()) + StringDecoder.decode(-4806)
				+ atdStruct.getIsOnline() + StringDecoder.decode(-4809) + sqlText(atdStruct.getConsigner()) + StringDecoder.decode(-4806) + atdStruct.getCalID()
				+ StringDecoder.decode(3727) + atdStruct.getIsOptional() + StringDecoder.decode(-4809) + sqlText(atdStruct.getFreeClassImplName())
				+ StringDecoder.decode(-4806) + atdStruct.getRelation2() + StringDecoder.decode(3732);

		// The main row is written first; if a later step throws, nothing in this method removes it
		// or the rows written before the failure.
		SqlHelper.executeUpdate(sql);
		// The collection is filled in memory only; this method uses it just for the size check
		// that decides whether tables and rows are needed.
		ActivityRelevantDataCollection activityRelevantDataCollection = new ActivityRelevantDataCollection(atdID);
		// 存储相关数据
		Vector dataList = atdStruct.getRelevantDataList();
		// findMatch returns null when no cached table set fits this relevant-data list, which
		// triggers table creation below.
		List variables = RelevantDataCache.findMatch(StringDecoder.decode(-3411), dataList);
		List items = RelevantDataCache.findMatch(StringDecoder.decode(-3398), dataList);
		// Maps each data name to the SQL type for the current database; with duplicate names, the
		// last entry's type wins.
		Map columns = new HashMap();
		for (int i = 0; i < dataList.size(); i++) {
			RelevantDataStruct rd = (RelevantDataStruct) dataList.get(i);
			columns.put(rd.getName(), DataTypeHelper.toSqlType(ConnectionManager.getDatabaseType(), rd.getType()));
			activityRelevantDataCollection.add(RelevantDataFactory.createRelevantData(-1L, rd.getGlobalName(), rd.getDirection(), rd.getName(), rd.getType(),
					rd.getStringValue(), rd.getStringValue(), rd.getObjectValue(), rd.getClassPath(), rd.getSplit(), rd.getDescription(),
					activityRelevantDataCollection));
		}
		// An empty relevant-data list skips table creation and row inserts entirely and goes on to
		// participants.
		if (activityRelevantDataCollection.size() > 0) {
			if (variables == null) {
				// A null result even after the helper's retries aborts the save with an exception,
				// after the main row has already been inserted.
				variables = DataTypeHelper.createTableCreator(ConnectionManager.getDatabaseType()).createActivityTablesWithRetry(columns);
				if (variables == null)
					throw new Exception("创建活动实例相关数据表失败");
			}
			if (items == null) {
				// Work-item tables are created from the variables result, so the variable tables
				// must be resolved first.
				items = DataTypeHelper.createTableCreator(ConnectionManager.getDatabaseType()).createWorkitemTablesWithRetry(columns, variables);
				if (items == null)
					throw new Exception("创建工作项相关数据表失败");
			}
			for (int i = 0; i < dataList.size(); i++) {
				RelevantDataStruct rd = (RelevantDataStruct) dataList.get(i);
				// Each entry is found by name in both table sets, giving the variable name, both
				// table names and the variable ID for its row.
				TableVariable tv = DataTypeHelper.findByKey(variables, rd.getName());
				TableVariable ti = DataTypeHelper.findByKey(items, rd.getName());
				int type = rd.getType();
				sql = StringDecoder.decode(-3389) + atdID + StringDecoder.decode(-4809) + tv.getVarName() + StringDecoder.decode(-4806) + type
						+ StringDecoder.decode(-4809) + tv.getTableName() + StringDecoder.decode(-30589) + ti.getTableName() + StringDecoder.decode(-30589)
						+ tv.getVarId() + StringDecoder.decode(-4806) + rd.getDirection() + StringDecoder.decode(-4809) + sqlText(rd.getGlobalName())
						+ StringDecoder.decode(-4806);

				String columnsValue = "";
				// The type code picks how the value is written: codes 4 and 8 as quoted text, 1,
				// 2, 3, 5 and 6 as a number, and 7, 9 and 10 as a bound object. Any other code
				// adds no value part.
				if (type == 4 || type == 8) {
					columnsValue += StringDecoder.decode(8275) + sqlText(rd.getStringValue()) + StringDecoder.decode(-4551);
				} else if (type == 1 || type == 2 || type == 3 || type == 5 || type == 6) {
					String value = StringDecoder.decode(-4539);
					// A null or blank value writes a decoded default instead of being parsed.
					if (rd.getStringValue() == null || "".equals(rd.getStringValue().trim())) {
						value += StringDecoder.decode(-4533);
					} else
						value += Double.parseDouble(rd.getStringValue().trim()) + StringDecoder.decode(3727);
					columnsValue += value;
					columnsValue += StringDecoder.decode(-4539);
				} else if (type == 7 || type == 9 || type == 10) {
					columnsValue += StringDecoder.decode(-4528);
				}

				// A null class path or description becomes "" so that sqlText does not turn it
				// into the text null.
				String classPath = rd.getClassPath() == null ? "" : rd.getClassPath();

				columnsValue += StringDecoder.decode(8275) + sqlText(classPath) + StringDecoder.decode(-4806) + rd.getSplit() + StringDecoder.decode(3727);

				String description = rd.getDescription() == null ? "" : rd.getDescription();
				columnsValue += StringDecoder.decode(8275) + sqlText(description) + StringDecoder.decode(13535);
				// 对象类型的值以参数方式写入
				if (type == 7 || type == 9 || type == 10) {
					SqlHelper.executeUpdateParams(sql + columnsValue, new Object[]{rd.getObjectValue()});
				} else
					SqlHelper.executeUpdate(sql + columnsValue);
			}
		}

		// 存储参与者对象
		Vector participantList = atdStruct.getParticipantList();
		// Writes one row per participant, in list order, all keyed by the new activity ID.
		for (int i = 0; i < participantList.size(); i++) {
			Participant participant = (Participant) participantList.get(i);
			sql = "insert into ACTIPARTICIPANT(ATP_ATDID,ATP_PARTICIPANTID,ATP_PARTINAME,ATP_PARTITYPE,ATP_PARTICIPANTCONTENT,ATP_PARTICIPANTASSIGNMETHOD,ATP_PARTITYPEEXT,ATP_PARTICIPANTCONTENTEXT,ATP_PARTIEXTASSIGNMETHOD,ATP_DESC,ATP_ISCONTAINSUBELEMENT,ATP_CUSTOMIMPLCLASS,ATP_CUSTOMMETHOD,ATP_CUSTOMWEBSERVICEID,ATP_CONDITION,ATP_SETTINGMODE) values ("
					+ atdID + StringDecoder.decode(-4809) + sqlText(participant.getParticipantID()) + StringDecoder.decode(-30589)
					+ sqlText(participant.getParticipantName()) + StringDecoder.decode(-4806) + participant.getParticipantType() + StringDecoder.decode(-4809)
					+ (participant.getParticipantContent().equals("") ? StringDecoder.decode(11010) : sqlText(participant.getParticipantContent()))
					+ StringDecoder.decode(-30589) + sqlText(participant.getParticipantAssignMethod()) + StringDecoder.decode(-4806)
					+ participant.getParticipantTypeExt() + StringDecoder.decode(-4809)
					+ (participant.getParticipantContentExt().equals("") ? StringDecoder.decode(11010) : sqlText(participant.getParticipantContentExt()))
					+ StringDecoder.decode(-30589) + sqlText(participant.getParticipantExtAssignMethod()) + StringDecoder.decode(-30589) + sqlText(participant.getDesc())
					+ StringDecoder.decode(-4806) + (participant.isContainSubElement() ? 1 : 0) + StringDecoder.decode(-4809)
					+ sqlText(participant.getCustomImplClass()) + StringDecoder.decode(-30589) + sqlText(participant.getCustomMethod()) + StringDecoder.decode(-4806)
					+ participant.getCustomWebServiceID() + StringDecoder.decode(-4809) + sqlText(participant.getCondition()) + StringDecoder.decode(-4806)
					+ participant.getSettingMode() + StringDecoder.decode(3732);
			SqlHelper.executeUpdate(sql);
		}

		// 加入活动列表ACL权限
		int[][] activityList = atdStruct.getActivityAcl();
		// A null or empty ACL array writes nothing; each entry supplies its first two ints to one
		// row.
		if (activityList != null && activityList.length > 0) {
			for (int i = 0; i < activityList.length; i++) {
				SqlHelper.executeUpdate(StringDecoder.decode(-3138) + atdID + StringDecoder.decode(3727) + activityList[i][0]
						+ StringDecoder.decode(3727) + activityList[i][1] + StringDecoder.decode(3732));
			}

		}

		// 存储相关类型数据
		switch (atdType) {
			// Robot and dummy activities fall through to the same auto-script insert. Types with
			// no case here, such as client, start, end and send-mail, get no extra row.
			case ACTIVITY_TYPE_ROBOT :
			case ACTIVITY_TYPE_DUMMY :
				long autoScript = TraceID.nextId(StringDecoder.decode(-2883), StringDecoder.decode(-2870));
				sql = StringDecoder.decode(-2976) + autoScript + StringDecoder.decode(3727) + atdID + StringDecoder.decode(-4809) + sqlText(atdStruct.getAutoScript())
						+ StringDecoder.decode(-4806) + atdStruct.getResourceID() + StringDecoder.decode(3727) + atdStruct.getInvokeType()
						+ StringDecoder.decode(3732);

				SqlHelper.executeUpdate(sql);
				break;
			// Subflow activities need a non-null SubflowDesc, whose target name, domain and engine
			// are stored in a row of their own.
			case ACTIVITY_TYPE_SUBFLOW :
				SubflowDesc subflow = atdStruct.getSubflowDesc();
				long subflowID = TraceID.nextId(StringDecoder.decode(-2999), StringDecoder.decode(-2983));
				sql = StringDecoder.decode(-3106) + subflowID + StringDecoder.decode(3727) + atdID + StringDecoder.decode(-4809) + sqlText(subflow.getDesProName())
						+ StringDecoder.decode(-30589) + sqlText(subflow.getDesDomain()) + StringDecoder.decode(-30589) + sqlText(subflow.getDesEngine())
						+ StringDecoder.decode(-4806) + subflow.getSynMethod() + StringDecoder.decode(3732);
				SqlHelper.executeUpdate(sql);
				break;
			case ACTIVITY_TYPE_DYNAMIC :
				Vector ADSs = atdStruct.getDefaultActivitySquenceList();
				for (int i = 0; i < ADSs.size(); i++) {
					ActiSquenceDefStruct ADS = (ActiSquenceDefStruct) ADSs.get(i);
					String subActivityID = ADS.getSubActivityID();
					// The sub-activity's string ID is resolved to its numeric ID by a query, so
					// the referenced activity must already be stored.
					String sql2 = StringDecoder.decode(-2863) + sqlText(subActivityID) + StringDecoder.decode(-2813);
					long iSubActivityID = SqlHelper.queryLong(sql2);
					long ADSID = TraceID.nextId(StringDecoder.decode(-2795), StringDecoder.decode(-8502));
					sql = StringDecoder.decode(-2781) + ADSID + StringDecoder.decode(3727) + atdID + StringDecoder.decode(3727) + iSubActivityID
							+ StringDecoder.decode(3727) + ADS.getDefaultIndex() + StringDecoder.decode(-4809) + sqlText(ADS.getCondition()) + StringDecoder.decode(13535);
					SqlHelper.executeUpdate(sql);
				}
				break;
			case ACTIVITY_TYPE_COUNTERSIGN :
				// 会签关联变量设置
				long autoId = TraceID.nextId(StringDecoder.decode(-2526), StringDecoder.decode(8017));
				// The rule type is stored only when both the variable name and the result variable
				// name are non-empty; otherwise 0 is written. For example, a rule type of 2 with
				// an empty result name is stored as 0.
				sql = StringDecoder.decode(-2691) + autoId + StringDecoder.decode(3727) + atdID + StringDecoder.decode(3727)
						+ (StringUtils.isNotEmpty(atdStruct.getCsVariableName()) && StringUtils.isNotEmpty(atdStruct.getCsResultVariableName())
								? atdStruct.getCsRuleType()
								: 0)
						+ StringDecoder.decode(3727) + atdStruct.getCsDecisionType() + StringDecoder.decode(-4809) + sqlText(atdStruct.getCsAbsoluteNum())
						+ StringDecoder.decode(-30589) + sqlText(atdStruct.getCsPercentNum()) + StringDecoder.decode(-30589) + sqlText(atdStruct.getCsVariableName())
						+ StringDecoder.decode(-30589) + sqlText(atdStruct.getCsResultVariableName()) + StringDecoder.decode(-30589) + sqlText(atdStruct.getCsCustomClass())
						+ StringDecoder.decode(13535);
				SqlHelper.executeUpdate(sql);
				break;
		}

		// The returned ID is the key that the constructor and load() use to read the definition
		// back.
		return atdID;
	}

	public String getDesProName() {
		return desProName;
	}

	/**
	 * 根据活动定义ID构造一个活动对象
	 * 
	 * @param activityId
	 * @throws Exception
	 */
	public Activity(long activityId) throws Exception {
		this.activityId = activityId;
		try {
			load();
		} catch (Exception ex) {
			// The trace is printed and the same exception is rethrown, so callers still see the
			// failure.
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * 后置脚本执行
	 */
	public boolean runPostScript(long pid, String userName) throws Exception {
		// A null or blank csResultVariableName returns true at once, without creating a data
		// collection or touching the database. Otherwise that field's text is evaluated as the
		// script.
		if (csResultVariableName == null || csResultVariableName.trim().equals(""))
			return true;
		ProcessRelevantDataCollection prdc = new ProcessRelevantDataCollection(pid, userName);

		// 用于脚本返回结果
		Object result = null;
		try {
			// The context is built with the fixed value 1. prdc.save() runs only after the script
			// has evaluated without error; on error the script text is logged and the exception
			// rethrown, so nothing is saved.
			JsScriptRunner.create(
					new ProcessContext(pid, 1, userName)).evalObject(
							csResultVariableName, prdc);
			// 保存相关数据对象变更
			prdc.save();
		} catch (Exception e) {
			logger.error("后置脚本有错误：" + csResultVariableName, e);
			throw e;
		}

		return true;
	}

	/**
	 * 前置脚本执行
	 */
	public boolean runPreScript(long pid, String userName) throws Exception {
		// Same flow as runPostScript, with csPercentNum as the script text; a blank or null value
		// returns true with no side effects.
		if (csPercentNum == null || csPercentNum.trim().equals(""))
			return true;
		ProcessRelevantDataCollection prdc = new ProcessRelevantDataCollection(pid, userName);

		// 用于脚本返回结果
		@SuppressWarnings("unused")
		Object result = null;
		try {
			JsScriptRunner.create(
					new ProcessContext(pid, 1, userName)).evalObject(
							csPercentNum, prdc);
			// 保存相关数据对象变更
			prdc.save();
		} catch (Exception e) {
			logger.error("前置脚本有错误：" + csPercentNum, e);
			throw e;
		}

		return true;
	}

	/**
	 * 获取活动名称
	 * 
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * 获取活动描述
	 * 
	 * @return long
	 */
	public long getDescription() {
		return description;
	}

	/**
	 * 取得流程定义ID
	 * 
	 * @return String
	 */
	public String getProcessDefId() {
		return processDefId;
	}

	/**
	 * 获取相关数据
	 * 
	 * @return ActivityRelevantDataCollection
	 */
	public ActivityRelevantDataCollection getRelevantDataCollection() throws Exception {
		// Nothing is kept on the instance; each call asks the definition cache for this activity
		// ID's data again.
		return ProcessDefinitionCacheHolder.getInstance().getActivityRelevantData(this.activityId);
	}

	/**
	 * 获取任务分配方式
	 * 
	 * @return int
	 */
	public int getConsigner() {
		return consigner;
	}

	/**
	 * 获取申请超时
	 * 
	 * @return long
	 */
	public long getApplyTimeout() {
		return applyTimeout;
	}

	/**
	 * 取得AttID
	 * 
	 * @return String
	 */
	public String getAttId() {
		return attId;
	}

	/**
	 * 取得AutoScript
	 * 
	 * @return long
	 */
	public long getAutoScript() {
		return autoScript;
	}

	/**
	 * 取得CustomMethod
	 * 
	 * @return String
	 */
	public String getCustomMethod() {
		return customMethod;
	}

	/**
	 * 更新活动实例的状况
	 * 
	 * @param iActivityInstanceID
	 * @param sActivityInstanceState
	 * @return
	 * @throws Exception
	 */
	public int updateActivityState(long iActivityInstanceID, String sActivityInstanceState) throws Exception {
		// The parameters are bound in this order: instance ID, this activity's ID, state. The
		// result of queryInt is returned unchanged.
		String sql = StringDecoder.decode(79335);
		Object[] params = {Long.valueOf(iActivityInstanceID), Long.valueOf(getActivityId()), sActivityInstanceState};
		// 执行更新
		return SqlHelper.queryInt(sql, params);
	}

	public int getCsAbsoluteNum() {
		return csAbsoluteNum;
	}

	public long getActivityAcl() {
		return activityAcl;
	}

	public String getDesDomain() {
		return desDomain;
	}

	public long getActivityId() {
		return activityId;
	}

	public int getCustomWebServiceID() {
		return customWebServiceId;
	}

	public int getCondition() {
		return condition;
	}

	/**
	 * 动态路由活动缺省执行路径
	 * 
	 * @return
	 */
	public String getDefaultActivitySquenceList() {
		return defaultActivitySquenceList;
	}

	public short getCsDecisionType() {
		return csDecisionType;
	}

	public short getAwokeRemainTime() {
		return awokeRemainTime;
	}

	public long getProcessDefinitionId() {
		return uid;
	}

	public int getConnection() {
		return connection;
	}

	public String getDefaultIndex() {
		return defaultIndex;
	}

	public int getCsCustomClass() {
		return this.csCustomClass;
	}

	public String getTamRelation() {
		return tamRelation;
	}

	public String getDesEngine() {
		return desEngine;
	}

	private void load() throws Exception {
		// The row is selected by the ID alone; the loop below counts the rows returned to check
		// that the ID is unique.
		String sql = "select ATD_UID,ATD_PrdID,ATD_Name,ATD_Desc,ATD_MaxTime,ATD_EstimateTime,ATD_AwokeRemainTm,ATD_Priority,ATD_SplitCount,ATD_StartMode,ATD_EndMode,ATD_Join,ATD_Split,ATD_ApplyTimeout,ATD_AttID,ATD_EtsID,ATD_TamID,ATD_TAMRELATION,ATD_NotifyMethod,ATD_PreScript,ATD_PostScript,ATD_FormPath,ATD_MIME,ATD_IsOptional,ATD_Consigner,ATD_IsOnline,ATD_CalID,ATD_MergeScript,ATD_SplitScript,ATD_FCIName,ATD_TAMRELATION2 from ActiDefinition where ATD_ID=? order by ATD_ID";
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		int iCount = 0;
		try {
			conn = ConnectionManager.getConnection();
			pstmt = conn.prepareStatement(sql);
			pstmt.setLong(1, activityId);
			rs = pstmt.executeQuery();
			// If several rows came back, each pass would overwrite the fields, so the last row's
			// values would win before the count check rejects them.
			while (rs.next()) {
				uid = rs.getLong(StringDecoder.decode(9376));
				processDefId = rs.getString(StringDecoder.decode(9386));
				name = rs.getString(StringDecoder.decode(9395));
				description = rs.getLong(StringDecoder.decode(9404));
				activityAcl = rs.getLong(StringDecoder.decode(9416));
				applyTimeout = rs.getLong(StringDecoder.decode(9433));
				awokeRemainTime = rs.getShort(StringDecoder.decode(9451));
				tamRelation = rs.getString(StringDecoder.decode(9464));
				// The short values read here are widened into int fields.
				calId = rs.getShort(StringDecoder.decode(9479));
				classPath = rs.getShort(StringDecoder.decode(9493));
				condition = rs.getShort(StringDecoder.decode(9505));
				connection = rs.getShort(StringDecoder.decode(9514));
				autoScript = rs.getLong(StringDecoder.decode(9524));
				consigner = rs.getShort(StringDecoder.decode(9541));
				csAbsoluteNum = rs.getShort(StringDecoder.decode(9551));
				csCustomClass = rs.getShort(StringDecoder.decode(9561));
				desEngine = rs.getString(StringDecoder.decode(9571));
				csDecisionType = rs.getShort(StringDecoder.decode(9587));
				csPercentNum = rs.getString(StringDecoder.decode(9604));
				csResultVariableName = rs.getString(StringDecoder.decode(9618));
				csRuleType = rs.getString(StringDecoder.decode(9633));
				csVariableName = rs.getString(StringDecoder.decode(9646));
				customImplClass = rs.getBoolean(StringDecoder.decode(9655));
				customMethod = rs.getString(StringDecoder.decode(9670));
				customWebServiceId = rs.getInt(StringDecoder.decode(9684));
				databaseType = rs.getInt(StringDecoder.decode(9697));
				defaultActivitySquenceList = rs.getString(StringDecoder.decode(9707));
				defaultIndex = rs.getString(StringDecoder.decode(9723));
				desDomain = rs.getString(StringDecoder.decode(9739));
				attId = rs.getString(StringDecoder.decode(9751));
				desProName = rs.getString(StringDecoder.decode(9759));

				iCount++;
			}
		} finally {
			// Resources are closed in finally, before the count check, so they are released even
			// when the check then throws.
			SqlHelper.closeAll(conn, pstmt, rs);
		}

		// Zero rows (an unknown ID) or more than one row both end in a WorkflowException naming
		// the ID.
		if (iCount != 1)
			throw new WorkflowException(MessageFormatter.format("无效的活动定义ID : id = {0}", this.getActivityId()));
	}

	private static String sqlText(Object value) {
		// String.valueOf turns null into the text null, and each single quote is doubled, so
		// O'Neil becomes O''Neil.
		return String.valueOf(value).replace("'", "''");
	}
}
