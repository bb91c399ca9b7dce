/*
 * Builds an in-memory cache of workflow definitions from database queries and answers lookups by
 * id, name or name and version. Each load fills concurrent maps keyed by Long ids: transitions
 * first, then activities with their relevant data, participants and countersigns, then process
 * definitions, whose start activity is checked against the activities already stored. After
 * definitions are stored, cacheActiveDefinitions derives the active-by-id map and the mutex
 * manager is reloaded. Lookup methods throw WorkflowException for unknown keys, while the
 * collection getters return null, and the map getters hand out the live maps themselves.
 */
package definition;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.engine.countersign.Countersign;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.activitydef.ActivityCollection;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.participant.MutexManager;
import com.welbera.sunflow.engine.participant.ParticipantCollection;
import com.welbera.sunflow.engine.relevantdata.ActivityRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessDefRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import app.cache.RelevantDataCache;
import app.strings.StringDecoder;
import app.text.MessageFormatter;
import transition.TransitionDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 流程定义的缓存实现
 */
public class DefaultProcessDefinitionCache implements ProcessDefinitionCache {
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultProcessDefinitionCache.class);
    private Map pendingMap = new HashMap();
    /**
     * Key Long process definition id. Holds every definition whose start activity resolved,
     * whatever its status; load only adds or replaces entries here.
     */
    private volatile Map definitionsById = new ConcurrentHashMap();
    // key:id,val:ProcessDefinition
    private volatile Map activeDefinitionsById = new ConcurrentHashMap();
    // key:name,val:ProcessDefinition
    private volatile Map activeDefinitionsByName = new ConcurrentHashMap();
    // key:name,val:Map(version,processDef)
    private volatile Map definitionsByName = new ConcurrentHashMap();
    /**
     * Key Long activity id. resolveStartActivity searches this map, so it must be filled before
     * definitions are loaded.
     */
    private volatile Map activitiesById = new ConcurrentHashMap();
    private volatile Map transitionsById = new ConcurrentHashMap();
    /**
     * Key Long process definition id, filled only for definitions kept by load.
     */
    private volatile Map processDefRelevantData = new ConcurrentHashMap();
    /**
     * This map, participants and countersigns are keyed by Long activity id.
     */
    private volatile Map activityRelevantData = new ConcurrentHashMap();
    private volatile Map participants = new ConcurrentHashMap();
    /**
     * Only activities whose consigner is 9 get an entry, so getCountersign returns null for all
     * others.
     */
    private volatile Map countersigns = new ConcurrentHashMap();
    private Map extensions = new ConcurrentHashMap();

    /**
     * Activities must be loaded before process definitions, because resolveStartActivity looks up
     * start activities in activitiesById. A positive id loads one definition, and zero or a
     * negative id loads all of them. Entries are added or replaced by Long id, and only the
     * active maps drop entries whose status is no longer 0.
     */
    private void load(long exatctProDefUID) throws Exception {
        long start = System.currentTimeMillis();
        LOGGER.debug("开始读取流程定义...");
        // Both refreshes run before any definition object is built, on the full and the single-id
        // path alike.
        RelevantDataCache.reload();
        TraceID.loadIdTables();
        // A positive id is appended to the filtered statement; otherwise the unfiltered one is
        // used. Either way the result is a list of Long ids.
        List tmp = SqlHelper.queryLongList(exatctProDefUID > 0L ? StringDecoder.decode(1) + exatctProDefUID : StringDecoder.decode(54));
        Iterator iterator = tmp.iterator();

        Long luid;
        while (iterator.hasNext()) {
            luid = (Long) iterator.next();
            // An existing entry with the same id is replaced by the newly built object.
            this.transitionsById.put(luid, new TransitionDefinition(luid));
        }

        tmp = SqlHelper.queryLongList(exatctProDefUID > 0L ? StringDecoder.decode(88) + exatctProDefUID : StringDecoder.decode(141));
        iterator = tmp.iterator();

        while (iterator.hasNext()) {
            luid = (Long) iterator.next();
            this.activitiesById.put(luid, new Activity(luid));
            this.activityRelevantData.put(luid, new ActivityRelevantDataCollection(luid));
            this.participants.put(luid, new ParticipantCollection(luid.longValue(), 2, null));
            // The consigner is read back from the Activity just stored, so the countersign
            // decision uses freshly loaded data.
            if (((Activity) this.activitiesById.get(luid)).getConsigner() == 9) {
                this.countersigns.put(luid, new Countersign(luid));
            }
        }

        tmp = new ArrayList();
        String sql;
        // A full load asks the database for the ids; a single-id load uses the given id directly,
        // without a query for it.
        if (exatctProDefUID < 1L) {
            sql = StringDecoder.decode(175);
            tmp = SqlHelper.queryLongList(sql);
        } else {
            ((List) tmp).add(new Long(exatctProDefUID));
        }

        iterator = ((List) tmp).iterator();
        // A full load fills a new name map, so a name whose active definition was disabled or
        // removed falls back to the newest one still active, or drops out.
        Map activeByName = exatctProDefUID < 1L ? new ConcurrentHashMap() : this.activeDefinitionsByName;

        // The outer loop body runs once: the inner loop drains the iterator and the method returns
        // at its end.
        while (true) {
            while (iterator.hasNext()) {
                luid = (Long) iterator.next();
                ProcessDefinition proDef = new ProcessDefinition(luid);
                // A definition with no usable start activity goes into no map, and any entry
                // already cached for that id stays as it was.
                if (this.resolveStartActivity(proDef)) {
                    this.definitionsById.put(luid, proDef);
                    // The currently stored active definition for this name, or null if none.
                    ProcessDefinition def = (ProcessDefinition) activeByName.get(proDef.getName());
                    // Versions are compared as numbers, not strings: "10" beats "9" although "10"
                    // < "9" as text. Text that is not numeric throws NumberFormatException and
                    // aborts the load. The comparison is strict, so an equal version of another
                    // definition keeps the entry already stored; a reloaded one replaces itself.
                    if (def == null || def.getProcessDefinitionId() == proDef.getProcessDefinitionId() || Double.parseDouble(proDef.getActivityUid().trim()) > Double.parseDouble(def.getActivityUid().trim())) {
                        // Only status 0 definitions enter activeDefinitionsByName, so a newer
                        // definition with another status never replaces an active one; a reloaded
                        // definition that is no longer status 0 is removed.
                        if (proDef.getStatus() == 0) {
                            activeByName.put(proDef.getName(), proDef);
                        } else if (def != null && def.getProcessDefinitionId() == proDef.getProcessDefinitionId()) {
                            activeByName.remove(proDef.getName());
                        }
                    }

                    // Versions of every status are kept here, unlike the active name map.
                    Map versionMap = (Map) this.definitionsByName.get(proDef.getName());
                    if (versionMap == null) {
                        versionMap = new ConcurrentHashMap();
                        this.definitionsByName.put(proDef.getName(), versionMap);
                    }

                    ((Map) versionMap).put(proDef.getActivityUid().trim(), proDef);
                    this.processDefRelevantData.put(luid, new ProcessDefRelevantDataCollection(proDef.getProcessDefinitionId(), proDef.getPackageID()));
                }
            }
            // One write of the volatile field publishes the new name map, so readers see either
            // the old map or the complete new one. On a single-id load this is the same object.
            this.activeDefinitionsByName = activeByName;

            if (exatctProDefUID < 1L) {
                LOGGER.debug("读取流程定义完成，用时：{}ms", System.currentTimeMillis() - start);
            } else {
                LOGGER.debug("加载流程定义ID：{} 完成，用时：{}ms", exatctProDefUID, System.currentTimeMillis() - start);
            }

            // Scans all of definitionsById, not only the ids loaded in this call, so status
            // changes of earlier entries are picked up too.
            this.cacheActiveDefinitions();
            // Runs last on every load path, after all definition maps are filled.
            MutexManager.getInstance().load();
            return;
        }
    }

    @Override
    public void reload() throws Exception {
        // An id of 0 selects the full load.
        this.load(0L);
    }

    @Override
    public Map getDefinitions() {
        // The live map is returned, so callers see later reloads.
        return this.definitionsById;
    }

    private void cacheActiveDefinitions() {
        // Iterates over a snapshot of the keys.
        Long[] keys = (Long[]) ((Long[]) this.definitionsById.keySet().toArray(new Long[0]));

        for (int i = 0; i < keys.length; ++i) {
            ProcessDefinition def = (ProcessDefinition) this.definitionsById.get(keys[i]);
            // Status 0 entries are added here, and entries whose status is no longer 0 are
            // removed.
            if (def.getStatus() == 0) {
                this.activeDefinitionsById.put(keys[i], def);
            } else {
                this.activeDefinitionsById.remove(keys[i]);
            }
        }

    }

    @Override
    public Map getActivityMap() {
        return this.activitiesById;
    }

    @Override
    public Map getTransitions() {
        return this.transitionsById;
    }

    @Override
    public ProcessDefinition getProcessDefinition(long pdid) throws Exception {
        // Keys are Long, so the id is boxed to Long. An Integer key with the same value would not
        // match.
        ProcessDefinition proDef = (ProcessDefinition) this.definitionsById.get(new Long(pdid));
        if (proDef == null) {
            // The error entry comes from the catalog. Its message is joined with the formatted
            // detail naming the bad id.
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程定义ID : id = {0}", pdid));
        } else {
            return proDef;
        }
    }

    @Override
    public ProcessDefinition getActiveProcessDefinitionById(long pdid) throws Exception {
        // Reads the map that cacheActiveDefinitions keeps in step with status 0.
        ProcessDefinition proDef = (ProcessDefinition) this.activeDefinitionsById.get(new Long(pdid));
        if (proDef == null) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程定义ID : id = {0}", pdid));
        } else {
            return proDef;
        }
    }

    @Override
    public ProcessDefinition getProcessDefinition(String name) throws Exception {
        // Reads the active-by-name map, so a name whose definitions all have a status other than 0
        // throws here.
        ProcessDefinition proDef = (ProcessDefinition) this.activeDefinitionsByName.get(name);
        if (proDef == null) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程定义,名称 : name = {0}", name));
        } else {
            return proDef;
        }
    }

    @Override
    public ProcessDefinition getActiveProcessDefinitionByName(String name) throws Exception {
        ProcessDefinition proDef = (ProcessDefinition) this.activeDefinitionsByName.get(name);
        // Status 0 is checked again at call time, in addition to the check made when the entry was
        // stored.
        if (proDef != null && proDef.getStatus() == 0) {
            return proDef;
        } else {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程定义,名称 : name = {0}", name));
        }
    }

    @Override
    public ProcessDefinition getProcessDefinitionByNameAndVersion(String name, String version) throws Exception {
        // A two-step lookup, first by name and then by version, each with its own error message.
        Map versionMap = (Map) this.definitionsByName.get(name);
        if (versionMap == null) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程定义,名称 : name = {0}", name));
        } else {
            ProcessDefinition proDef = (ProcessDefinition) versionMap.get(version);
            if (proDef == null) {
                ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
                throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的流程定义,版本 : version = {0}", version));
            } else {
                return proDef;
            }
        }
    }

    @Override
    public Activity getActivity(long adid) throws Exception {
        Activity activity = (Activity) this.activitiesById.get(new Long(adid));
        if (activity == null) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的活动定义ID : id = {0}", adid));
        } else {
            return activity;
        }
    }

    @Override
    public TransitionDefinition getTransition(long tdid) throws Exception {
        TransitionDefinition transition = (TransitionDefinition) this.transitionsById.get(new Long(tdid));
        if (transition == null) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) + MessageFormatter.format("无效的迁移定义ID : id = {0}", tdid));
        } else {
            return transition;
        }
    }

    @Override
    public ProcessDefRelevantDataCollection getRelevantDataCollection(long proDefId) {
        // Unlike the lookups above, returns null for an unknown id.
        return (ProcessDefRelevantDataCollection) this.processDefRelevantData.get(new Long(proDefId));
    }

    @Override
    public Map getDeputeMap() {
        return this.extensions;
    }

    @Override
    public ActivityRelevantDataCollection getActivityRelevantData(long activityDefId) {
        return (ActivityRelevantDataCollection) this.activityRelevantData.get(new Long(activityDefId));
    }

    @Override
    public ParticipantCollection getParticipants(long id) {
        // Returns null for an unknown activity id.
        return (ParticipantCollection) this.participants.get(new Long(id));
    }

    @Override
    public Countersign getCountersign(long id) throws Exception {
        // Null for unknown ids and for activities whose consigner was not 9 at load.
        Countersign countersign = (Countersign) this.countersigns.get(new Long(id));
        return countersign;
    }

    // 校验开始节点，无效时从该流程的活动中重新选取；找不到则返回 false
    private boolean resolveStartActivity(ProcessDefinition proDef) {
        long startActDefId = proDef.getStartActivityId();
        Activity act = (Activity) this.activitiesById.get(new Long(startActDefId));
        // The stored start activity is kept only if it exists, has consigner 5 and belongs to this
        // definition.
        if (act == null || act.getConsigner() != 5 || act.getProcessDefinitionId() != proDef.getProcessDefinitionId()) {
            // Otherwise the search narrows to this definition's activities of type 5.
            ActivityCollection acts = ActivityCollection.of(this.activitiesById).filterByUid(proDef.getProcessDefinitionId()).filterByType(5);
            Activity[] initActs = acts.toArray();
            if (initActs.length == 0) {
                LOGGER.warn("流程没有合适的开始节点, 流程定义ID为proDefId={}", proDef.getProcessDefinitionId());
                return false;
            }

            // Takes the first match; which one depends on the order ActivityCollection returns.
            long initActDefId = initActs[0].getActivityId();
            LOGGER.debug("流程定义计算开始节点, proDefID={}, initActDefId={}", proDef.getProcessDefinitionId(), initActDefId);
            // Mutates the definition before load caches it, so the corrected start id is what
            // lookups return.
            proDef.setStartActivityId(initActDefId);
        }

        return true;
    }
}
