/*
 * Loads workflow definitions from the database into in-memory maps and answers lookups by id or by
 * process name. A lookup that finds no entry throws a WorkflowException built from one shared
 * error-catalog entry; the relevant-data and participant getters return null instead. A load runs
 * in a fixed order: metadata and trace tables, then transitions, then activities with their
 * relevant data and participants, then process definitions, then auxiliary data on a full load
 * only, and last the active map is rebuilt. Process definitions must come after activities because
 * start-activity validation reads the activities map.
 */
package com.welbera.sunflow.engine.definition;

import app.strings.StringDecoder;

import app.text.MessageFormatter;
import app.cache.RelevantDataCache;
import transition.TransitionDefinition;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.definition.activitydef.ActivityDefManager;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.participant.ParticipantCollection;
import com.welbera.sunflow.engine.relevantdata.ActivityRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessDefRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 流程定义内存缓存。
 */
public class DatabaseDefinition implements DefinitionProvider
{
	/**
	 * Caches definitions in plain HashMaps keyed by Long id, or by name for
	 * processDefinitionsByName. Loading never clears the maps, so a reload overwrites entries with
	 * the same key and keeps all others, except stale active and by-name entries, which are removed.
	 */
	private static final Logger logger = Logger.getLogger(DatabaseDefinition.class);
	private Map definitionsCache = new HashMap();
	private Map processDefinitions = new HashMap();	//所有流程定义
	private Map activeProcessDefinitions = new HashMap();	//所有的激活的流程定义
	private Map processDefinitionsByName = new HashMap(); //激活、最新的流程定义
	private Map activities = new HashMap();
	private Map transitions = new HashMap();
	private Map processDefRelevantData = new HashMap();
	private Map activityRelevantData = new HashMap();
	private Map participants = new HashMap();
	private Map auxiliaryData = new HashMap();

