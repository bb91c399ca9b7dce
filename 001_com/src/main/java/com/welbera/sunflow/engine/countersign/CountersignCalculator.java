/*
 * Base class for countersign counting. calculator() runs a fixed sequence: initialize from the
 * activity instance and the rule, list the completed work items for the area code, resolve the
 * threshold, load each item's relevant data, let the subclass count, then write the result back.
 * The protected fields are state shared with subclasses; initialize fills them before any subclass
 * hook runs. The engine's short-circuit setting lets a countersign finish before all items
 * complete, otherwise it waits for all of them. ActivityInstanceManager.claimForMerge decides
 * which caller applies the result.
 */
package com.welbera.sunflow.engine.countersign;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceManager;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.workitem.WorkItemDao;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.util.lang.StringHelper;
import app.workflow.workitem.WorkItemOps;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 会签统计计算的基类，子类实现具体的统计规则。处理步骤：
 * <ol>
 * <li>1. 数据初始化 - initialize();
 * <li>2. 查找完成的工作项 - findWorkItems();
 * <li>3. 更新通过票数 - resolvePassNum();
 * <li>4. 装载相关数据 - loadRelevantData()
 * <li>5. 统计计算 - countersignCalculator()
 * <li>6. 应用回写 - applyResult()
 * </ol>
 */
public abstract class CountersignCalculator {
	protected static final Logger logger = LoggerFactory.getLogger(CountersignCalculator.class);
	protected long proInstID = 0L;
	protected long actInstID = 0L;
	protected long activityID = 0L;
	protected String areaCode = "";
	protected ActivityInsRelevantDataCollection relevantDataCollection = null;
	protected int activityCount = 0;
	/**
	 * The number of work items of this activity instance for the area code, taken from WorkItemDao
	 * in initialize.
	 */
	protected int totalCount = 0;
	protected boolean decisionType = false;
	protected String varName = "";
	protected String resultVarName = "";
	/**
	 * The vote threshold after resolvePassNum has clamped it into 1..totalCount.
	 */
	protected int passNum = 0;
	protected String absoluteNumStr = "";
	protected String percentNumStr = "";
	private Countersign countersign = null;
	private ActivityInstance activityInstance = null;
	private boolean shortPass = false;
	private int countersignType = -1;
	private int state = -1;

	public CountersignCalculator(ActivityInstance activityInstance, Countersign countersign) {
		this.activityInstance = activityInstance;
		this.countersign = countersign;
	}

	/**
	 * Returns the result attribute, or null when short-circuit counting cannot decide yet.
	 */
	protected abstract WMTAttribute countersignCalculator(Map map, boolean shortPass) throws Exception;

	/** 更新通过票数(支持简单的数值和脚本表达式) - 按照各自的规则更新 */
	protected int updatePassNum() throws Exception {
		// The default of 0 is replaced by totalCount in resolvePassNum.
		return 0;
	}

	/**
	 * @throws Exception
	 * @return true:会签结束
	 */
	public final boolean calculator() throws Exception {
		// Must run first: every protected field used below is filled here.
		initialize();

		List list = findWorkItems(actInstID, areaCode);
		logger.info("会签操作中活动实例：{}, 下完成的决策工作项：{}", Long.valueOf(actInstID), list.toString());
		if (shortPass) {
			// Having more completed items than totalCount, or an instance state other than 2, ends
			// the call with false.
			if ((list.size() > totalCount) || (state != 2)) {
				logger.info("会签条件不满足,活动实例ID：{}", Long.valueOf(actInstID));
				return false;
			}
			// Type 0 ends the countersign without counting or writing any result.
			if (countersignType == 0) {
				return true;
			}
			resolvePassNum();

			Map map = loadRelevantData(list, areaCode);
			WMTAttribute wmta = countersignCalculator(map, shortPass);
			if (wmta == null) {
				logger.info("会签条件不满足,活动实例ID：{}", Long.valueOf(actInstID));
				return false;
			}
			// Counting happens before the claim here, so several callers may count, but only the
			// one that wins claimForMerge completes leftovers and applies the result.
			if (ActivityInstanceManager.claimForMerge(activityInstance)) {
				// When the result is settled early, the work items still open are completed so
				// they no longer wait.
				if (list.size() < totalCount) {
					WorkItemDao.completeWorkItem(actInstID, areaCode);
					logger.info("终止活动实例：{}下的剩余的工作项成功", Long.valueOf(actInstID));
				}
				applyResult(wmta);
				return true;
			}
			logger.info("会签条件已经满足其余线程将停止结果统计：{}", Long.valueOf(actInstID));
			return false;
		}
		// Non-short-circuit mode needs exactly totalCount completed items.
		if ((list.size() != totalCount) || (state != 2)) {
			logger.info("会签条件不满足,活动实例ID：{}", Long.valueOf(actInstID));
			return false;
		}
		if (countersignType == 0) {
			return true;
		}
		// Here the claim comes first, so only the winning caller counts at all.
		if (ActivityInstanceManager.claimForMerge(activityInstance)) {
			resolvePassNum();

			Map map = loadRelevantData(list, areaCode);
			WMTAttribute wmta = countersignCalculator(map, shortPass);
			if (wmta == null) {
				// In this mode a null result is raised as an error instead of meaning "wait".
				throw new NullPointerException("“非短路式会签”,统计结果不能为空,活动实例ID：" + actInstID);
			}
			// Remaining items are completed when the list holds fewer than activityCount items,
			// the value from getCount2.
			if (list.size() < activityCount) {
				WorkItemDao.completeWorkItem(actInstID, areaCode);
				logger.info("终止活动实例：{}下的剩余的工作项成功", Long.valueOf(actInstID));
			}
			applyResult(wmta);
			return true;
		}
		logger.info("会签条件已经满足其余线程将停止结果统计：{}", Long.valueOf(actInstID));
		return false;
	}

