/*
 * Counts the boolean votes of completed work items against a fixed threshold and builds the
 * countersign result attribute. updatePassNum reads the configured number, or evaluates it as a
 * script against the activity's relevant data; the base class then clamps it into 1..totalCount.
 * countersignCalculator counts at most one vote per work item. Depending on short-circuit mode and
 * decision type, it returns a named boolean result, or null when the outcome is still open.
 */
package com.welbera.sunflow.engine.countersign;

import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.util.script.JsScriptRunner;
import com.welbera.sunflow.util.script.ScriptEvaluator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** 绝对票数 */
public class AbsoluteCountersignCalculator extends CountersignCalculator {
	public AbsoluteCountersignCalculator(ActivityInstance activityInstance,
			Countersign countersign) {
		super(activityInstance, countersign);
	}

	/** 更新绝对通过票数 - 使用数值或脚本表达式 */
	@Override
	protected int updatePassNum() throws Exception {
		int absoluteNum = 0;
		try {
			// An empty setting yields 0, which resolvePassNum in the base class replaces with
			// totalCount.
			absoluteNum = "".equals(absoluteNumStr) ? 0 : Integer
					.parseInt(absoluteNumStr);
		} catch (NumberFormatException e) {
			// Any text that is not a plain integer is treated as a script expression. It is
			// evaluated in a process context built from the process instance and area code, and
			// the long result is cast to int.
			ScriptEvaluator js = JsScriptRunner.create(new ProcessContext(
					proInstID, -1, areaCode));
			absoluteNum = (int) js
					.evalLong(absoluteNumStr, relevantDataCollection);
		}
		return absoluteNum;
	}

	/** 核心统计逻辑 */
	@Override
	protected WMTAttribute countersignCalculator(Map map, boolean shortPass)
			throws Exception {
		int passCount = 0;
		int refuseCount = 0;
		int undecidedCount = 0;
		// Each map value is the attribute array of one completed work item; the keys appear only
		// in the log output.
		Collection c = map.values();
		Iterator iter = c.iterator();
		while (iter.hasNext()) {
			WMTAttribute[] wmtas = (WMTAttribute[]) iter.next();
			for (int index = 0; index < wmtas.length; index++) {
				WMTAttribute wmta = wmtas[index];
				int type = wmta.getAttributeType();
				String name = wmta.getAttributeName();
				// A vote is a type-2 attribute whose name matches varName, ignoring case. The
				// break keeps it to one vote per work item, and an item with no match counts
				// neither way.
				if (type == 2 && varName.equalsIgnoreCase(name)) {
					if (wmta.getBooleanValue()) {
						++passCount;
					} else {
						++refuseCount;
					}
					break;
				}
			}
		}
		boolean areaCodeResult = false;
		// In short-circuit mode a result is returned once it can no longer change. Example with
		// totalCount 5, passNum 3 and a pass decision: 3 passes give true. 3 refusals exceed 5-3,
		// so 3 passes are out of reach and the result is false. 2 passes and 2 refusals return
		// null, meaning wait.
		if (shortPass) {
			if (decisionType) {
				if (passCount >= passNum) {
					areaCodeResult = true;
				} else if (refuseCount > totalCount - passNum) {
					areaCodeResult = false;
				} else {
					return null;
				}

				logger.info(
						"当前会签采用[短路式]实现：[绝对票数会签],活动实例ID：{},完成工作项ID：{},决策类型：[通过],通过票数：{},拒绝票数：{},会签最终意见：{}",
						new Object[] { Long.valueOf(actInstID), map.keySet(),
								Integer.valueOf(passCount),
								Integer.valueOf(refuseCount),
								areaCodeResult ? "[通过]" : "[拒绝]" });
			} else {
				// For a refusal decision passNum is the refusal threshold. With totalCount 5 and
				// passNum 3, 3 refusals give false, while 3 passes exceed 2, so 3 refusals can no
				// longer occur and the result is true.
				if (refuseCount >= passNum) {
					areaCodeResult = false;
				} else if (passCount > totalCount - passNum) {
					areaCodeResult = true;
				} else {
					return null;
				}

				logger.info(
						"当前会签采用[短路式]实现：[绝对票数会签],活动实例ID：{},完成工作项ID：{},决策类型：[拒绝],拒绝票数：{},通过票数：{},会签最终意见：{}",
						new Object[] { Long.valueOf(actInstID), map.keySet(),
								Integer.valueOf(refuseCount),
								Integer.valueOf(passCount),
								areaCodeResult ? "[通过]" : "[拒绝]]" });
			}
		} else {
			// In non-short-circuit mode the base class only calls this once every work item is
			// complete, so one comparison settles the result.
			if (decisionType) {
				areaCodeResult = passCount >= passNum;
				logger.info(
						"当前会签采用[非短路式]实现：[绝对票数会签],活动实例ID：{},完成工作项ID：{},决策类型：[通过],通过票数：{},拒绝票数：{},会签最终意见：{}",
						new Object[] { Long.valueOf(actInstID), map.keySet(),
								Integer.valueOf(passCount),
								Integer.valueOf(refuseCount),
								areaCodeResult ? "[通过]" : "[拒绝]" });
			} else {
				// The result passes unless the refusals reach passNum.
				areaCodeResult = refuseCount < passNum;
				logger.info(
						"当前会签采用[非短路式]实现：[绝对票数会签],活动实例ID：{},完成工作项ID：{},决策类型：[拒绝],拒绝票数：{},通过票数：{},会签最终意见：{}",
						new Object[] { Long.valueOf(actInstID), map.keySet(),
								Integer.valueOf(refuseCount),
								Integer.valueOf(passCount),
								areaCodeResult ? "[通过]" : "[拒绝]]" });
			}
		}

		// Only the name and boolean value are set; applyResult in the base class writes this
		// attribute into the relevant data.
		WMTAttribute wmta = new WMTAttribute();
		wmta.setAttributeName(resultVarName);
		wmta.setBooleanValue(areaCodeResult);
		return wmta;
	}
}
