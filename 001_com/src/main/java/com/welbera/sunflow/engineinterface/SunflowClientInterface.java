/*
 * Declares the remote contract of a workflow engine server, reachable through Java RMI because it
 * extends java.rmi.Remote. Each call runs on the server. Non-remote arguments and results are
 * copied by serialization, so changes the server makes to a passed Map, List or array are not seen
 * by the caller, and changes the caller makes to a returned object do not reach the server. Most
 * methods take a String as their first parameter, and many take a long followed by a trailing
 * String. Work item listings come in families of full list, paged list and long count. Several
 * names are overloaded, so the argument types the compiler sees decide which remote method is
 * invoked.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.definer.struct.PackageStruct;
import com.welbera.sunflow.engine.context.ActivityContext;
import com.welbera.sunflow.engine.context.ActivityContextCollection;
import com.welbera.sunflow.engine.context.ActivityInstanceContext;
import com.welbera.sunflow.engine.context.ActivityInstanceContextCollection;
import com.welbera.sunflow.engine.context.ParentProcessContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection;
import com.welbera.sunflow.engine.context.ProcessFileContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContext;
import com.welbera.sunflow.engine.context.ProcessInstanceContextCollection;
import com.welbera.sunflow.engine.context.StageContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceDefContextCollection;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContext;
import com.welbera.sunflow.engine.context.SubActiSequenceInsContextCollection;
import com.welbera.sunflow.engine.context.WorkItemContext;
import com.welbera.sunflow.engine.context.WorkItemContextCollection;
import com.welbera.sunflow.engine.context.WorkItemGroupContextCollection;
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * RMI requires every method of a remote interface to declare RemoteException or a supertype of it.
 * Any method added here needs that clause to be exportable. Transport and marshalling failures
 * reach the caller as RemoteException or a subclass such as ConnectException or MarshalException.
 */
public interface SunflowClientInterface extends Remote {
   /**
    * The three amount queries share the shape (String, int, String) and return long, so a total
    * above Integer.MAX_VALUE still fits. A caller storing it in an int must narrow it explicitly
    * and can lose the high bits.
    */
   public long getWorkItemAmountByStatus(String S, int i, String S1) throws RemoteException;

   public long getProInsAmountByStatus(String S, int i, String S1) throws RemoteException;

   public long getActInsAmountByStatus(String S, int i, String S1) throws RemoteException;

   /**
    * PackageStruct crosses the wire by serialization, so it must be Serializable. The client
    * receives a copy: editing it locally leaves the engine unchanged, and only a later call that
    * passes it, such as deployProcessDefinition, sends it back.
    */
   public PackageStruct getProcessDefinition(String S) throws RemoteException;

   /**
    * The result is an untyped Object[]. Each element must be serializable for the reply to
    * marshal, and the caller has to cast elements without compile-time checking.
    */
   public Object[] getExistPackageAndProcess(String S) throws RemoteException;

   public void resumeProcessInstance(String S, long l, String S1) throws RemoteException;

   /**
    * Three long parameters sit side by side, so passing them in the wrong order still compiles.
    * Only the server can notice the mix-up.
    */
   public boolean addSubActivityByIndexAndActDefID(String S, long l, long l1, long l2, String S1) throws RemoteException;

   /**
    * The two long parameters are positional too. startProcessByActName at the next declaration
    * replaces the second long with a String, so the two cannot be confused by the compiler.
    */
   public void startProcess(String S, long l, long l1, String S1) throws RemoteException;

   public void startProcessByActName(String S, long l, String S1, String S2) throws RemoteException;

   public void terminateProcessInstance(String S, long l, String S1) throws RemoteException;

   public void terminateProcessInstanceCascade(String S, long l, String S1) throws RemoteException;

   /**
    * Overloaded by arity with the four-argument form taking an extra long before the trailing
    * String. Passing an int literal there widens silently to long.
    */
   public ActivityInstanceContextCollection listActivityInstanceByProInsID(String S, long l, String S1) throws RemoteException;