	/**
	 * An id above 0 refreshes that single process definition. Any other value, such as the 0
	 * passed by loadAll, loads every definition. The tests "> 0" and "< 1" below are exact
	 * complements for a long, so both branches always agree.
	 */
	private void loadDefinitions(long processDefId) throws Exception
	{
		long start = System.currentTimeMillis();
		logger.debug("开始加载流程定义...");

		//1.load process definition assiciateed data
			long measureStart = 0 ;
			long measureEnd = 0;
			logger.debug("开始读取相关数据Metadata信息");
			measureStart = System.currentTimeMillis();
			// Both metadata reloads run on every call, including the refresh of a single
			// definition.
			RelevantDataCache.reload();
			measureEnd = System.currentTimeMillis();
			logger.debug("读取相关数据Metadata信息完成,耗时:"+(measureEnd - measureStart)+StringDecoder.decode(2317));
			logger.debug("开始读取SystemTrace信息");
			measureStart = System.currentTimeMillis();
			TraceID.loadIdTables();
			measureEnd = System.currentTimeMillis();
			logger.debug("读取SystemTrace信息完成,耗时:"+(measureEnd - measureStart)+StringDecoder.decode(2317));

		//2.load transitionDefinition associated with process definition id
			logger.debug("开始读取迁移定义");
			measureStart = System.currentTimeMillis();
			// putAll adds or overwrites entries by key and never removes them, so transitions that
			// no longer exist stay cached.
			transitions.putAll(TransitionDefinition.load(processDefId));
			measureEnd = System.currentTimeMillis();
			logger.debug("读取迁移定义完成,耗时:"+(measureEnd - measureStart)+StringDecoder.decode(2317));
		//3.load activity definition associated with process definition id
			logger.debug("开始读取活动定义");
			StringBuffer sqlClause = new StringBuffer();
			if (processDefId > 0)
			{
				sqlClause.append(StringDecoder.decode(2320));
				sqlClause.append(processDefId);
			}
			else
			{
				sqlClause.append(StringDecoder.decode(2373));
			}

			measureStart = System.currentTimeMillis();
			List activityDefIds = DbUtil.queryLongList(sqlClause.toString());

			//build activities,activityRelevantData,participants
			for (int i = 0; i < activityDefIds.size(); i++)
			{
				Long activityDefId = (Long) activityDefIds.get(i);
				activities.put(activityDefId, new Activity(activityDefId));
				activityRelevantData.put(activityDefId,
						new ActivityRelevantDataCollection(activityDefId));
				participants.put(activityDefId,
						new ParticipantCollection(activityDefId, 2, null));
			}
			measureEnd = System.currentTimeMillis();
			logger.debug("读取活动定义完成,耗时:"+(measureEnd - measureStart)+StringDecoder.decode(2317));

		//4.load process definition assiciateed with processDefinitionId
			logger.debug("开始读取流程定义");
			measureStart = System.currentTimeMillis();
			List activates = new ArrayList();
			// A single id is used directly without a query, so it is processed even if it would
			// not appear in the full-load query.
			if (processDefId < 1)
			{
				activates = DbUtil.queryLongList(StringDecoder.decode(2407));
			}
			else
			{
				activates.add(new Long(processDefId));
			}
			for (int i = 0; i < activates.size(); i++)
			{
				Long processDefinitionId = (Long) activates.get(i);
				ProcessDefinition processDefinition = new ProcessDefinition(
						processDefinitionId);
				// A definition that fails validation is skipped. On a reload, any entry already
				// cached under that id stays in processDefinitions unchanged.
				if (!validateStartActivity(processDefinition))
				{
					continue;
				}
				processDefinitions.put(processDefinitionId, processDefinition);
				// The by-name map points each name to one version. If this name currently points
				// at the very id being reloaded, that entry is dropped and replaced by the
				// highest-versioned other state-0 definition of the same name. Example: "A" maps
				// to id 7, version 1.0, and id 7 is reloaded with a non-zero state.
				// findLatestActive returns id 5, version 0.9, so "A" now maps to id 5. The state
				// check below then stops id 7 from replacing it.
				ProcessDefinition old = (ProcessDefinition) processDefinitionsByName.get(processDefinition.getName());
				if (old != null && old.getId() == processDefinitionId.longValue())
				{
					processDefinitionsByName.remove(processDefinition.getName());
					old = findLatestActive(processDefinition.getName(), processDefinitionId.longValue());
					if (old != null)
					{
						processDefinitionsByName.put(processDefinition.getName(), old);
					}
				}
				// This definition takes the name only if it has state 0 and either no entry exists
				// or its version parses to a greater double. Equal versions keep the existing
				// entry. Because versions compare as numbers, "1.10" (1.1) ranks below "1.9". A
				// version that is not numeric throws NumberFormatException and ends the load.
				if (old == null)
				{
					if (processDefinition.getState() == 0)
					{
						processDefinitionsByName.put(processDefinition.getName(),
								processDefinition);
					}
				}
				else if (Double.parseDouble(processDefinition.getVersion().trim()) > Double.parseDouble(old.getVersion().trim()))
				{
					if (processDefinition.getState() == 0)
					{
						processDefinitionsByName.put(processDefinition.getName(),
								processDefinition);
					}
				}

				// Built from the definition's id and package id, and kept for every definition
				// that passes validation, whatever its state.
				processDefRelevantData.put(processDefinitionId,
						new ProcessDefRelevantDataCollection(
								processDefinition.getId(),
								processDefinition.getPackageId()));

			}
			measureEnd = System.currentTimeMillis();
			logger.debug("读取流程定义完成,耗时:"+(measureEnd - measureStart)+StringDecoder.decode(2317));
		// Auxiliary data is loaded only on a full load, and the map is replaced outright rather
		// than merged.
		if (processDefId < 1) //不是单个过程刷新
		{
			//5.load auxiliary data
			ConnectionManager cm = null;
			String sqlQuery = null;
			// The database type, compared without regard to case, chooses between two query
			// strings.
			if (ConnectionManager.getDatabaseType().equalsIgnoreCase(
					StringDecoder.decode(2441)))
			{
				sqlQuery = StringDecoder.decode(2448);
			}
			else
			{
				sqlQuery = StringDecoder.decode(2516);

			}
			auxiliaryData = DbUtil.queryMap(sqlQuery);
			logger.debug("加载流程定义完成,用时:"+(System.currentTimeMillis()-start)+StringDecoder.decode(2317));
		}
		else
		{
			logger.debug("加载流程定义ID:"+processDefId+" 完成,用时:"+(System.currentTimeMillis()-start)+StringDecoder.decode(2317));
		}



		// This must run after step 4 has filled processDefinitions. It adds active entries and
		// removes those that are no longer active.
		buildActiveDefinitions();

	}