	private void initialize() throws Exception {
		actInstID = activityInstance.getInstanceId();
		proInstID = activityInstance.getProcessInstanceId();
		activityID = activityInstance.getActivityDefinitionId();
		// The instance operator serves as the area code that scopes the work item queries and the
		// script context.
		areaCode = activityInstance.getOperator();
		state = activityInstance.getState();
		relevantDataCollection = ((ActivityInsRelevantDataCollection) activityInstance.getRelevantData());

		countersignType = countersign.getCountersignType();
		activityCount = activityInstance.getCount2();
		totalCount = countByUser(actInstID, areaCode);
		// The mode is read from the engine instance on each call.
		shortPass = EngineContext.getEngineInstance().isCountersignShortPass();
		// Only types 1 and 2 load the decision and variable settings; other types keep false and
		// empty strings.
		switch (countersignType) {
			case 1:
			case 2:
				decisionType = (countersign.getDecisionType() != 0);

				varName = StringHelper.trimToEmpty(countersign.getVarName());
				resultVarName = StringHelper.trimToEmpty(countersign.getResultVarName());
				absoluteNumStr = StringHelper.trimToEmpty(countersign.getAbsoluteNum());
				percentNumStr = StringHelper.trimToEmpty(countersign.getPercentNum());

				// An empty result name falls back to varName, so the result is written under the
				// vote variable itself.
				if ("".equals(resultVarName)) {
					resultVarName = varName;
				}
		}
	}

	private List findWorkItems(long actInstID, String userCode) throws Exception {
		return WorkItemDao.findWorkItemsByUser(actInstID, userCode);
	}

	private int countByUser(long actInstID, String userCode) throws Exception {
		return WorkItemDao.countByUser(actInstID, userCode);
	}

	private int resolvePassNum() throws Exception {
		passNum = updatePassNum();
		// Example: with totalCount 4, a configured 0 or 7 becomes 4, while 3 stays 3.
		if ((passNum <= 0) || (passNum > totalCount)) {
			logger.warn("规则中指定的自定义票数小于等于零(<=0)或者大于(>)会签节点下全部工作项总数，将默认使用工作项总数。当前会签节点活动实例ID：{}，工作项总数据量：{}，用户自定义票数为：{}",
					new Object[] { Long.valueOf(actInstID), Integer.valueOf(totalCount), Integer.valueOf(passNum) });
			passNum = totalCount;
		}
		return passNum;
	}

	private Map loadRelevantData(List list, String area) throws Exception {
		return WorkItemOps.loadRelevantDataMap(list, activityID, area);
	}

	/**
	 * The attribute is filled into the activity's relevant data collection, then submitted under
	 * the activity definition ID.
	 */
	private void applyResult(WMTAttribute attribute) throws Exception {
		if (attribute == null) {
			throw new NullPointerException("会签汇总变量信息WMTAttribute为空");
		}
		ContextConverter.fillRelevantData(new WMTAttribute[] { attribute }, relevantDataCollection);
		relevantDataCollection.submitData(activityInstance.getActivityDefinitionId());
	}
}
