/*
 * Chooses a set number of executors for an activity from a candidate list. When the counts match,
 * it returns the input. Otherwise ROUNDROBINBASE and LOADBASE load a participant-to-index table
 * keyed by pdid, insertion-sort the candidates with isOrderedBefore and add, and keep the head of
 * the list, while other strategies ask the engine's organisation interface. Failures inside
 * selectParticipants end in its catch, which returns placeholders and raises an
 * InsufficientParticipatorEvent.
 */
package com.welbera.sunflow.engine.agent;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.constant.ExecutorStrategy;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowevent.exceptionevent.InsufficientParticipatorEvent;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.SampleSlots;

import app.strings.StringDecoder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 执行者的挑选器
 */
public class ParticipantSelector {
	private static final Logger LOG = LoggerFactory.getLogger(ParticipantSelector.class);


	/**
	 * 根据传入的参与者数量，从候选的参与者列表中选取参与者
	 * 
	 * @param participants
	 *            所有的参与者
	 * @param strategy
	 *            执行的策略
	 * @param queryCount
	 *            期望的参与者数量
	 * @param processInstanceID
	 *            流程实例ID
	 * @param activityInstanceID
	 *            活动实例ID
	 * @param pdid
	 *            查询排序指标时使用的标识
	 * @return Vector表示挑选后的参与者列表；挑选失败时返回占位参与者并发出事件
	 */
	public static Vector selectParticipants(Vector participants,
			int strategy, int queryCount, long processInstanceID, long activityInstanceID, String pdid)
			throws Exception {
		Vector results = new Vector();
		try {

			// Returns the caller's own vector, not a copy, before any strategy check; a null
			// vector fails here and ends in the catch.
			if (participants.size() == queryCount) {
				return participants;
			}

			// 找不到可用的参与者，抛出异常
			if (participants.size() < queryCount) {
				// Every exception thrown in this try, this one included, is caught below, so the
				// caller gets placeholders rather than the exception.
				ErrorEntry entryobj = (ErrorEntry) ErrorCatalog.getEntries().get(
						StringDecoder.decode(1090));
                
				throw new WorkflowException(entryobj.getNumericCode(),
						entryobj.getMessage() + "非法用户, no. " + participants.size()
								+ StringDecoder.decode(458) + queryCount);
			}


			Vector chosen = new Vector(); // 被选择的参与者对象集合
			Vector sortedIndexs = new Vector(); // 已排序的参与者执行能力指标（如权重、顺序号）
			Hashtable participantWithIndex = new Hashtable(); // 参与者和执行能力指标的对应关系
			String bh="";
			/** **********************************************
			 * 用SQL查询参与者对应的排序指标 *
			 * ***********************************************
			 */
			String sql_findParticipantIndex = null;
			// Once the code gets this far, PRIORITYBASE (2) yields placeholders.
			if (strategy == ExecutorStrategy.PRIORITYBASE) // 基于技能表的分配方式
			{
				throw new WorkflowException(-1,
						"基于技能的分配方式需要组织管理器支持，暂时还没有实现");
			} else if (strategy == ExecutorStrategy.ROUNDROBINBASE) // 基于循环表的分配方式
			{
				sql_findParticipantIndex = StringDecoder.decode(23783);
			} else if (strategy == ExecutorStrategy.LOADBASE) // 系统缺省的权重值来排序
			{
				sql_findParticipantIndex = StringDecoder.decode(23959);
			} else // 由外挂用户系统控制取值
			{
				// Strategies other than 1 to 3, such as FCFSBASE (4), go to the organisation
				// interface; its list is accepted only when it has exactly queryCount entries.
				Vector rts = EngineContext.getEngineInstance()
							.getOrgInterface().querySomeUsers(participants,
									strategy, queryCount);
				if (rts == null)
					throw new Exception("外挂系统不存在，Invalid executor strategy!" + strategy);
				if (rts.size() == queryCount) {
					return rts;
				} else {
                    ErrorEntry entryobj = (ErrorEntry) ErrorCatalog.getEntries().get(
    						StringDecoder.decode(651));
                    throw new WorkflowException(entryobj.getNumericCode(),entryobj.getMessage() +
                            "外挂系统传回的人员数量与要求的不符！");
				}
			}
            
			// The connection is opened before the try, and closeAll in the finally releases it
			// even when preparing or executing fails.
			Connection con = ConnectionManager.getConnection();
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				long start = System.currentTimeMillis();
				ps = con.prepareStatement(sql_findParticipantIndex);
				ps.setString(1, pdid);
				rs = ps.executeQuery();
				// Rows with a null participant are skipped; for a repeated participant the last
				// row's index wins, since put overwrites.
				while (rs.next()) {
					String preResult = rs
							.getString(StringDecoder.decode(24123));
					String locResult = rs
							.getString(StringDecoder.decode(24134));
					if (preResult != null)
						participantWithIndex.put(preResult, locResult);
				}
				// 分阶段统计耗时SQL
				long end = System.currentTimeMillis();
				SampleSlots.setSampleSix(end-start);
				LOG.debug("[流程跟踪][数据库][executeQuery],时间为[{}]ms,[SQL]{}", end - start, sql_findParticipantIndex);
			} finally {
				SqlHelper.closeAll(con, ps, rs);
			}

			/** *******************************************************
			 *     *
			 * 将查处的参与者按index排队、插入已排序的参与者表中 *
			 * ********************************************************
			 */
			// 轮循所有的参与者，进行排序
			for (int i = 0; i < participants.size(); i++) {
				// Insertion sort: each candidate goes before the first sorted entry whose index is
				// strictly greater, so ties keep input order. With LOADBASE indexes a=5, b=2, c=5
				// the list grows [a], then [b,a], then [b,a,c].
				String participant = (String) participants.get(i);
				String locResult = add(
						participantWithIndex, participant);
				if (sortedIndexs.size() != 0) // 如果已经存在已排序的参与者
				{
					// 寻找该参与者的排序位置
					int index = 0;
					for (index = 0; index < sortedIndexs.size(); index++) {
						if (isOrderedBefore(locResult, add(
								participantWithIndex, (String)sortedIndexs.get(index)),strategy)) {
							sortedIndexs.insertElementAt(participant, index);
							break;
						}
					}
					// index equals size only when no break occurred; after an insert the size has
					// grown, so nothing is added twice.
					if (index == sortedIndexs.size()) {
						// 找不到，该user排序在最后，直接加载最后
						sortedIndexs.add(participant);
					}
				} else {
					// 不存在，放入参与者表中
					sortedIndexs.add(participant);
				}
			}
			// sortedIndexs holds every candidate, more than queryCount by the checks above, so
			// get(i) stays in range; the example above with queryCount 2 yields [b,a].
			for (int i = 0; i < queryCount; i++) {
				chosen.add((String) sortedIndexs.get(i)); // 按照优先级选取参与者
			}

			if (chosen.size() != queryCount) {
                ErrorEntry entryobj = (ErrorEntry) ErrorCatalog.getEntries().get(
                        StringDecoder.decode(1090));
                throw new WorkflowException(
                        entryobj.getNumericCode(), entryobj
                                .getMessage()
                                + "没有合适的参与者！");
            }
			return chosen;

		} catch (Exception e) {
			// The result is queryCount copies of a placeholder, or empty when queryCount is 0 or
			// less; the event carries the exception message.
			LOG.warn("找不到符合条件的参与者", e);
			results.removeAllElements();
			for (int i = 0; i < queryCount; i++) {
				results.add(StringDecoder.decode(24143));
			}
			InsufficientParticipatorEvent InsufficientParticipatorEvent = new InsufficientParticipatorEvent(
					processInstanceID,  activityInstanceID, pdid);

			InsufficientParticipatorEvent.setParam(
					StringDecoder.decode(24146), e.getMessage());

			EngineContext.getEngineInstance().getEventCenter().handleEvent(
					InsufficientParticipatorEvent);
			return results;
		}
	}


	/**
	 * Strictly-less test, reached only for ROUNDROBINBASE and LOADBASE. Round robin compares
	 * strings, so "10" sorts before "9". LOADBASE parses ints, and a non-numeric index throws,
	 * which ends in the caller's catch.
	 */
	private static boolean isOrderedBefore(String locResult,
			String otherResult, int strategy) {

		if(strategy==ExecutorStrategy.ROUNDROBINBASE){
			if (locResult.compareTo(otherResult) < 0)
				return true;
		}else{
			if (Integer.parseInt(locResult) < Integer.parseInt(otherResult))
				return true;
		}
		return false;
	}
	/**
	 * Returns the index from the query table, or a fixed decoded default for candidates without a
	 * row.
	 */
	private static String add(Hashtable participantWithIndex,
			String participant) {
		String bh;
		if ((bh = (String) participantWithIndex.get(participant)) != null)
			return bh;
		
		return StringDecoder.decode(24159);
	}
}