	public void loadAll() throws Exception
	{
		loadDefinitions(0);
	}

	/**
	 * Returns the live cache map itself, so changes made by a caller affect every later lookup.
	 */
	public Map getProcessDefinition()
	{
		return processDefinitions;
	}

	/**
	 * Iterates over a snapshot of the keys. Entries with state 0 are added to the active map and
	 * all others are removed from it, so a reload that changes a state is reflected here.
	 */
	private void buildActiveDefinitions()
	{
				Long[] ids = (Long[])
					processDefinitions.keySet().toArray(new Long[0]);
			for (int i = 0; i < ids.length; i++)
			{
				ProcessDefinition pd = (ProcessDefinition) processDefinitions.get(ids[i]);
				if (pd.getState() == 0)
				{
					activeProcessDefinitions.put(ids[i], pd);
				}
				else
				{
					activeProcessDefinitions.remove(ids[i]);
				}
			}

	}

	/**
	 * Scans every cached definition except excludeId and keeps the one with state 0, the same name
	 * and the highest parsed version. On a tie, the first one met in HashMap order is kept.
	 * Returns null if none qualifies.
	 */
	private ProcessDefinition findLatestActive(String name, long excludeId)
	{
		ProcessDefinition latest = null;
		Object[] defs = processDefinitions.values().toArray();
		for (int i = 0; i < defs.length; i++)
		{
			ProcessDefinition pd = (ProcessDefinition) defs[i];
			if (pd.getId() != excludeId && pd.getState() == 0 && name.equals(pd.getName())
					&& (latest == null || Double.parseDouble(pd.getVersion().trim()) > Double.parseDouble(latest.getVersion().trim())))
			{
				latest = pd;
			}
		}
		return latest;
	}

	public Map getActivities()
	{
		return activities;
	}

	public Map getTransitions()
	{
		return transitions;
	}

	/**
	 * Finds definitions in any state; getActiveProcessDefinition(long) below finds only those with
	 * state 0.
	 */
	public ProcessDefinition getProcessDefinition(long id) throws Exception
	{
		ProcessDefinition pd = (ProcessDefinition) processDefinitions.get(
				new Long(id));
		if (pd == null)
		{
			ErrorEntry ei = (ErrorEntry)
										ErrorCatalog.getEntries().get(
							StringDecoder.decode(924));
			String info = ei.getMessage() + StringDecoder.decode(139) +
										MessageFormatter.format(
								"无效的流程定义ID : id = {0}",
								id);
			throw new WorkflowException(ei.getNumericCode(), info);
		}
		return pd;
	}

	public ProcessDefinition getActiveProcessDefinition(long id) throws Exception
	{
		ProcessDefinition pd = (ProcessDefinition) activeProcessDefinitions.get(
				new Long(id));
		if (pd == null)
		{
			ErrorEntry ei = (ErrorEntry)
										ErrorCatalog.getEntries().get(
							StringDecoder.decode(924));
			String info = ei.getMessage() + StringDecoder.decode(139) +
										MessageFormatter.format(
								"无效的流程定义ID : id = {0}",
								id);
			throw new WorkflowException(ei.getNumericCode(), info);
		}
		return pd;
	}

	/**
	 * Looks only in the by-name map, which holds one chosen version per name.
	 */
	public ProcessDefinition getProcessDefinition(String name) throws Exception
	{
		ProcessDefinition pd = (ProcessDefinition)
			processDefinitionsByName.get(name);
		if (pd == null)
		{
			ErrorEntry ei = (ErrorEntry)
										ErrorCatalog.getEntries().get(
							StringDecoder.decode(924));
			String info = ei.getMessage() + StringDecoder.decode(139) +
										MessageFormatter.format(
								"无效的流程定义,名称 : name = {0}",
								name);
			throw new WorkflowException(ei.getNumericCode(), info);
		}
		return pd;
	}

