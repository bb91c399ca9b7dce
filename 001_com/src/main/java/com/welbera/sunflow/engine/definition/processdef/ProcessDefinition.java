/*
 * Loads one workflow process definition row into an object, checks whether it may start instances,
 * and hands instance creation to ProcessInstanceOps. Static methods cover the rest of the
 * definition's lifecycle: deploy writes a ProcessStruct and its relevant data, activities,
 * mutexes, transitions, triggers and participants under a newly generated id. listDefinitions
 * reads definition contexts, and deleteRecords either updates or deletes rows, depending on
 * whether instances exist. Loading requires exactly one matching row and then derives start and
 * type-6 activity ids from ActivityCollection. setEnabled and remove write the new status and then
 * reload ProcessDefinitionCacheHolder. SQL text is assembled from StringDecoder fragments, with
 * values escaped by sqlText, embedded as numbers or bound as parameters.
 */
package com.welbera.sunflow.engine.definition.processdef;

import app.strings.StringDecoder;

import app.dbcreate.TableVariable;
import app.dbcreate.DataTypeHelper;
import app.cache.RelevantDataCache;
import app.text.MessageFormatter;
import definition.ProcessDefinitionCacheHolder;
import transition.TransitionDefinition;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.tool.TraceID;
import com.welbera.sunflow.definer.struct.ActivityStruct;
import com.welbera.sunflow.definer.struct.EventTriggerStruct;
import com.welbera.sunflow.engine.participant.Participant;
import com.welbera.sunflow.definer.struct.ProcessStruct;
import com.welbera.sunflow.definer.struct.RelevantDataStruct;
import com.welbera.sunflow.definer.struct.TransitionStructPublish;
import com.welbera.sunflow.definer.struct.UserMutexStruct;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.UserDefinedTrigger;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.definition.activitydef.ActivityCollection;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.relevantdata.ProcessDefRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataFactory;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each instance holds the columns of one definition row as read by load; apart from
 * startActivityId and areaCode, which have setters, the fields are only assigned during loading.
 */
public class ProcessDefinition {
    private static final Logger log = LoggerFactory.getLogger(ProcessDefinition.class);

    private long             processDefinitionId;
    private long versionId;   //版本ID
    private String definitionName;   //name
    private String createTime;
    private String definitionDescr;    //description
    private int type;
    private short businessCode;
    private String validFrom;
    private String validTo;
    /**
     * Read by load and exposed through getMaxTime.
     */
    private long timeoutValid;
    private long timeoutEvent;
    private long timeoutMsgDesc;
    private String activityUid;
    /**
     * Ids of every type-5 activity of this definition, in the order ActivityCollection returns
     * them; stays null when the definition has no such activity.
     */
    private long[]       initialActivityIds;
    /**
     * fillActivityIds stores the activity id of the first type-6 activity here, so the value is an
     * activity id; it stays 0 when no type-6 activity exists.
     */
    private long             awokeRemainTime;
    private String psClassPath;   //classpath
    private String reserved;
    private String areaCode;
    private int definitionStatus;      //status
    /**
     * Default start activity that checkStartActivity returns when the caller passes 0.
     */
    private long startActivityId;
    private long priority;
    /**
     * Static, so it is shared by every instance and thread; each deploy that takes the
     * random-table branch overwrites it, and it stays empty until one does.
     */
    private static String randomTableSqlPath = "";

    /**
     * Filled lazily by baseSql; null means the base query has not been decoded yet.
     */
    private static String baseSqlCache = null;

    /**
     * The id is appended as a number, so it needs no quoting; load throws a WorkflowException
     * unless exactly one row matches.
     */
    public ProcessDefinition(long processDefinitionId) throws Exception {
        String sSQL = baseSql() + StringDecoder.decode(7542) + processDefinitionId;
        load(sSQL);
    }

    /**
     * Parses both bounds with the decoded pattern, so a bound in another format makes df.parse
     * throw ParseException. The definition passes only if its status is 0 and the current time
     * lies within the window, ends included; for example, a current time inside the window with
     * status 4 is still rejected.
     */
    private void checkValidity() throws Exception {
        long now = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(27074));
        Date fromDate = df.parse(validFrom);
        Date toDate = df.parse(validTo);