   public String getEngineName(String S) throws RemoteException;

   public int getProcessInstanceStatusByProInsID(String S, long l) throws RemoteException;

   /**
    * Overloaded with a form that puts a raw List before the String. The List travels as a
    * serialized copy and its element types are unchecked.
    */
   public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String S, String S1, int i, String S2) throws RemoteException;

   public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String S, List list, String S1, int i, String S2) throws RemoteException;

   public void terminateActivityInstance(String S, long l, String S1) throws RemoteException;

   public void terminateActivityInstancesByActivityID(String S, long l, String S1) throws RemoteException;

   public ProcessInstanceContextCollection listProcessInstancesByStatus(String S, int i, String S1) throws RemoteException;

   public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(String S, long l, String S1) throws RemoteException;

   public void resumeActivityInstance(String S, long l, String S1) throws RemoteException;

   public void resumeActivityInstancesByActivityID(String S, long l, String S1) throws RemoteException;

   public void backupByProcInstID(String S, long l, String S1) throws RemoteException;

   /**
    * java.sql.Timestamp is Serializable, so it marshals as a value. Any time zone interpretation
    * happens separately on each side.
    */
   public void backupByProcDefIDAndTime(String S, long l, Timestamp timestamp, String S1) throws RemoteException;

   /**
    * Returns a raw Vector whose elements are unchecked. They must all be serializable or the reply
    * fails as an unmarshalling RemoteException.
    */
   public Vector replayProcessInstance(String S, long l, String S1) throws RemoteException;

   public ActivityInstanceContext findActivityInstance(String S, long l) throws RemoteException;

   public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(String S, long l) throws RemoteException;

   public ActivityInstanceContextCollection listSubActivityInsByActInsID(String S, long l, String S1) throws RemoteException;

   public void suspendActivityInstance(String S, long l, String S1) throws RemoteException;

   public void suspendActivityInstancesByActivityID(String S, long l, String S1) throws RemoteException;

   public void suspendProcessInstance(String S, long l, String S1) throws RemoteException;

   /**
    * The C-style String as[] is the same type as String[]. The whole array is copied to the server
    * in one call.
    */
   public WMTAttribute[] getWorkItemRelevantData(String S, long l, String as[], String S1) throws RemoteException;

   public void terminateWorkItem(String S, long l) throws RemoteException;

   public String[] getUserIDByProInsIDAndWorkItemName(String S, long l, String S1, String S2) throws RemoteException;

   /**
    * connect is overloaded with different return types: two Strings return a String, three Strings
    * return a boolean. The arity alone picks the method.
    */
   public String connect(String S, String S1) throws RemoteException;

   public boolean connect(String s1, String s, String s2) throws RemoteException;

   public void disconnect(String S) throws RemoteException;

   public ActivityInstanceContextCollection listHistoryActivityByProcInsID(String S, long l, String S1) throws RemoteException;

   public void clearApplyCache(String s)throws RemoteException;

   public WorkItemContextCollection listHistoryWorkItemsByProcInsID(String S, long l, String S1) throws RemoteException;

   public ActivityInstanceContextCollection listActivityInstanceByProInsID(String S, long l, long l1, String S1) throws RemoteException;

   public WMTAttribute[] getActivityInsReleData(String S, long l, String as[], String S1) throws RemoteException;

   /**
    * A Hashtable throws NullPointerException on a null key or value at put time. The caller
    * therefore cannot place null entries in the map it builds for deployment.
    */
   public int deployProcessDefinition(String S, PackageStruct packagestruct, Hashtable hashtable) throws RemoteException;

   public void removeProcessDefinition(String S, long l) throws RemoteException;

   public void removePackage(String S, long l) throws RemoteException;

   public void removeProcessInstance(String S, long l, String S1) throws RemoteException;

   public ProcessDefinitionContextCollection listProcessDefinitions(String S) throws RemoteException;

   public ProcessDefinitionContextCollection listAllProcessDefinitions(String S) throws RemoteException;

   /**
    * Passes all long values as one array in a single remote call. The int and trailing String
    * apply to the call as a whole.
    */
   public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(String S, long al[], int i, String S1) throws RemoteException;

   public ProcessInstanceContextCollection listProcessInstancesByProcID(String S, long l, int i, String S1) throws RemoteException;

   public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(String S, long l, String S1) throws RemoteException;

   public ProcessDefinitionContextCollection listProcessDefinitionsByName(String S, String S1) throws RemoteException;

   public ProcessInstanceContext findProcessInstance(String S, long l) throws RemoteException;

   public ProcessInstanceContextCollection listAllProcessInstances(String S, String S1) throws RemoteException;

   public ProcessDefinitionContext findProcessDefinition(String S, long l) throws RemoteException;

   public ProcessDefinitionContext findProcessDefinitionByName(String S, String S1) throws RemoteException;

   public String findProcessDefinitionUID(String S, String S1, String S2) throws RemoteException;

   public ActivityContextCollection listAllActivity(String S) throws RemoteException;

   public ActivityContextCollection listActivityByProDefID(String S, long l) throws RemoteException;

   public ActivityContextCollection listDynamicActivityByProDefID(String S, long l) throws RemoteException;

   public long getActivityID(String S, String S1) throws RemoteException;

   public ActivityContext findActivity(String S, long l) throws RemoteException;

   public StageContextCollection listNextStageByActvityID(String S, long l) throws RemoteException;

   public ActivityContextCollection listOptionalSubActivityByProDefID(String S, long l) throws RemoteException;

   public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(String S, long l) throws RemoteException;

   /**
    * applyWorkItem is overloaded four ways. applyWorkItem(s, 7) resolves to this void (String,
    * long) form through int-to-long widening. applyWorkItem(s, null) resolves to the (String,
    * String) form returning WorkItemContext, because null cannot convert to long.
    */
   public void applyWorkItem(String S, long l) throws RemoteException;

   public WorkItemContext applyWorkItem(String S, String S1) throws RemoteException;

   public WorkItemContext applyWorkItem(String S, String S1, String S2) throws RemoteException;

   public void redoWorkItem(String S, long l) throws RemoteException;

   /**
    * The paged variant adds int startIndex and pageSize between the int and the trailing String.
    * The matching count returns long, so a count beyond Integer.MAX_VALUE cannot be reached by an
    * int offset.
    */
   public WorkItemContextCollection listWorkItemsByUserID(String S, int i, String S1) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByUserIDPaging(String S, int i, int startIndex, int pageSize, String S1) throws RemoteException;

   public long getWorkItemsByUserIDCount(String S, int i, String S1) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByStatus(String S, int i, String S1) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByStatusPaging(String S, int i, int startIndex, int pageSize, String S1) throws RemoteException;

   public long getWorkItemsByStatusCount(String S, int i, String S1) throws RemoteException;

   /**
    * The (String, String, String) form competes with listWorkItems(String, String,
    * Serializable[]). A call like listWorkItems(s, a, null) does not compile, since neither String
    * nor Serializable[] is a subtype of the other. A cast picks one.
    */
   public WorkItemContextCollection listWorkItems(String S, String S1, String S2) throws RemoteException;

   public WorkItemContextCollection listWorkItems(String S, String S1, int i, String S2) throws RemoteException;
   
   /**
    * getWorkItemsCount and listWorkItemsPaging share the first two Strings and the trailing
    * String. The paged form inserts int startIndex and pageSize between them.
    */
   public long getWorkItemsCount(String S, String S1, String S2) throws RemoteException;
   public WorkItemContextCollection listWorkItemsPaging(String S, String S1, int startIndex, int pageSize, String S2) throws RemoteException;
   /**
    * Sends an array of long values and receives an array of collections in one round trip.
    * listPreWorkItems handles a single long per call.
    */
   public WorkItemContextCollection[] listPreWorkItemsBatch(String sessionID, long[] workItemIds, String S1)throws RemoteException;

   /**
    * checkInWorkItem has overloads taking long, long[], (long, String), (long, Map) and (long,
    * Map, Map). The long[] form submits several values in one remote call.
    */
   public void checkInWorkItem(String S, long l) throws RemoteException;

   public void checkInWorkItem(String S, long al[]) throws RemoteException;

   public void checkInWorkItem(String S, long l, String S1) throws RemoteException;

   /**
    * The raw Map is serialized with the call. Its keys and values must be serializable, and
    * server-side changes to it are not visible to the caller.
    */
   public void checkInWorkItemSetNextNodesReserve(String S, long l, Map map) throws RemoteException;

   /**
    * The two adjacent boolean flags are positional, so swapping them compiles. This form takes a
    * String where checkInWorkItemAndJump takes a long, so the compiler separates the two.
    */
   public void checkInWorkItemAndJumpByActName(String S, long l, String S1, boolean flag, boolean flag1, String S2, Map map) throws RemoteException;

   public void checkInWorkItemAndJump(String S, long l, long l1, boolean flag, boolean flag1, String S1, Map map) throws RemoteException;

   /**
    * The WMTAttribute array is copied to the server. Reusing or modifying it after the call has no
    * effect on what was sent.
    */
   public void modifyWorkItemRelevantData(String S, long l, WMTAttribute awmtattribute[], String S1) throws RemoteException;

   /**
    * The four setWorkItemReserve methods share the signature (String, long, String). Only the
    * method name distinguishes them, so calling the wrong one still compiles.
    */
   public void setWorkItemReserve1(String S, long l, String S1) throws RemoteException;

   public void setWorkItemReserve4(String S, long l, String S1) throws RemoteException;

   public void setWorkItemReserve2(String S, long l, String S1) throws RemoteException;

   public void setWorkItemReserve3(String S, long l, String S1) throws RemoteException;

   public void resumeWorkItem(String S, long l) throws RemoteException;

   public void suspendWorkItem(String S, long l) throws RemoteException;

   /**
    * reassignWorkItem is overloaded with WMTWflParticipant, String[] and no third argument.
    * reassignWorkItem(s, id, null) is ambiguous at compile time, because an array type and a class
    * in another package are unrelated. A cast selects the intended form.
    */
   public void modifyWorkItemExecutor(String S, long l, WMTWflParticipant wmtwflparticipant) throws RemoteException;

   public void reassignWorkItem(String S, long l, WMTWflParticipant wmtwflparticipant) throws RemoteException;

   public void reassignWorkItem(String S, long l, String as[]) throws RemoteException;

   public void reassignWorkItem(String S, long l) throws RemoteException;

   public void reassignWorkItemToPreExecutor(String S, long l) throws RemoteException;

   public void rejectWorkItem(String S, long l) throws RemoteException;

   public void revokeWorkItem(String S, long l) throws RemoteException;

   public void releaseWorkItem(String S, long l) throws RemoteException;

   public void checkOutWorkItem(String S, long l) throws RemoteException;

   public WorkItemContext findWorkItem(String S, long l) throws RemoteException;

   public ParentProcessContext findParentProcessBySubflowProcID(String S, long l) throws RemoteException;

   /**
    * Unlike most methods, modifySubActivity and removeSubActivity take no leading String. Only the
    * long and the serialized SubActiSequenceInsContext reach the server.
    */
   public boolean modifySubActivity(long l, SubActiSequenceInsContext subactisequenceinscontext) throws RemoteException;

   public boolean removeSubActivity(long l) throws RemoteException;

   public long getDynamicActivityInstanceBySubActivityInstanceID(String S, long l) throws RemoteException;

   public WorkItemGroupContextCollection getWorkItemGroup(String S, int i, String S1) throws RemoteException;

   public WorkItemGroupContextCollection getWorkItemGroup2(String S, int i, String S1) throws RemoteException;

   public WorkItemMarkContextCollection getWorkItemMark(String S, long l) throws RemoteException;

   public int getWorkItemStatusByWorkItemID(String S, long l) throws RemoteException;

   /**
    * createProcessInstanceWithGroupID has three overloads: plain, with a Map, and with an
    * ActivityTimeoutMap in the eighth position. A bare null there compiles only if one of those
    * two types is a subtype of the other; otherwise it needs a cast.
    */
   public long createProcessInstanceWithGroupID(String S, long l, String S1, String S2, int i, int j, long l1, String s)
           throws RemoteException;

   public long createProcessInstanceWithGroupID(String S, long l, String S1, String S2, int i, int j, long l1, Map map, String s)
           throws RemoteException;

   /**
    * Five String parameters come first, so reordering them compiles unnoticed. The Map and
    * ActivityTimeoutMap overloads below raise the same null-argument ambiguity as the long-based
    * group.
    */
   public long createProcessInstanceByNameAndVersionWithGroupID(String S, String S1, String S2, String S3, String S4, int i, int j, long l, String s) throws RemoteException;

   public long createProcessInstanceByNameAndVersionWithGroupID(String S, String S1, String S2, String S3, String S4, int i, int j, long l, Map map, String s) throws RemoteException;

   public void modifyProcessInstanceRelevantData(String S, long l, WMTAttribute awmtattribute[], String S1) throws RemoteException;

   public void modifyProcessInstancePrio(String S, long l, int i, String S1)  throws RemoteException;

   public long createProcessInstanceWithGroupID(String S, long l, String S1, String S2, int i, int j, long l1,
                                                ActivityTimeoutMap activitytimeoutmap, String s)
           throws RemoteException;

   public long createProcessInstanceByNameAndVersionWithGroupID(String S, String S1, String S2, String S3, String S4, int i, int j, long l, ActivityTimeoutMap activitytimeoutmap, String s) throws RemoteException;

   public WMTAttribute[] getProcessRelevantData(String S, long l, String as[], String S1) throws RemoteException;

   public WMTAttribute[] getProcessDefinitionRelevantData(String S, long l, String as[]) throws RemoteException;

   /**
    * The int precedes two longs. Passing an int variable into a long position compiles through
    * widening, while a long variable in the int position does not. Only one direction of swap is
    * caught by the compiler.
    */
   public void changeActiEndTime(String S, int i, long l, long l1) throws RemoteException;

   /**
    * The raw List and the two adjacent ints are positional. Swapped ints compile, and the List
    * contents must be serializable.
    */
   public void changeProcessInstancesState(String S, List list, int i, int j, String S1) throws RemoteException;

   public void changeProcInsEndTime(String S, int i, long l, long l1) throws RemoteException;

   public void changeWorkItemWarnTime(String S, int i, long l, long l1) throws RemoteException;

   /**
    * handleEvent and handleAsynEvent share the signature (String, WorkflowEvent). WorkflowEvent
    * must therefore be serializable, and the server works on its own copy.
    */
   public void handleEvent(String S, WorkflowEvent workflowevent) throws RemoteException;

   public void handleAsynEvent(String S, WorkflowEvent workflowevent) throws RemoteException;

   /**
    * Both online-user queries take no parameters, unlike most methods here. The count is a long
    * while the names come back as a String array.
    */
   public long getOnlineUserAmount() throws RemoteException;

   public String[] getOnlineUsers() throws RemoteException;

   /**
    * setDepute and cancelDepute are each overloaded by arity, with three and two Strings or two
    * and one String respectively. Every argument is a String, so positional mistakes compile.
    */
   public void setDepute(String s, String s1, String s2) throws RemoteException;

   public void cancelDepute(String s, String s1) throws RemoteException;

   public void setDepute(String s, String s1) throws RemoteException;

   public void cancelDepute(String s) throws RemoteException;

   /**
    * Takes no argument. If the server stops before its reply is sent, the caller can see a
    * RemoteException even though the call took effect.
    */
   public void shutDownSunflow() throws RemoteException;

   public WorkItemContextCollection listPreWorkItems(String S, long l, String S1) throws RemoteException;

   public ActivityInstanceContextCollection listActivityInstancesByActID(String S, long l, String S1) throws RemoteException;

   public ProcessInstanceContextCollection listErrorProcessInstance(String S, String S1, String S2, String s)
           throws RemoteException;

   /**
    * Returns a raw List whose element types are unchecked. The two Timestamps are positional and
    * can be swapped without a compile error.
    */
   public List listWorkItemProcessTimeGroupByUser(String S, String S1, Timestamp timestamp, Timestamp timestamp1, String s)
           throws RemoteException;

   public long getPackageID(String S, String S1) throws RemoteException;

   public long getProcessDefinitionID(String S, String S1) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(String S, long l, String S1, int i, String s)
           throws RemoteException;

   public String[] getUsersByIdleTime(String S, long l) throws RemoteException;

   /**
    * getProcDefFile is overloaded: (String, long) returns raw bytes, while (String, String,
    * String) returns a ProcessFileContext. The second argument's type selects between them.
    */
   public byte[] getProcDefFile(String S, long nid) throws RemoteException;

   public ProcessFileContext getProcDefFile(String s, String s1, String s2)
           throws RemoteException;

   public void setProcessDefinitionEnabled(String s, long l, boolean flag) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByActInsID(String S, long l, String S1) throws RemoteException;

   public WorkItemContextCollection listWorkItemsHighCost(String s, String s1, String s2) throws RemoteException;

   public long getWorkItemsLowCostCount(String s, String s1, String s2) throws RemoteException;
   /**
    * The low-cost family mirrors listWorkItems: a count, a paged list with int startIndex and
    * pageSize, and list forms with and without an int before the trailing String.
    */
   public  WorkItemContextCollection listWorkItemsLowCostPaging(String s, String s1, int startIndex, int pageSize, String s2) throws RemoteException;
   public WorkItemContextCollection listWorkItemsLowCost(String s, String s1, String s2) throws RemoteException;
   public WorkItemContextCollection listWorkItemsLowCost(String s, String s1, int i, String s2) throws RemoteException;

    public WorkItemContextCollection listTimeOutWorkItemByUserID(String s, String s1, String s2) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(String s, long l, int i, String s1) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByUserIDAndState(String s, String s1, int i, String s2)
           throws RemoteException;
   /**
    * Count and paged list share (String, String, int, String). The paged form adds startIndex and
    * pageSize after the int.
    */
   public long getWorkItemsByUserIDAndStateCount(String s, String s1, int i, String s2) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String s, String s1, int i, int startIndex, int pageSize, String s2) throws RemoteException;
   
   public WorkItemContextCollection listWorkItemByStatusAndTime(String s, int i, String s1, String s2, String s3) throws RemoteException;

   public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String s, String s1, String s2) throws RemoteException;

   public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String s, String s1, Timestamp timestamp, Timestamp timestamp1, String s2)
           throws RemoteException;

   public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(String s, long al[], int i, String s1, String s2, String s3) throws RemoteException;

   public void abolishProcessDefinition(String s, long l) throws RemoteException;

   public void updateEngineParamter(String s, String s1, String s2)  throws RemoteException;

   public String[] getApplyExecutor(String s, long l) throws RemoteException;

   public boolean ping(String s) throws RemoteException;

   public WorkItemContextCollection listWorkItemsByUserIDPrio(String s, List list, int i, String s1)
           throws RemoteException;

   /**
    * The fourth parameter is named endIndex here, while the other paged methods use pageSize. The
    * matching count at the next declarations omits the int that the list forms take.
    */
   public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(String s, List list, int i, int endIndex, String s1) throws RemoteException;

   public long getWorkItemsByUserIDPrioCount(String s, List list, String s1) throws RemoteException;

   public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String s, String s1, String s2) throws RemoteException;

   /**
    * The Object parameter is not restricted to Serializable at compile time. A non-serializable
    * argument compiles but fails at call time with a MarshalException, which is a RemoteException.
    */
   public WorkItemContext applyWorkItemByReledata(String s, String s1, String s2, int i, Object obj, String s3) throws RemoteException;

   /**
    * unRegisterTimeOutEvent returns a boolean while registerTimeOutEvent returns nothing. Both
    * take (String, long).
    */
   public boolean unRegisterTimeOutEvent(String s, long org) throws RemoteException;

   public void registerTimeOutEvent(String s, long org) throws RemoteException;

   /**
    * Declaring Serializable[] makes the compiler reject non-serializable element types. The
    * elements' own fields must still be serializable for marshalling to succeed.
    */
   public WorkItemContextCollection listWorkItems(String s, String s1, Serializable[] sArray) throws RemoteException;

   /**
    * The two long parameters are adjacent, so passing them in the wrong order compiles.
    */
   public boolean changeWorkItemCheckOutTime(String s, long org, long org2) throws RemoteException;

   /**
    * Returns a raw Map. Its key and value types are unchecked and must be cast by the caller.
    */
   public Map getNextNodeExecutors(String s, long org) throws RemoteException;

   /**
    * This Map form competes with checkInWorkItem(String, long, String). A call like
    * checkInWorkItem(s, id, null) is ambiguous because String and Map are unrelated, so the caller
    * must cast the null.
    */
   public void checkInWorkItem(String s, long org, Map map) throws RemoteException;

   /**
    * Eight positional parameters, including a raw List and an Object. The Object must be
    * serializable at runtime even though the compiler does not require it.
    */
   public WorkItemContextCollection listWorkItemsByUserIDAndStatusAndRelevantData(String session, List userIDList, int status, String reserve, String keysStrig, int priority, Object values, String processName) throws RemoteException;

   /**
    * The three user-list methods share (String, long, List) and return boolean. The List is copied
    * to the server with each call.
    */
   public boolean addApplyMan(String s, long org, List userIDs) throws RemoteException;

   public boolean addCountersignExecutors(String s, long org, List userIDs) throws RemoteException;

   public boolean deleteCountersignExecutors(String s, long org, List userIDs) throws RemoteException;

   /**
    * The five refresh methods share the single-String signature and return nothing. Only the
    * method name tells them apart.
    */
   public void refreshClusterNodeEngineConfig(String interId) throws RemoteException;

   public void refreshProcessDefinition(String interId) throws RemoteException;

   public void refreshSysTraceIDConfig(String interId) throws RemoteException;

   public void refreshEngineResources(String interId) throws RemoteException;

   public void refreshDepute(String interId) throws RemoteException;

   /**
    * MonitorData is returned by value, so it must be Serializable. The client holds a snapshot
    * copy.
    */
   public MonitorData getTopasMonitorData(String ws)
      throws RemoteException;
   
   /**
    * The reserve Map travels as a serialized copy, with its entry types unchecked.
    */
   public void modifyProcInsReserveField(String interId,long porcInsID,Map reserve,String mds) throws RemoteException;
   
   /**
    * Mirrors listWorkItems(String, String, Serializable[]). Serializable[] gives element type
    * checking at compile time.
    */
   public WorkItemContextCollection listExceptionWorkItemInfo(String sessionID, String condition, Serializable[] group) throws RemoteException;
   
   /**
    * All three parameters are Strings, so a wrong argument order compiles and only the server can
    * notice it.
    */
   public WorkItemContext applyWorkItemAndModifyExecutor(String sessionID, String workItemName, String executor) throws RemoteException;
    
   /**
    *
    * @param interId String 返回的连接ID
    * @param workItemID long工作项Id
    * @return List返回当前活动节点执行人
    */
    public List getNextWorkItemNames(String interId, long workItemID) throws RemoteException ;

   /**
    * 重新刷新流程图中的子流程节点
    *
    * @param interId  String
    * @param subActivityInstanceId long  子流程节点
    * @param variable String
    * @throws RemoteException
    */
   void refreshSubFlowActityInstance(String interId, long subActivityInstanceId,
                                     String variable) throws RemoteException;

   /**
    * 根据过滤条件,查询UED节点流程实例
    * @param interId String
    * @param filter String  过滤条件
    */
   public ActivityInstanceContextCollection listActivityInstanceByFilter(String interId,
      String fileter) throws RemoteException;

   /**
    * 根据工作项ID,申请人UserID进行工作项申请
    */
   public void applyWorkItem(String interId, long workItemID, String userID) throws RemoteException;


   /**
    * 根据主流程实例ID,动态获取相应的子流程实例,仅做动态子流程实例使用
    * @param interId String
    * @param mainProcInstId Long  主流程实例Id
    * @param endTime  终承接时间
    * @return 生成的当前子流程实例集合
    */
   public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(String interId,long mainProcInstId,String endTime) throws RemoteException;
   /**
    * 修改工作项保留数据的保留字段
    * @param interId
    * @param workItemID
    * @param reserveFields
    * @param customerCode
    */
   public void modifyWorkItemReserveField(String interId,long workItemID,Map reserveFields,String customerCode) throws RemoteException;
   /**
    * 根据给定的标准列出相关的流程实例
    * @param interId String 返回的连接ID
    * @param processName流程定义的名称，有多个流程版本可用否
    * @param customCode当前登陆的用户号
    * @Return 返回相关的流程实例集合
    */
   public ProcessInstanceContextCollection listProcessInstances(String interId, String processName, String customCode) throws RemoteException;


   /**
    * 根据条件，签收当前人的复姿谕项；
    * @param interId String 返回的连接ID
    * param workItemID当前提交的工作项ID
    * @param reledata 当前提交的相关数据，由相关变量以及保留字段组成，放入hashmap中进行处理，相关变量名前缀有相应的规定
    * @param reservedfields 提交传入的临时对象
    */
   public void checkInWorkItem(String interId, long workItemID, Map reledata,Map reservedfields) throws RemoteException;
   /**
    * 根据相关数据获取工作项的下一步流程定义节点
    * @param iterId String 返回的连接ID
    * param workItemID当前提交的工作项ID
    * @param reldata 相关数据
    */
   public List getNextDefinitions(String iterId,long workItemID,Map reldata) throws RemoteException;

   /**
    * 根据流程包的定义获取流程相关的所哟流程定义节点信息
    */
   public List getDefinitionsByPrdID(String interId,long packageID) throws RemoteException;

    /**
     * 动态添加一个子流程实例
     * @param interId String 返回的连接ID
     * @param mainProcessInstanceId 主流程实例Id
     * @param customerCode
     */
    public long addSubFlowInstance(String interId,long mainProcessInstanceId,String customerCode) throws RemoteException ;

   /**
    * 唤醒特定的流程实例
    * @param interId String 返回的连接ID
    * @param mainProcessInstanceId 主流程实例
    * @param actInstID long 活动实例ID位为-1时，为流程实例。
    * @param status boolean 唤醒状态
    * @param relateData Unknow 相关数据
    */
   public void reActiveProcessInstance(String interId, long mainProcessInstanceId, long actInstID,boolean status,Map relateData) throws RemoteException ;

   /**
    * 唤醒特定的流程实例
    * @param interId String 返回的连接ID
    * @param mainProcessInstanceId 主流程实例
    * @param status boolean 唤醒状态
    * @param relateData Unknow 相关数据
    */
   public void reActiveProcessInstance(String interId, long mainProcessInstanceId, boolean status,Map relateData) throws RemoteException ;


   /**
    * 删除一个特定的子流程实例
    * @param interId String 返回的连接ID
    * @param subprocessID，特定的子流程ID
    * @param customerCode
    */
   public boolean deleteSubFlowInstance(String interId,long subprocessID,String customerCode)  throws RemoteException;


   /**
    * 列出当前用户分组的Map，包含用户分组以及数量
    */
   public Map listWorkItemsGroup(String sessionID,String userID,String script) throws RemoteException;

   /**
    * 列出当前用户分组的Map，包含用户分组以及数量
    * 这里以不同的相关数据进行分组，用户不能重复
    *
    */
   public Map listWorkItemsGroupByReserves(String sessionID,String userID,String RelevantName,String script) throws RemoteException;
}