	public ProcessDefinition getActiveProcessDefinition(String name) throws Exception
	{
		ProcessDefinition pd = (ProcessDefinition)
			processDefinitionsByName.get(name);
		// Rechecks state 0 on the stored object, because the by-name map can hold an entry whose
		// state is not 0.
		if (pd != null && pd.getState() == 0)
		{
			return pd;
		}
		ErrorEntry ei = (ErrorEntry)
									ErrorCatalog.getEntries().get(
						StringDecoder.decode(924));
		String info = ei.getMessage() + StringDecoder.decode(139) +
									MessageFormatter.format(
							"无效的流程定义,名称 : name = {0}",
							name);
		throw new WorkflowException(ei.getNumericCode(), info);
	}

	public Activity getActivity(long id) throws Exception
	{
		Activity a = (Activity) activities.get(new Long(id));
		if (a == null)
		{
			ErrorEntry ei = (ErrorEntry)
										ErrorCatalog.getEntries().get(
							StringDecoder.decode(924));
			String info = ei.getMessage() + StringDecoder.decode(139) +
										MessageFormatter.format(
								"无效的活动定义ID : id = {0}",
								id);
			throw new WorkflowException(ei.getNumericCode(), info);
		}
		return a;
	}

	public TransitionDefinition getTransition(long id) throws Exception
	{
		TransitionDefinition td = (TransitionDefinition)
																transitions.get(new Long(id));
		if (td == null)
		{
			ErrorEntry ei = (ErrorEntry)
										ErrorCatalog.getEntries().get(
							StringDecoder.decode(924));
			String info = ei.getMessage() + StringDecoder.decode(139) +
										MessageFormatter.format(
								"无效的迁移定义ID : id = {0}",
								id);
			throw new WorkflowException(ei.getNumericCode(), info);
		}
		return td;
	}

	/**
	 * Returns null for an unknown id instead of throwing, as do getActivityData and
	 * getParticipants.
	 */
	public ProcessDefRelevantDataCollection getProcessDefData(long id)
	{
		return (ProcessDefRelevantDataCollection)
																		processDefRelevantData.get(new Long(id));
	}

	public Map getAuxiliaryData()
	{
		return auxiliaryData;
	}

	public ActivityRelevantDataCollection getActivityData(long id)
	{
		return (ActivityRelevantDataCollection)
																		activityRelevantData.get(new Long(id));
	}

	public ParticipantCollection getParticipants(long id)
	{
		return (ParticipantCollection) participants.get(new Long(id));
	}

	public void reloadDefinitions(long processDefId) throws Exception
	{
		loadDefinitions(processDefId);
	}

	/**
	 * The declared start activity is accepted only if it is cached, has type 5 and belongs to this
	 * definition. Otherwise the start is recomputed from this definition's type-5 activities. It
	 * returns false, so the definition is skipped, only when there are none.
	 */
	private boolean validateStartActivity(ProcessDefinition def)
	{
		long id = def.getStartActivityId();
		Activity activity = (Activity) activities.get(new Long(id));
		if (activity != null && activity.getType() == 5 &&
				activity.getProcessDefId() == def.getId())
		{
			return true;
		}
		ActivityDefManager adm = ActivityDefManager.getInstance(activities);
		Activity[] pdas = adm.byProcessDefId(def.getId()).byType(5).toArray();
		if (pdas.length == 0)
		{
			logger.warn("流程没有合适的开始节点, 流程定义ID为proDefId=" + def.getId());
			return false;
		}
		// The first match in the returned array becomes the start, and it is written back into the
		// definition.
		long aid = pdas[0].getId();
		logger.debug("流程定义计算开始节点, proDefID=" + def.getId() + StringDecoder.decode(6582)+aid);
		def.setStartActivityId(aid);
		return true;
	}

}