        if (definitionStatus != 0 || now > toDate.getTime() || now < fromDate.getTime()) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + ": 该流程无效[流程启用时间无效]。");
        }
    }

    /**
     * 启动流程实例的方法
     *
     * @param processName 流程实例名称<br>
     * @param processOpinion 流程实例的数据对象
     * @param participant 流程实例的参与者
     * @param dueDate 流程实例的截止时间
     * @param emergenceLevel 流程实例的紧急程度
     * @param moslPriority Msl priority
     * @param delayTime :流程实例的延迟时间
     * @param relevantDataMap 相关数据集合，K 为相关数据名称 V 为相关数据值，必须key=>json格式
     * @param timeoutMap 超时配置
     * @return long
     * @throws Exception
     */
    public long startProcess(String processName, String processOpinion,
                             String participant, long dueDate, int emergenceLevel, int moslPriority,
                             long delayTime, Map relevantDataMap, ActivityTimeoutMap timeoutMap,String bizId) throws Exception {
        // The check runs only when neither bound equals the decoded sentinel; if either one does,
        // both the date window and the status test are skipped. A null validFrom throws
        // NullPointerException here.
        if (!validFrom.equalsIgnoreCase(StringDecoder.decode(24159))
                && !validTo.equalsIgnoreCase(StringDecoder.decode(24159))) {
            checkValidity();
        }

        // Passes this object itself, so instance creation reads the definition's ids and start
        // activity from it.
        return ProcessInstanceOps.createProcessInstance(this, processName,
                processOpinion, participant, dueDate, emergenceLevel,
                moslPriority, delayTime, relevantDataMap, timeoutMap,bizId);
    }

    /**
     * Gets the Process Definition ID.
     *
     * @return the Process Definition ID
     */
    public long getProcessDefinitionId() {
        return processDefinitionId;
    }

    /**
     * Gets the version ID.
     *
     * @return the version id
     */
    public long getPackageID() {
        // Returns versionId, the column load reads into that field.
        return versionId;
    }

    /**
     * Gets the Process Definition Name.
     *
     * @return the Process Definition Name.
     */
    public String getName() {
        return definitionName;
    }

    /**
     * Gets the Create Time.
     *
     * @return the create time
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return definitionDescr;
    }

    /**
     * Gets start time.
     *
     * @return the start time
     */
    public String getValidFrom() {
        return validFrom;
    }

    /**
     * Gets end time.
     *
     * @return end time
     */
    public String getValidTo() {
        return validTo;
    }

    /**
     * Gets the max time.
     *
     * @return the max time
     */
    public long getMaxTime() {
        return timeoutValid;
    }

    public String getActivityUid() {
        return activityUid;
    }

    public long[] getInitialActivityIds() {
        // Returns the internal array itself, so changes by the caller alter this object; null when
        // the definition has no type-5 activity.
        return initialActivityIds;
    }

    public long getAwokeRemainTime() {
        return awokeRemainTime;
    }

    public int getStatus() {
        return definitionStatus;
    }

    /**
     * 获取流程定义的启动活动定义 ID。
     *
     * @return 流程实例的启动活动 ID
     */
    public long getStartActivityId() {
        return startActivityId;
    }

    /**
     * Get the save location path of sql automatically generated by randomTable.
     *
     * @return String : the save location path of sql automatically generated by randomTable.
     */
    public static String getRandomTableSqlPath() {
        return randomTableSqlPath;
    }

    public ProcessDefRelevantDataCollection getRelevantDataCollection() throws Exception {
        // Relevant data is not kept on the instance; each call asks the cache holder again, keyed
        // by this definition's id.
        return ProcessDefinitionCacheHolder.getInstance().getRelevantDataCollection(processDefinitionId);
    }

    private void load(String sSQL) throws Exception {
        // The connection is taken before the try, and closeAll in the finally block releases it
        // even if createStatement or the query throws.
        Connection con = ConnectionManager.getConnection();
        int num_results = 0;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            stmt = con.createStatement();
            rs = stmt.executeQuery(sSQL);

            // Every row overwrites the fields, and the counter lets the check after the finally
            // block reject both zero rows and more than one row.
            while (rs.next()) {
                processDefinitionId = rs.getLong(StringDecoder.decode(3659));
                definitionName = rs.getString(StringDecoder.decode(7557));
                versionId = rs.getLong(StringDecoder.decode(7566));
                createTime = rs.getString(StringDecoder.decode(7576));
                definitionDescr = rs.getString(StringDecoder.decode(7588));
                type = rs.getInt(StringDecoder.decode(7604));
                businessCode = rs.getShort(StringDecoder.decode(7617));
                validFrom = rs.getString(StringDecoder.decode(7631));
                validTo = rs.getString(StringDecoder.decode(7645));
                timeoutValid= rs.getLong(StringDecoder.decode(7657));
                timeoutEvent = rs.getLong(StringDecoder.decode(7669));
                timeoutMsgDesc = rs.getLong(StringDecoder.decode(7686));
                activityUid = rs.getString(StringDecoder.decode(7704));
                psClassPath = rs.getString(StringDecoder.decode(7716));
                reserved = rs.getString(StringDecoder.decode(7730));
                // Read as a short and widened into the int field.
                definitionStatus = rs.getShort(StringDecoder.decode(7745));
                startActivityId = rs.getLong(StringDecoder.decode(7754));
                priority = rs.getLong(StringDecoder.decode(7773));
                ++num_results;
            }
        } finally {
            SqlHelper.closeAll(con, stmt, rs);
        }

        // With zero rows the fields keep their default values, and with several rows they hold the
        // last row's values; either way the SQL is logged and a WorkflowException is thrown.
        if (num_results != 1) {
            log.error("无效的流程定义.SQL：{}", sSQL);
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + ": 无效的流程定义");
        }

        // Runs only after exactly one row was read, so the activity lookup filters by the id just
        // loaded.
        fillActivityIds(this);
    }

    /**
     * 新增流程定义。
     *
     * @param _processDef 流程对象
     * @param processDefinitionId 流程定义ID
     * @throws Exception
     */
    public static long deploy(ProcessStruct _processDef, long processDefinitionId) throws Exception {
        // Version 1 is kept for a name that has never been deployed.
        int version = 1;

        ProcessDefinition oldProcessDef = null;

        // A WorkflowException from the cache lookup is swallowed and treated as "no earlier
        // definition", leaving version 1; other exception types propagate.
        try {
            oldProcessDef = ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(_processDef.getName());
        } catch (WorkflowException e) {
        }

        if (oldProcessDef != null) {
            // The previous definition's activityUid is parsed as a number and incremented: "2"
            // gives 3.0, cast to 3, and "2.9" gives 3.9, truncated to 3. Non-numeric text throws
            // NumberFormatException.
            version = (int) (Double.parseDouble(oldProcessDef.getActivityUid()) + 1);
        }

        // Only when an earlier version exists, an update keyed by the escaped process name runs
        // before the new definition row is inserted.
        if (version > 1) {
            SqlHelper.executeUpdate(StringDecoder.decode(-5088) +
                    sqlText(_processDef.getName()) + StringDecoder.decode(8275));
        }

        //生成流程定义ID
        long id = TraceID.nextId(StringDecoder.decode(10873), StringDecoder.decode(3659));

        //保存流程定义信息
        SqlHelper.executeUpdate(StringDecoder.decode(-5034) + id + StringDecoder
                .decode(-4809) + _processDef.getId() + StringDecoder.decode(-30589) +
                sqlText(_processDef.getName()) + StringDecoder.decode(-4806) +
                processDefinitionId + StringDecoder.decode(-4809) +
                sqlText(_processDef.getCreator()) + StringDecoder.decode(-30589) +
                sqlText(_processDef.getDescription()) + StringDecoder.decode(-4806) +
                _processDef.getPriority() + StringDecoder.decode(-4809) +
                sqlText(_processDef.getValidFrom()) + StringDecoder.decode(-30589) +
                sqlText(_processDef.getValidTo()) + StringDecoder.decode(-4806) +
                _processDef.getMaxTime() + StringDecoder.decode(3727) +
                _processDef.getEstimateTime() + StringDecoder.decode(3727) +
                _processDef.getAwokeRemainTime() + StringDecoder.decode(-4809) +
                version + StringDecoder.decode(-4803));

        // In-memory collection; after the loop, only its size decides whether relevant-data rows
        // are written.
        ProcessDefRelevantDataCollection pdRelevantDataCollection = new
                ProcessDefRelevantDataCollection(id, true);
        // The order of this vector sets the order in which relevant-data rows are inserted below.
        Vector dataStructVector = _processDef.getRelevantDataList();

        //获取该流程相关数据全局别名和数据库字段一一对应关系
        List tableVariablesList = RelevantDataCache.findMatch
                (StringDecoder.decode(-4792), dataStructVector);

        // Maps each data name to the SQL type for the current database; it is used only when no
        // existing table mapping is found. A duplicate name overwrites the earlier entry.
        Map typeDeclarations = new HashMap();

        for (int i = 0; i < dataStructVector.size(); i++) {
            RelevantDataStruct relevantDataStruct = (RelevantDataStruct)
                    dataStructVector.get(i);
            typeDeclarations.put(relevantDataStruct.getName(),
                    DataTypeHelper.toSqlType
                            (ConnectionManager.getDatabaseType(), relevantDataStruct
                                    .getType()));
            // Each struct becomes one relevant-data object in the collection, with the string
            // value passed in two argument positions.
            pdRelevantDataCollection.add(RelevantDataFactory.createRelevantData(-1L,
                    relevantDataStruct.getGlobalName(), relevantDataStruct.getDirection(),
                    relevantDataStruct.getName(), relevantDataStruct.getType(),
                    relevantDataStruct.getStringValue(), relevantDataStruct.getStringValue(),
                    relevantDataStruct.getObjectValue(), relevantDataStruct.getClassPath(),
                    -1, relevantDataStruct.getDescription(), pdRelevantDataCollection));
        }
        //确定随机表sql文件的存放路径
        if (!EngineContext.getEngineInstance().isCreateRandomTable()) {

            SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(-4779));
            // Joins the process name, the version and the formatted current time with decoded
            // fragments, so the same name and version deployed at different moments give different
            // paths.
            String tableName = _processDef.getName() + StringDecoder.decode(-4764) + version + StringDecoder.decode(-4761) + format.format(new Date()) + StringDecoder.decode(-4757);

            String sqlLocationPath = EngineContext.getEngineInstance().getRandomTableLocationPath();
            // Falls back when the configured path is null, empty or not an existing directory.
            if (sqlLocationPath == null || "".equals(sqlLocationPath) || !(new File(sqlLocationPath).isDirectory())) {
                String prefix = EngineContext.getEngineInstance().getSUNFLOW_HOME() + File.separator;
                // The fallback places the file directly under SUNFLOW_HOME, with a separator added
                // between them.
                randomTableSqlPath = prefix + tableName;
                log.info("随机表sql存放位置路径参数未配置或路径不合法，自动生成随机表sql存放路径：" + randomTableSqlPath);
            } else {
                // Here the configured path and the table name are joined without adding a
                // separator.
                randomTableSqlPath = EngineContext.getEngineInstance().getRandomTableLocationPath() + tableName;
                log.info("自动生成随机表sql存放路径：" + randomTableSqlPath);
            }

        }
        //当流程含有数据变量的时候保存相关数据定义
        if (pdRelevantDataCollection.size() > 0) {
            //根据流程全部数据变量别名找到映射的数据库字段，如果没有则自动创建表和字段
            if (tableVariablesList == null) {
                // Reached only when findMatch found no mapping; the creator chosen by database
                // type builds tables from typeDeclarations and returns the new variable mapping.
                tableVariablesList = DataTypeHelper.createTableCreator
                        (ConnectionManager.getDatabaseType()).createProcessTablesWithRetry
                        (typeDeclarations);

                // A null result aborts deploy with a plain Exception, after the definition row and
                // any earlier update were already executed.
                if (tableVariablesList == null) {
                    throw new Exception("创建流程实例相关数据表失败");
                }
            }

            // One insert per relevant-data struct, using the table and column that the mapping
            // gives for its name.
            for (int cnt = 0; cnt < dataStructVector.size(); cnt++) {
                String sInsert = "";
                RelevantDataStruct relevantDataStruct = (RelevantDataStruct)
                        dataStructVector.get(cnt);
                TableVariable tableVariable = DataTypeHelper.findByKey
                        (tableVariablesList, relevantDataStruct.getName());
                // The data type decides how the initial value is embedded in the insert.
                int type = relevantDataStruct.getType();

                String personSql = StringDecoder.decode(-4752) + id + StringDecoder.decode(-4809) + tableVariable.getVarName() + StringDecoder.decode(-4555) + type + StringDecoder.decode(-4809) + tableVariable.getTableName() + StringDecoder
                        .decode(-30589) + tableVariable.getVarId() + StringDecoder.decode(-4806) + relevantDataStruct.getDirection() + StringDecoder.decode(-4809) + sqlText(relevantDataStruct.getGlobalName()) +
                        StringDecoder.decode(-4806);

                // Types 4 and 8 embed the string value as an escaped literal.
                if ((type == 4) || (type == 8)) {
                    personSql = personSql + StringDecoder.decode(8275) + sqlText(relevantDataStruct.getStringValue()) + StringDecoder.decode(-4551);
                } else if ((type == 1) || (type == 2) ||
                        (type == 3) || (type == 5) || (type == 6)) {
                    // Numeric types 1, 2, 3, 5 and 6 put the same decoded fragment on both sides
                    // of the value.
                    sInsert = StringDecoder.decode(-4539);

                    // A null or blank value uses the decoded fallback fragment instead of a
                    // number.
                    if ((relevantDataStruct.getStringValue() != null) && !"".equals(relevantDataStruct.getStringValue().trim())) {

                        // The value is parsed as a double and printed back, so "12" appears in the
                        // SQL as 12.0; non-numeric text throws NumberFormatException.
                        sInsert = sInsert +
                                Double.parseDouble(relevantDataStruct.getStringValue().trim()) +
                                StringDecoder.decode(3727);
                    } else {
                        sInsert = sInsert + StringDecoder.decode(-4533);
                    }

                    sInsert = sInsert + StringDecoder.decode(-4539);
                    personSql = personSql + sInsert;
                } else if ((type == 7) || (type == 9) || (type == 10)) {
                    // Types 7, 9 and 10 get a fixed fragment, and their object value is bound as a
                    // parameter below; any other type adds no value fragment.
                    personSql = personSql + StringDecoder.decode(-4528);
                }

                // A null class path or description becomes an empty string, so sqlText does not
                // write the text "null".
                String classPath = relevantDataStruct.getClassPath() == null ? "" :
                        relevantDataStruct.getClassPath();
                personSql = personSql + StringDecoder.decode(8275) +
                        sqlText(classPath) + StringDecoder.decode(-4806);
                String desc = relevantDataStruct.getDescription() == null ? "" :
                        relevantDataStruct.getDescription();
                personSql = personSql + StringDecoder.decode(8275) + sqlText(desc) + StringDecoder.decode(13535);


                // Only object types use a parameterised statement; the others run with every value
                // inline.
                if (type == 7 || type == 9 || type == 10) {
                    SqlHelper.executeUpdateParams(personSql, new Object[]{relevantDataStruct.getObjectValue()});
                } else {
                    SqlHelper.executeUpdate(personSql);
                }
            }
        }

        //保存流程定义文件
        long fileId = TraceID.nextId(StringDecoder.decode(-4516), StringDecoder.decode(-4499));

        // The file row is written only when file content is present, although a file id was
        // generated in either case.
        if (_processDef.getProcessFile() != null) {
            SqlHelper.executeUpdateParams(StringDecoder.decode(-4492), new Object[]{
                    fileId, id, _processDef.getProcessFile()
            });
        }

        // Optional activities are saved under the new id but are not put into the maps, so mutex,
        // transition and trigger lookups cannot resolve them.
        Vector vt = _processDef.getOptionalActivityList();

        for (int i = 0; i < vt.size(); i++) {
            Activity
                    .saveActivity((ActivityStruct) vt.get(i), id);
        }

        //保存活动定义
        Vector activityVector = _processDef.getActivityList();
        // Both maps are keyed by the struct's activity id: one holds the saved uid as a String for
        // transitions and triggers, the other as a Long for mutex parameters. Hashtable throws
        // NullPointerException for a null key.
        Hashtable processActivityMap = new Hashtable();
        Hashtable activityIdasKeyidAsValueMap = new Hashtable();

        for (int i = 0; i < activityVector.size(); i++) {
            ActivityStruct activityStruct = (ActivityStruct) activityVector.get(i);
            long activityUid = Activity
                    .saveActivity(activityStruct, id);
            //得到活动的UID和活动ID的映射
            processActivityMap.put(activityStruct.getId(), activityUid + "");
            activityIdasKeyidAsValueMap.put(activityStruct.getId(), activityUid);

            // A default-init flag of 1 runs one update with the new activity uid and definition
            // id; otherwise the exception-client flag runs another, so an activity carrying both
            // flags gets only the first.
            if (activityStruct.getIsDefaultInitAct() == 1) {
                SqlHelper.executeUpdate(StringDecoder.decode(-4422) + activityUid + StringDecoder.decode(-32187) + id);
            } else if (activityStruct.getIsExceptionClientAct()) {
                SqlHelper.executeUpdate(StringDecoder.decode(-4376) + activityUid + StringDecoder.decode(-32187) + id);
            }
        }

        Vector userMutexVector = _processDef.getUserMutexList();

        // A null mutex list is skipped, whereas the other lists are read without a null check.
        if (userMutexVector != null) {
            for (int i = 0; i < userMutexVector.size(); i++) {
                UserMutexStruct mus = (UserMutexStruct) userMutexVector.get(i);
                // One mutex id is shared by both rows, which links the two activities of the pair.
                long mutexId = TraceID.nextId(StringDecoder.decode(-4332), StringDecoder.decode(246));
                String mutexSql = StringDecoder.decode(-4322);
                // A UID missing from the map yields null, which is bound as a null parameter.
                SqlHelper.executeUpdateParams(mutexSql, new Object[]{
                        mutexId, activityIdasKeyidAsValueMap.get
                        (mus.getActivityUID1())
                });
                SqlHelper.executeUpdateParams(mutexSql, new Object[]{
                        mutexId, activityIdasKeyidAsValueMap.get
                        (mus.getActivityUID2())
                });
            }
        }

        Vector transitionVector = _processDef.getTransitionList();

        // Transitions are saved after all activities so that processActivityMap can translate
        // every activity reference.
        for (int i = 0; i < transitionVector.size(); i++) {
            TransitionDefinition.saveTransition
                    ((TransitionStructPublish) transitionVector.get(i),
                            processActivityMap, id);
        }

        Vector triggerVector = _processDef.getEventTriggerList();

        for (int i = 0; i < triggerVector.size(); i++) {
            EventTriggerStruct trigger = (EventTriggerStruct) triggerVector.get(i);

            // A non-null reserved value is treated as a struct activity id and replaced with the
            // saved uid string, which becomes null if the id is unknown; a null value gets the
            // decoded default.
            if (trigger.getReserved() != null) {
                trigger.setReserved((String) processActivityMap.get(trigger.getReserved()));
            } else {
                trigger.setReserved(StringDecoder.decode(-4271));
            }

            UserDefinedTrigger.logTrigger(trigger, id);
        }

        Vector participantVector = _processDef.getParticipantList();

        // One insert per participant, with the name and description escaped.
        for (int i = 0; i < participantVector.size(); i++) {
            Participant participant = (Participant) participantVector.get(i);
            SqlHelper.executeUpdate(StringDecoder.decode(-4268) + id + StringDecoder.decode(-4809) +
                    participant.getParticipantID() + StringDecoder.decode(-30589) + sqlText(participant.getParticipantName()) + StringDecoder.decode(-4806) +
                    participant.getParticipantType() + StringDecoder.decode(3727) + participant.getSettingMode() +
                    StringDecoder.decode(-4809) + sqlText(participant.getDesc()) + StringDecoder.decode(13535));
        }

        // Returns the generated id; the processDefinitionId argument was only stored as a column
        // of the new row.
        return id;
    }

    /**
     * Sets Name
     *
     * @param name
     */
    public void updateName(String name) throws Exception {
        // Binds the id first and the name second, so the decoded statement's placeholders must
        // expect that order.
        SqlHelper.executeUpdateParams(StringDecoder
                .decode(72306), new Object[]{processDefinitionId, name});
    }

    /**
     * Deletes the records of a process definition; if instances of it exist,
     * only its status is updated.
     *
     * @param processDefinitionId
     */
    public static void deleteRecords(long processDefinitionId) throws Exception {
        String sSQL = null;
        int instanceCount = 0;

        /*Check existence of process instance in Work list table*/
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            con = ConnectionManager.getConnection();
            // Any row returned sets instanceCount to 1; it is used as a flag, not a count.
            sSQL = StringDecoder
                    .decode(-28483);
            stmt = con.prepareStatement(sSQL);
            stmt.setLong(1, processDefinitionId);
            rs = stmt.executeQuery();

            if (rs.next()) {
                instanceCount = 1;
            }
        } finally {
            SqlHelper.closeAll(con, stmt, rs);
        }

        /*Check existence of process instance in process instance table*/
        try {
            // A connection is taken in either case, but the second query runs only when the first
            // check found nothing.
            con = ConnectionManager.getConnection();

            if (instanceCount == 0) {
                sSQL = StringDecoder.decode(-28433);
                stmt = con.prepareStatement(sSQL);
                stmt.setLong(1, processDefinitionId);
                rs = stmt.executeQuery();

                if (rs.next()) {
                    instanceCount = 1;
                }
            }
        } finally {
            SqlHelper.closeAll(con, stmt, rs);
        }

        // When instances exist, nothing is deleted; a single update binds 2 and the definition id.
        if (instanceCount != 0) {
            try {
                con = ConnectionManager.getConnection();
                sSQL = StringDecoder
                        .decode(-28377);
                stmt = con.prepareStatement(sSQL);
                stmt.setInt(1, 2);
                stmt.setLong(2, processDefinitionId);
                stmt.executeUpdate();
            } finally {
                SqlHelper.closeAll(con, stmt, rs);
            }
        } else {
            try {
                // Auto-commit is off, so the eleven deletes below take effect only at the commit.
                con = ConnectionManager.getNotAutoCommitConnection();
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-28325),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-28280),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-28182),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-28081),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27979),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27878),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27784),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27739),
                        new Object[]{processDefinitionId});

                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27695),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27652),
                        new Object[]{processDefinitionId});
                SqlHelper.executeUpdateOn(con, StringDecoder
                                .decode(-27605),
                        new Object[]{processDefinitionId});
                SqlHelper.commit(con);
            } catch (SQLException e) {
                SqlHelper.rollback(con);
                throw e;
            } finally {
                SqlHelper.closeAll(con, stmt, rs);
            }
        }
    }

    public static String queryValue(String propName, String returnProName) throws Exception {
        // Both arguments are trimmed and placed into the SQL text as given; a null argument throws
        // NullPointerException from trim.
        String sSQL = StringDecoder
                .decode(-5337) + propName.trim() + StringDecoder.decode(-5285) + returnProName.trim() + StringDecoder.decode(8275);
        return SqlHelper.queryString(sSQL);
    }

    /**
     * 根据流程定义ID列出流程定义
     *
     * @param processDefinitionId 流程定义ID:如果流程定义ID为空或者为null则返回全部流程
     * @return ProcessDefinitionContextCollection
     * @throws Exception
     */
    public static ProcessDefinitionContextCollection listDefinitions(String processDefinitionId) throws Exception {
        ProcessDefinitionContextCollection pdcCollection = new ProcessDefinitionContextCollection();
        String sql;
        // A null, empty or whitespace-only id selects all definitions.
        if (processDefinitionId == null || processDefinitionId.trim().equals("")) {
            sql = baseSql() + StringDecoder
                    .decode(-11902);
        } else {
            // parseLong runs before the try, so non-numeric input such as "1 2" throws
            // NumberFormatException directly instead of a WorkflowException.
            sql = baseSql() + StringDecoder
                    .decode(12381) + Long.parseLong(processDefinitionId.trim()) + StringDecoder.decode(-11902);
        }

        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            con = ConnectionManager.getConnection();
            stmt = con.createStatement();
            rs = stmt.executeQuery(sql);

            while (rs.next()) {
                // The context is built with null and 0L in the second and third positions, and the
                // remaining values come from the row's columns.
                ProcessDefinitionContext pdc = new ProcessDefinitionContext
                        (rs.getLong(StringDecoder.decode(3659)), null, 0L,
                        rs.getString(StringDecoder.decode(7557)),
                        rs.getString(StringDecoder.decode(7588)),
                        rs.getString(StringDecoder.decode(7704)),
                        rs.getString(StringDecoder.decode(7576)),
                        rs.getString(StringDecoder.decode(7631)),
                        rs.getString(StringDecoder.decode(7645)));
                fillContextActivityIds(pdc);
                pdcCollection.add(pdc);
            }
        } catch (Exception e) {
            // Any failure while querying or filling the contexts is logged and replaced by a
            // WorkflowException that does not carry the original exception.
            log.error("获取流程定义失败, sSQL = {}", sql);
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + ": 获取流程定义失败!");
        } finally {
            SqlHelper.closeAll(con, stmt, rs);
        }

        return pdcCollection;
    }

    private static String sqlText(Object value) {
        // A null value becomes the text "null", and each single quote is doubled, so it's becomes
        // it''s inside a quoted SQL literal.
        return String.valueOf(value).replace("'", "''");
    }

    private static String baseSql() throws Exception {
        // Decodes the base query once and reuses it for every later call.
        if (baseSqlCache == null) {
            baseSqlCache = StringDecoder.decode(7790);
        }

        return baseSqlCache;
    }

    private static void fillContextActivityIds(ProcessDefinitionContext pdc) throws Exception {
        // Finds this definition's activities; the first type-6 activity becomes the context's
        // final activity id and all type-5 activities its initial ids. With no type-5 activity the
        // initial ids are left unset.
        ActivityCollection ofAll = ActivityCollection.ofAll().filterByUid(pdc.getProDefinitionID());
        Activity[] endActivities = ofAll.toArrayByType(6);

        if (endActivities.length > 0) {
            pdc.setFinalActivityID(endActivities[0].getActivityId());
        }

        Activity[] startActivities = ofAll.toArrayByType(5);

        if (startActivities.length == 0) {
            return;
        }

        long[] startActivityIds = new long[startActivities.length];

        for (int i = 0; i < startActivities.length; i++) {
            startActivityIds[i] = startActivities[i].getActivityId();
        }

        pdc.setInitialActivityID(startActivityIds);
    }

    private static void fillActivityIds(ProcessDefinition proDef) throws Exception {
        // Same lookup as for contexts, but written into this object: the first type-6 id goes to
        // awokeRemainTime and all type-5 ids to initialActivityIds.
        ActivityCollection ofAll = ActivityCollection.ofAll().filterByUid(proDef.getProcessDefinitionId());
        Activity[] finalActivities = ofAll.toArrayByType(6);

        if (finalActivities.length > 0) {
            proDef.awokeRemainTime = finalActivities[0].getActivityId();
        }

        Activity[] startActivities = ofAll.toArrayByType(5);

        if (startActivities.length == 0) {
            return;
        }

        proDef.initialActivityIds = new long[startActivities.length];

        for (int i = 0; i < startActivities.length; i++) {
            proDef.initialActivityIds[i] = startActivities[i].getActivityId();
        }
    }

    public long checkStartActivity(long preferredStartActivityId) throws Exception {
        // 0 means "no preference" and returns the loaded or set default start activity.
        if (preferredStartActivityId == 0) {
            return startActivityId;
        }

        Activity startActivity = ProcessDefinitionCacheHolder.getInstance().getActivity(preferredStartActivityId);

        // A preferred activity is accepted only if the cache finds it, its getConsigner() returns
        // 5 and it belongs to this definition; otherwise a WorkflowException naming the id is
        // thrown.
        if ((startActivity != null) && (startActivity.getConsigner() == 5) && (startActivity.getProcessDefinitionId() == processDefinitionId)) {
            return preferredStartActivityId;
        }

        ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));
        throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder
                .decode(458) +
                MessageFormatter.format("不能以活动定义ID为{0}的活动节点作为流程的开始节点", preferredStartActivityId));
    }

    /**
     * Changes only the in-memory default and does not write to the database.
     */
    public void setStartActivityId(long activityId) {
        this.startActivityId = activityId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public long getPriority() {
        return priority;
    }

    private String buildStatusSql(short newStatus, short status) {
        // Concatenates the new status, the definition id and the required current status in that
        // order; for example, (0, 4) for id 42 embeds 0, 42 and 4.
        return StringDecoder.decode(-32223)+newStatus + StringDecoder.decode(-32187)
                + processDefinitionId + StringDecoder.decode(-32172) + status;
    }

    public void setEnabled(boolean enabled) throws Exception {
        ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));

        //检查流程定义ID
        if (processDefinitionId <= 0) {
            // A non-positive id is rejected before any SQL runs.
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) +
                    MessageFormatter.format("无效的流程定义ID : id = {0}", processDefinitionId));
        }

        int rst = -1;

        if (enabled) {
            // Enabling moves status 4 to 0 and disabling moves 0 to 4; a row in any other state is
            // not matched by the update.
            rst = SqlHelper.executeUpdate(buildStatusSql((short) 0, (short) 4));
        } else {
            rst = SqlHelper.executeUpdate(buildStatusSql((short) 4, (short) 0));
        }

        // Exactly one updated row is required; zero means the definition is missing or not in the
        // expected state, and the message depends on the direction.
        if (rst != 1) {
            throw enabled ? new WorkflowException(entry.getNumericCode(),
                    entry.getMessage() + ": 启用流程定义失败，指定流程定义不存在或是处于非禁用状态,流程定义ID = " + processDefinitionId) :
                    new WorkflowException(entry.getNumericCode(),
                            entry.getMessage() + ": 禁用流程定义失败，指定流程定义不存在或是已处于非启用状态,流程定义ID = " + processDefinitionId);
        }

        log.info("{}流程定义成功，流程定义ID = {}", enabled ? "启用" : "禁用", processDefinitionId);

        //刷新缓存中的流程定义
        ProcessDefinitionCacheHolder.reload();
    }

    /**
     * 废除流程定义
     *
     * @throws Exception
     *
     */
    public void remove() throws Exception {
        ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1208));

        //检查流程定义ID
        if (processDefinitionId <= 0) {
            throw new WorkflowException(entry.getNumericCode(), entry.getMessage() + StringDecoder.decode(458) +
                    MessageFormatter.format("无效的流程定义ID : id = {0}", processDefinitionId));
        }

        // getStatus returns the in-memory field set by load, so this is the status as it was when
        // the object was loaded.
        definitionStatus = getStatus();

        // Status 3 returns at once, without touching the database or the cache.
        if (definitionStatus == 3) {
            return;
        }

        // Only status 0 or 4 may proceed; any other status throws.
        if ((definitionStatus != 0) && (definitionStatus != 4)) {
            throw new WorkflowException(entry.getNumericCode(),
                    entry.getMessage() + StringDecoder.decode(458) +
                            "当前状态的流程定义不能被废除，流程定义ID = " + processDefinitionId);
        }

        // The update embeds the id and the allowed statuses 0 and 4; exactly one row must change,
        // or a WorkflowException is thrown.
        int c = SqlHelper.executeUpdate(StringDecoder.decode(-32304)
                + processDefinitionId + StringDecoder.decode(-32253) + 0 +
                StringDecoder.decode(-32237) + 4 + StringDecoder.decode(3732));

        if (c != 1) {
            throw new WorkflowException(entry.getNumericCode(),
                    entry.getMessage() + StringDecoder.decode(458) +
                            "废除流程定义失败，指定流程定义不存在或是没有处于正常或禁用状态，流程定义ID = " + processDefinitionId);
        }

        log.info("废除流程定义成功，流程定义ID：{}", processDefinitionId);

        //刷新缓存中的流程定义
        ProcessDefinitionCacheHolder.reload();
    }
}
