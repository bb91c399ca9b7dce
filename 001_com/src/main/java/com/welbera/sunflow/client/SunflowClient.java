/*
 * Adapts a ClientInterface, made once by ClientFactory in a constructor and held in the only
 * field, to the ISunflowClient interface by forwarding each call to that object. Almost every
 * method passes its arguments straight through, returns the client's result unchanged, and turns
 * any failure into a SunflowException by one of two rules: test the caught exception's cause for
 * WorkflowException, or test the exception itself. A few overloads fill in fixed defaults, or
 * first turn a process name into an id through getProcessDefinitionID, before forwarding.
 * findProcessDefinitions instead loops over single lookups. Apart from the field set at
 * construction the class keeps no state, so any needed call order, such as connecting before other
 * calls, is set by the wrapped client.
 */
package com.welbera.sunflow.client;

import app.strings.StringDecoder;

import com.welbera.sunflow.client.impl.ClientFactory;
import com.welbera.sunflow.client.impl.ClientInterface;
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
import com.welbera.sunflow.engine.context.WorkItemMarkContextCollection;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.dataclass.WMTWflParticipant;
import com.welbera.sunflow.engine.timeout.ActivityTimeoutMap;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.top.MonitorData;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The Class SunflowClient.
 */
public class SunflowClient implements ISunflowClient {

	/** The client. */
	private ClientInterface client;

	/**
	 * Instantiates a new sunflow client.
	 * 
	 * @throws SunflowException
	 *             the sunflow exception
	 */
	public SunflowClient() throws SunflowException {
		// Builds the client from a host string that StringDecoder.decode produces from a numeric
		// key, plus the fixed second argument 1093, which sits where the two-argument constructor
		// takes the port. No caller input is involved, so every object made this way targets the
		// same endpoint.
		try {
			this.client = ClientFactory.createClient(StringDecoder.decode(31612), 1093);
		} catch (SunflowException e) {
			// Rethrowing the caught exception unchanged means this catch has no effect: a factory
			// failure reaches the caller exactly as thrown, and no instance is returned.
			throw e;
		}
	}

	/**
	 * Instantiates a new sunflow client.
	 * 
	 * @param ip
	 *            the ip
	 * @param port
	 *            the port
	 * @throws SunflowException
	 *             the sunflow exception
	 */
	public SunflowClient(String ip, int port) throws SunflowException {
		// The caller's ip and port go straight to ClientFactory with no validation here. A
		// SunflowException from the factory propagates unchanged because the catch only rethrows
		// it.
		try {
			this.client = ClientFactory.createClient(ip, port);
		} catch (SunflowException e) {
			throw e;
		}
	}
	
	/**
	 * Same as the two-argument form but also hands driverClass to the factory as a third argument.
	 * As in the other constructors, the catch rethrows the same exception untouched.
	 */
	public SunflowClient(String ip, int port,String driverClass) throws SunflowException {
		try {
			this.client = ClientFactory.createClient(ip, port,driverClass);
		} catch (SunflowException e) {
			throw e;
		}
	}

	/**
	 * 将一个已经存在的任务作为实例化任务添加到节点实例化任务序列.
	 * 
	 * @param aid活动ID
	 * @param sid根任务ID
	 * @param taid要添加的任务ID
	 * @param reserve
	 *            备用
	 * @return boolean [true] - 添加成功<br>
	 *         [false] - 添加失败
	 * @throws SunflowException
	 *             the sunflow exception
	 */
	public boolean addSubActivityByIndexAndActDefID(long aid, long sid, long taid, String reserve)
			throws SunflowException {
		// Forwards all four arguments unchanged and returns the client's boolean as received.
		// Unlike most methods in this class, the handler below checks both the exception and its
		// cause before wrapping.
		try {
			return this.client.addSubActivityByIndexAndActDefID(aid, sid, taid, reserve);
		} catch (Exception e) {
			// A WorkflowException thrown directly by the client is rethrown as is. If e's cause is
			// a WorkflowException, that cause is rethrown. In every other case a new
			// SunflowException is built from e's cause, or from e itself when it has no cause.
			Exception temp = (Exception) e.getCause();
			// Example: a RuntimeException that wraps a WorkflowException fails this first test and
			// is caught by the second one, which rethrows the inner WorkflowException instead of
			// the wrapper.
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			// With neither test matched, an IllegalStateException that has no cause becomes new
			// SunflowException(thatException), while one with an IOException cause becomes new
			// SunflowException(theIOException), so the outer exception is dropped.
			throw new SunflowException(temp != null ? temp : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#applyCacheClear()
	 */
	public void applyCacheClear() throws SunflowException {
		// No result is passed back. The handler tests only the cause, so a WorkflowException
		// thrown directly by the client with no cause of its own is wrapped in a new
		// SunflowException rather than rethrown.
		try {
			client.applyCacheClear();
		} catch (Exception e) {
			// getCause may return null, and instanceof on null is false, so an exception with no
			// cause falls through to the wrap below, where the ternary then picks e itself.
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#applyWorkItem(java.lang.String)
	 */
	public WorkItemContext applyWorkItem(String reserve) throws SunflowException {
		// Returns the client's WorkItemContext untouched. reserve is forwarded as given, null
		// included, with no check in this class.
		try {
			return client.applyWorkItem(reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#applyWorkItem(java.lang.String
	 * , java.lang.String)
	 */
	public WorkItemContext applyWorkItem(String aDataFilter, String reserve) throws SunflowException {
		// Overload that also passes aDataFilter. Both strings are forwarded in the same order and
		// the result is returned as received.
		try {
			return client.applyWorkItem(aDataFilter, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#applyWorkItem(long)
	 */
	public void applyWorkItem(long wiid) throws SunflowException {
		// Void overload keyed by work item id. Only failures come back, mapped by the cause-first
		// rule described at applyCacheClear.
		try {
			client.applyWorkItem(wiid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#applyWorkItembyReledata(java
	 * .lang.String, java.lang.String, int, java.lang.Object, java.lang.String)
	 */
	public WorkItemContext applyWorkItembyReledata(String aDataValue, String aDataName, int aDataType,
			Object aDataFilter, String reserve) throws SunflowException {
		// All five arguments, including the untyped aDataFilter and the int aDataType, go through
		// unconverted. No range check or type check on aDataType happens here.
		try {
			return client.applyWorkItembyReledata(aDataValue, aDataName, aDataType, aDataFilter, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#backupByProcDefIDAndTime(long,
	 * java.sql.Timestamp, java.lang.String)
	 */
	public void backupByProcDefIDAndTime(long pid, Timestamp beginTime, String reserve) throws SunflowException {
		// beginTime is passed on with pid and reserve without any null or range check in this
		// method.
		try {
			client.backupByProcDefIDAndTime(pid, beginTime, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#backupByProcInstID(long,
	 * java.lang.String)
	 */
	public void backupByProcInstID(long pid, String reserve) throws SunflowException {
		// Forwards pid and reserve. Nothing is returned, so success is signalled only by the
		// absence of an exception.
		try {
			client.backupByProcInstID(pid, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#cancelDepute()
	 */
	public void cancelDepute() throws SunflowException {
		// Example of the rule below: a WorkflowException thrown by the client propagates
		// unchanged, but an exception whose cause is a WorkflowException does not match, so the
		// caller gets a new SunflowException wrapping that inner WorkflowException.
		try {
			client.cancelDepute();
		} catch (Exception e) {
			// This handler tests e itself, not its cause. A WorkflowException thrown by the client
			// passes through as is. Any other exception becomes a new SunflowException built from
			// its cause, or from the exception itself when it has no cause.
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#cancelDepute(java.lang.String)
	 */
	public void cancelDepute(String reserve) throws SunflowException {
		// Same error mapping as the no-argument cancelDepute. The reserve string is forwarded
		// unchanged.
		try {
			client.cancelDepute(reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#changeActiEndTime(int, long,
	 * long)
	 */
	public void changeActiEndTime(int type, long actiState, long reserve) throws SunflowException {
		// The three values are forwarded positionally in declaration order. Nothing here ties type
		// to a range or checks the longs.
		try {
			client.changeActiEndTime(type, actiState, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#changeProcessInstancesState
	 * (java.util.List, int, int, java.lang.String)
	 */
	public void changeProcessInstancesState(List subStateList, int oldState, int reserve, String src)
			throws SunflowException {
		// subStatusList is a raw List whose reference is handed over without element checks.
		// oldState, reserve and src follow in declaration order.
		try {
			client.changeProcessInstancesState(subStateList, oldState, reserve, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#changeProcInsEndTime(int, long,
	 * long)
	 */
	public void changeProcInsEndTime(int type, long aProcDefId, long limitTime) throws SunflowException {
		// aProcDefId and limitTime reach the client as given; limitTime is not converted between
		// units in this class.
		try {
			client.changeProcInsEndTime(type, aProcDefId, limitTime);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#changeWorkItemWarnTime(int,
	 * long, long)
	 */
	public void changeWorkItemWarnTime(int type, long aWorkItemId, long aTime) throws SunflowException {
		// Forwards type, work item id and time unchanged; errors follow the cause-first rule.
		try {
			client.changeWorkItemWarnTime(type, aWorkItemId, aTime);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItem(long[])
	 */
	public void checkInWorkItem(long[] wiids) throws SunflowException {
		// The whole array reference is handed over. Neither an empty nor a null array is checked
		// here, so handling of both is left to the client.
		try {
			client.checkInWorkItem(wiids);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItem(long)
	 */
	public void checkInWorkItem(long wiid) throws SunflowException {
		// Single-id form of check-in, forwarded with no reserve argument.
		try {
			client.checkInWorkItem(wiid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#checkInWorkItem(long,
	 * java.lang.String)
	 */
	public void checkInWorkItem(long wiid, String reserve) throws SunflowException {
		// Variant with a reserve string; the caller's string, null included, reaches the client as
		// is.
		try {
			client.checkInWorkItem(wiid, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItemSetNextNodesReserve
	 * (long, java.util.Map)
	 */
	public void checkInWorkItemSetNextNodesReserve(long wiid, Map nextNodesReserve) throws SunflowException {
		// nextNodesReserve is a raw Map forwarded by reference; this method inspects neither its
		// keys nor its values.
		try {
			client.checkInWorkItemSetNextNodesReserve(wiid, nextNodesReserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItemAndJump(long,
	 * long, boolean, boolean, java.lang.String)
	 */
	public void checkInWorkItemAndJump(long wiid, long id, boolean isNode, boolean isEndNode, String reserve)
			throws SunflowException {
		// Supplies null for the condition map, so this is the same client call as the six-argument
		// overload with conditionMap set to null.
		try {
			client.checkInWorkItemAndJump(wiid, id, isNode, isEndNode, reserve, null);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItemAndJump(long,
	 * long, boolean, boolean, java.lang.String, java.util.Map)
	 */
	public void checkInWorkItemAndJump(long wiid, long id, boolean isNode, boolean isEndNode, String reserve,
			Map conditionMap) throws SunflowException {
		// Full form: the caller's conditionMap, possibly null, is forwarded with the jump target
		// id and the two flags isNode and isEndNode.
		try {
			client.checkInWorkItemAndJump(wiid, id, isNode, isEndNode, reserve, conditionMap);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItemAndJumpByActName
	 * (long, java.lang.String, boolean, boolean, java.lang.String)
	 */
	public void checkInWorkItemAndJumpByActName(long wiid, String taskName, boolean isNode, boolean isEndNode,
			String reserve) throws SunflowException {
		// Name-based jump. Like the id-based five-argument form, it passes null as the condition
		// map.
		try {
			client.checkInWorkItemAndJumpByActName(wiid, taskName, isNode, isEndNode, reserve, null);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkInWorkItemAndJumpByActName
	 * (long, java.lang.String, boolean, boolean, java.lang.String,
	 * java.util.Map)
	 */
	public void checkInWorkItemAndJumpByActName(long wiid, String taskName, boolean isNode, boolean isEndNode,
			String reserve, Map conditionMap) throws SunflowException {
		// The caller's conditionMap is passed through. taskName is not turned into an id here; the
		// client receives the name itself.
		try {
			client.checkInWorkItemAndJumpByActName(wiid, taskName, isNode, isEndNode, reserve, conditionMap);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#checkOutWorkItem(long)
	 */
	public void checkOutWorkItem(long wiid) throws SunflowException {
		// Forwards only the id; a failure is mapped by the cause-first rule and nothing is
		// returned.
		try {
			client.checkOutWorkItem(wiid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#connect(java.lang.String,
	 * java.lang.String)
	 */
	public void connect(String userName, String pwd) throws SunflowException {
		// userName and pwd go to the client unchanged. This class keeps neither them nor any
		// session state, so a second connect call simply forwards again.
		try {
			client.connect(userName, pwd);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstance(long,
	 * java.lang.String, java.lang.String, java.lang.String)
	 */
	public long createProcessInstance(long pid, String businessType, String appId, String reserve)
			throws SunflowException {
		// Routes to createProcessInstanceWithGroupID with subStatus 0, status 0 and groupID 1, so
		// callers of this overload always get those three values.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, 0, 0, 1, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstance(long,
	 * java.lang.String, java.lang.String, java.util.Map, java.lang.String)
	 */
	public long createProcessInstance(long pid, String businessType, String appId, Map reserveMap, String reserve)
			throws SunflowException {
		// Same defaults (0, 0, 1) as the four-argument form, with reserveMap inserted before
		// reserve.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, 0, 0, 1, reserveMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstance(long,
	 * java.lang.String, java.lang.String,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstance(long pid, String businessType, String appId, ActivityTimeoutMap activityTimeoutMap,
			String reserve) throws SunflowException {
		// Defaults 0, 0 and group 1 again; activityTimeoutMap takes the place of the reserve map
		// in the client call.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, 0, 0, 1, activityTimeoutMap,
					reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstance(long,
	 * java.lang.String, java.lang.String, int, int, java.lang.String)
	 */
	public long createProcessInstance(long pid, String businessType, String appId, int subStatus, int status,
			String reserve) throws SunflowException {
		// The caller chooses subStatus and status, but groupID stays fixed at 1.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, 1, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstance(long,
	 * java.lang.String, java.lang.String, int, int, long, java.util.Map,
	 * java.lang.String)
	 */
	public long createProcessInstance(long pid, String businessType, String appId, int subStatus, int status,
			long groupID, Map reserveMap, String reserve) throws SunflowException {
		// Every value comes from the caller, groupID included. Among the id-based
		// createProcessInstance overloads, this is the only one that does not fix the group.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, groupID,
					reserveMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstance(long,
	 * java.lang.String, java.lang.String, int, int,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstance(long pid, String businessType, String appId, int subStatus, int status,
			ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		// groupID is fixed at 1 while subStatus and status come from the caller. Unlike its
		// sibling overloads, the handler below tests the exception itself rather than its cause.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, 1,
					activityTimeoutMap, reserve);
		} catch (Exception e) {
			// Example: an exception whose cause is a WorkflowException does not match this test,
			// so it is wrapped and the caller receives a new SunflowException around that
			// WorkflowException.
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByName
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public long createProcessInstanceByName(String pName, String businessType, String appId, String reserve)
			throws SunflowException {
		// The name lookup runs before the try, so a failure in getProcessDefinitionID propagates
		// with that method's own mapping and is not wrapped a second time by the handler below.
		long pid = this.getProcessDefinitionID(pName);
		try {
			// Once pid is resolved, this is the same client call as createProcessInstance(pid,
			// businessType, appId, reserve): defaults 0, 0 and group 1.
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, 0, 0, 1, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			// Braced if/else form of the same cause-first rule; the else branch wraps the cause,
			// or e when the cause is null.
			if (temp instanceof WorkflowException) {
				throw (SunflowException) temp;
			} else {
				throw new SunflowException(e.getCause() != null ? e.getCause() : e);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByName
	 * (java.lang.String, java.lang.String, java.lang.String, java.util.Map,
	 * java.lang.String)
	 */
	public long createProcessInstanceByName(String pName, String businessType, String appId, Map reserveMap,
			String reserve) throws SunflowException {
		// The name is resolved first, outside the try, so a lookup failure does not pass through
		// the catch below.
		long pid = this.getProcessDefinitionID(pName);
		try {
			// Defaults 0, 0 and 1 with the caller's reserveMap.
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, 0, 0, 1, reserveMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException) {
				throw (SunflowException) temp;
			} else {
				throw new SunflowException(e.getCause() != null ? e.getCause() : e);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByName
	 * (java.lang.String, java.lang.String, java.lang.String,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstanceByName(String pName, String businessType, String appId,
			ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		// Lookup comes before create, so the create call is made only once an id exists; a name
		// the lookup rejects never reaches the client's create method.
		long pid = this.getProcessDefinitionID(pName);
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, 0, 0, 1, activityTimeoutMap,
					reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException) {
				throw (SunflowException) temp;
			} else {
				throw new SunflowException(e.getCause() != null ? e.getCause() : e);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByName
	 * (java.lang.String, java.lang.String, java.lang.String, int, int,
	 * java.lang.String)
	 */
	public long createProcessInstanceByName(String pName, String businessType, String appId, int subStatus, int status,
			String reserve) throws SunflowException {
		// Resolves the name and keeps the caller's subStatus and status, fixing only the group at
		// 1.
		long pid = this.getProcessDefinitionID(pName);
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, 1, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByName
	 * (java.lang.String, java.lang.String, java.lang.String, int, int, long,
	 * java.util.Map, java.lang.String)
	 */
	public long createProcessInstanceByName(String pName, String businessType, String appId, int subStatus, int status,
			long groupID, Map reserveMap, String reserve) throws SunflowException {
		// Fully caller-specified apart from the name-to-id step, which happens before the try.
		long pid = this.getProcessDefinitionID(pName);
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, groupID,
					reserveMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByName
	 * (java.lang.String, java.lang.String, java.lang.String, int, int,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstanceByName(String pName, String businessType, String appId, int subStatus, int status,
			ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		// subStatus and status come from the caller, the group is fixed at 1 and the timeout map
		// is forwarded. This name-based form keeps the cause-first rule, unlike its id-based
		// counterpart above.
		long pid = this.getProcessDefinitionID(pName);
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, 1,
					activityTimeoutMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameWithGroupID
	 * (java.lang.String, java.lang.String, java.lang.String, int, int, long,
	 * java.lang.String)
	 */
	public long createProcessInstanceByNameWithGroupID(String pName, String businessType, String appId, int subStatus,
			int status, long groupID, String reserve) throws SunflowException {
		// The name is resolved through getProcessDefinitionID; all other values, groupID included,
		// are the caller's.
		long pid = this.getProcessDefinitionID(pName);
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, groupID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameWithGroupID
	 * (java.lang.String, java.lang.String, java.lang.String, int, int, long,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstanceByNameWithGroupID(String pName, String businessType, String appId, int subStatus,
			int status, long groupID, ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		// Same as the previous method, but with an activityTimeoutMap forwarded between groupID
		// and reserve in place of a reserve map.
		long pid = this.getProcessDefinitionID(pName);
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, groupID,
					activityTimeoutMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceWithGroupID
	 * (long, java.lang.String, java.lang.String, int, int, long,
	 * java.lang.String)
	 */
	public long createProcessInstanceWithGroupID(long pid, String businessType, String appId, int subStatus, int status,
			long groupID, String reserve) throws SunflowException {
		// Direct pass-through. The create overloads above call this same client method with
		// defaults filled in, while this one forwards the caller's values one-to-one.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, groupID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceWithGroupID
	 * (long, java.lang.String, java.lang.String, int, int, long,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstanceWithGroupID(long pid, String businessType, String appId, int subStatus, int status,
			long groupID, ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		// Timeout-map variant of the direct call; the returned long is the client's result, passed
		// back unchanged.
		try {
			return client.createProcessInstanceWithGroupID(pid, businessType, appId, subStatus, status, groupID,
					activityTimeoutMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersion
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersion(String pName, String pVersion, String businessType, String appId,
			String reserve) throws SunflowException {
		// Name and version go to the client's name-and-version method rather than through
		// getProcessDefinitionID, so resolution happens inside the client. Defaults are subStatus
		// 0, status 0 and group 1.
		try {
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, 0, 0, 1, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersion
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * java.util.Map, java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersion(String pName, String pVersion, String businessType, String appId,
			Map reserveMap, String reserve) throws SunflowException {
		try {
			// Same defaults plus reserveMap. Failures in resolving name and version surface from
			// this single client call and are mapped by the handler.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, 0, 0, 1, reserveMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersion
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * com.welbera.sunflow.engine.timeout.ActivityTimeoutMap, java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersion(String pName, String pVersion, String businessType, String appId,
			ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		try {
			// Defaults 0, 0 and 1, with the timeout map forwarded before reserve.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, 0, 0, 1,
					activityTimeoutMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersion
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * int, int, java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersion(String pName, String pVersion, String businessType, String appId,
			int subStatus, int status, String reserve) throws SunflowException {
		try {
			// The caller's subStatus and status are used, with the group fixed at 1.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, subStatus, status, 1,
					reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersion
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * int, int, long, java.util.Map, java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersion(String pName, String pVersion, String businessType, String appId,
			int subStatus, int status, long groupID, Map reserveMap, String reserve) throws SunflowException {
		try {
			// The caller sets every value, groupID included, for the name-and-version path.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, subStatus, status, groupID,
					reserveMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersion
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * int, int, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap,
	 * java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersion(String pName, String pVersion, String businessType, String appId,
			int subStatus, int status, ActivityTimeoutMap activityTimeoutMap, String reserve) throws SunflowException {
		try {
			// The caller's statuses, group 1 and the activityTimeoutMap are forwarded in that
			// order.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, subStatus, status, 1,
					activityTimeoutMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersionWithGroupID
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * int, int, long, java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String pName, String pVersion, String businessType,
			String appId, int subStatus, int status, long groupID, String reserve) throws SunflowException {
		try {
			// Maps one-to-one to the client method of the same name; the eight arguments keep
			// their order.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, subStatus, status,
					groupID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#createProcessInstanceByNameAndVersionWithGroupID
	 * (java.lang.String, java.lang.String, java.lang.String, java.lang.String,
	 * int, int, long, com.welbera.sunflow.engine.timeout.ActivityTimeoutMap,
	 * java.lang.String)
	 */
	public long createProcessInstanceByNameAndVersionWithGroupID(String pName, String pVersion, String businessType,
			String appId, int subStatus, int status, long groupID, ActivityTimeoutMap activityTimeoutMap,
			String reserve) throws SunflowException {
		try {
			// Timeout-map form of the one-to-one call; all nine arguments are forwarded in order.
			return client.createProcessInstanceByNameAndVersionWithGroupID(pName, pVersion, businessType, appId, subStatus, status,
					groupID, activityTimeoutMap, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#deployProcessDefinition(com
	 * .welbera.sunflow.definer.struct.PackageStruct, java.util.Hashtable)
	 */
	public int deployProcessDefinition(PackageStruct packStruct, Hashtable catchMessage) throws SunflowException {
		try {
			// catchMessage is handed over by reference alongside packStruct, and the int result is
			// returned as received.
			return client.deployProcessDefinition(packStruct, catchMessage);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#disconnect()
	 */
	public void disconnect() throws SunflowException {
		try {
			// Forwards the disconnect. The client field is not cleared, so later calls on this
			// object still go to the same client.
			client.disconnect();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#findActivity(long)
	 */
	public ActivityContext findActivity(long activityID) throws SunflowException {
		try {
			// Single lookup by activity id; the context object comes straight from the client.
			return client.findActivity(activityID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#findActivityInstance(long)
	 */
	public ActivityInstanceContext findActivityInstance(long activityInstanceID) throws SunflowException {
		try {
			// Looks up one activity instance by id and returns the client's context unchanged.
			return client.findActivityInstance(activityInstanceID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#findParentProcessBySubflowProcID
	 * (long)
	 */
	public ParentProcessContext findParentProcessBySubflowProcID(long processInstanceID) throws SunflowException {
		try {
			// Passes the subflow's process instance id and returns whatever ParentProcessContext
			// the client supplies.
			return client.findParentProcessBySubflowProcID(processInstanceID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#findProcessDefinition(long)
	 */
	public ProcessDefinitionContext findProcessDefinition(long pid) throws SunflowException {
		try {
			// findProcessDefinitions calls this once per id, so the mapping here also decides what
			// that loop throws.
			return client.findProcessDefinition(pid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#findProcessDefinitionByName
	 * (java.lang.String)
	 */
	public ProcessDefinitionContext findProcessDefinitionByName(String pName) throws SunflowException {
		try {
			// Lookup by name rather than id; the name is not trimmed or checked before forwarding.
			return client.findProcessDefinitionByName(pName);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#findProcessDefinitions(long[])
	 */
	public ProcessDefinitionContextCollection findProcessDefinitions(long[] pidList) throws SunflowException {
		// Builds the result with one findProcessDefinition call per id, in array order. An empty
		// array gives an empty collection, a repeated id adds its definition twice, and the first
		// failing lookup aborts the loop with no partial result returned.
		ProcessDefinitionContextCollection runList = new ProcessDefinitionContextCollection();
		// There is no try here: a null pidList throws NullPointerException directly, and each
		// lookup's SunflowException escapes as already mapped.
		for (int index = 0; index < pidList.length; index++) {
			ProcessDefinitionContext tempContext = findProcessDefinition(pidList[index]);
			// Whatever the lookup returns, null included, is added without a check.
			runList.add(tempContext);
		}
		return runList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#findProcessInstance(long)
	 */
	public ProcessInstanceContext findProcessInstance(long processInstanceID) throws SunflowException {
		try {
			// Returns the client's ProcessInstanceContext for the given id unchanged.
			return client.findProcessInstance(processInstanceID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#findWorkItem(long)
	 */
	public WorkItemContext findWorkItem(long workItemID) throws SunflowException {
		try {
			// Returns the client's WorkItemContext for the given id unchanged.
			return client.findWorkItem(workItemID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getActInsAmountByStatus(int,
	 * java.lang.String)
	 */
	public long getActInsAmountByStatus(int state, String reserve) throws SunflowException {
		try {
			// The count comes back as a long straight from the client; state is not range-checked
			// here.
			return client.getActInsAmountByStatus(state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getActivityID(java.lang.String)
	 */
	public long getActivityID(String activityName) throws SunflowException {
		try {
			// Tests the exception itself rather than its cause, unlike getProcessDefinitionID and
			// getPackageID further down.
			return client.getActivityID(activityName);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getActivityInsReleData(long,
	 * java.lang.String[], java.lang.String)
	 */
	public WMTAttribute[] getActivityInsReleData(long actInsID, String[] paraName, String reserve)
			throws SunflowException {
		try {
			// The paraName array is forwarded as is, and the returned WMTAttribute array comes
			// unchanged from the client.
			return client.getActivityInsReleData(actInsID, paraName, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getConnectedEngine()
	 */
	public String getConnectedEngine() throws SunflowException {
		try {
			// Returns the client's engine string; the cause-first rule maps failures.
			return client.getConnectedEngine();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getDynamicActivityInstanceBySubActivityInstanceID
	 * (long)
	 */
	public long getDynamicActivityInstanceBySubActivityInstanceID(long reserve) throws SunflowException {
		try {
			// The long parameter named reserve is the only value forwarded, and the client's long
			// result is returned.
			return client.getDynamicActivityInstanceBySubActivityInstanceID(reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getEngDomain()
	 */
	public String getEngDomain() throws SunflowException {
		// No try block: a SunflowException or runtime exception from the client reaches the caller
		// unmapped, unlike most getters in this class.
		return client.getEngDomain();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getEngineAddress()
	 */
	public String getEngineAddress() throws SunflowException {
		// Like getEngDomain, this getter has no handler, so exceptions pass through exactly as the
		// client throws them.
		return client.getEngineAddress();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getEngineName()
	 */
	public String getEngineName() throws SunflowException {
		try {
			// Unlike getEngName just below, this getter passes through the cause-first mapping.
			return client.getEngineName();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getEngName()
	 */
	public String getEngName() throws SunflowException {
		// Unwrapped getter; any exception propagates as the client raised it.
		return client.getEngName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getExistPackageAndProcess()
	 */
	public Object[] getExistPackageAndProcess() throws SunflowException {
		try {
			// The Object[] is returned as received, and the handler tests e itself.
			return client.getExistPackageAndProcess();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getOnlineUserAmount()
	 */
	public long getOnlineUserAmount() throws SunflowException {
		try {
			// Returns the client's long count of online users.
			return client.getOnlineUserAmount();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getOnlineUsers()
	 */
	public String[] getOnlineUsers() throws SunflowException {
		try {
			// Returns the client's String array as received, with no copying here.
			return client.getOnlineUsers();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getPackageID(java.lang.String)
	 */
	public long getPackageID(String packName) throws SunflowException {

		try {
			// Resolves a package name to its id through the client; failures are mapped by the
			// cause-first rule.
			return client.getPackageID(packName);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getProcessDefinitionID(java
	 * .lang.String)
	 */
	public long getProcessDefinitionID(String processName) throws SunflowException {
		try {
			// Also serves as the name-to-id step of the createProcessInstanceByName overloads, so
			// an exception there is mapped here before those overloads see it.
			return client.getProcessDefinitionID(processName);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getProcessDefinitionRelevantData
	 * (long, java.lang.String[])
	 */
	public WMTAttribute[] getProcessDefinitionRelevantData(long pid, String[] fieldNames) throws SunflowException {
		try {
			// Forwards the definition id and the fieldNames array, and returns the client's
			// attributes.
			return client.getProcessDefinitionRelevantData(pid, fieldNames);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getProcessInstanceStatusByProInsID
	 * (long)
	 */
	public int getProcessInstanceStatusByProInsID(long pid) throws SunflowException {
		try {
			// Returns the client's int status for the process instance id.
			return client.getProcessInstanceStatusByProInsID(pid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getProcessRelevantData(long,
	 * java.lang.String[], java.lang.String)
	 */
	public WMTAttribute[] getProcessRelevantData(long pid, String[] paraName, String reserve) throws SunflowException {
		try {
			// Forwards the instance id, the requested parameter names and reserve; the attributes
			// come back unchanged.
			return client.getProcessRelevantData(pid, paraName, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getProInsAmountByStatus(int,
	 * java.lang.String)
	 */
	public long getProInsAmountByStatus(int state, String reserve) throws SunflowException {
		try {
			// Count of process instances in the given state, returned as the client's long.
			return client.getProInsAmountByStatus(state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getRmiPort()
	 */
	public int getRmiPort() throws SunflowException {
		// Unwrapped getter: the client's int comes back directly and any exception escapes
		// unmapped.
		return client.getRmiPort();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#getSessionID()
	 */
	public String getSessionID() throws SunflowException {
		// Unwrapped getter for the session string; there is no handler, so exceptions propagate
		// unchanged.
		return client.getSessionID();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getUserIDByProInsIDAndWorkItemName
	 * (long, java.lang.String, java.lang.String)
	 */
	public String[] getUserIDByProInsIDAndWorkItemName(long progressInstanceID, String workItem, String src)
			throws SunflowException {
		// Passes the process instance id, the work item name and src, and returns the client's
		// array of user ids.
		try {
			return client.getUserIDByProInsIDAndWorkItemName(progressInstanceID, workItem, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemAmountByStatus(int,
	 * java.lang.String)
	 */
	public long getWorkItemAmountByStatus(int state, String reserve) throws SunflowException {
		try {
			// Count of work items in the given state, returned as the client's long.
			return client.getWorkItemAmountByStatus(state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemMark(long)
	 */
	public WorkItemMarkContextCollection getWorkItemMark(long workItemID) throws SunflowException {
		try {
			// Returns the client's mark collection for one work item id.
			return client.getWorkItemMark(workItemID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemRelevantData(long,
	 * java.lang.String[], java.lang.String)
	 */
	public WMTAttribute[] getWorkItemRelevantData(long itmInsID, String[] paraName, String reserve)
			throws SunflowException {
		try {
			// Forwards the work item instance id and the name array, and returns the attributes
			// unchanged.
			return client.getWorkItemRelevantData(itmInsID, paraName, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemStatusByWorkItemID
	 * (long)
	 */
	public int getWorkItemStatusByWorkItemID(long workItemID) throws SunflowException {
		try {
			// Returns the client's int status for the work item id.
			return client.getWorkItemStatusByWorkItemID(workItemID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#handleAsynEvent(com.welbera.
	 * sunflow.engine.control.WorkflowEvent)
	 */
	public void handleAsynEvent(WorkflowEvent event) throws SunflowException {
		// The event object is forwarded as is; the handler tests the exception itself, so a
		// WorkflowException nested as a cause gets wrapped.
		try {
			client.handleAsynEvent(event);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Forwards the same WorkflowEvent type as handleAsynEvent to a different client method, and
	 * maps errors the same way.
	 */
	public void handleEvent(WorkflowEvent event) throws SunflowException {
		try {
			client.handleEvent(event);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listActivityByProDefID(long)
	 */
	public ActivityContextCollection listActivityByProDefID(long pid) throws SunflowException {
		// Lists the activities of one process definition id as returned by the client.
		try {
			return client.listActivityByProDefID(pid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listActivityInstanceByProInsID
	 * (long, java.lang.String)
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(long pid, String src)
			throws SunflowException {
		try {
			// Forwards the instance id and src unchanged; the collection is the client's.
			return client.listActivityInstanceByProInsID(pid, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listActivityInstanceByProInsID
	 * (long, long, java.lang.String)
	 */
	public ActivityInstanceContextCollection listActivityInstanceByProInsID(long pid, long activityId, String src)
			throws SunflowException {
		try {
			// Adds an activity id filter to the previous overload; all three values are passed in
			// order.
			return client.listActivityInstanceByProInsID(pid, activityId, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listActivityInstancesByActID
	 * (long, java.lang.String)
	 */
	public ActivityInstanceContextCollection listActivityInstancesByActID(long pid, String reserve)
			throws SunflowException {
		try {
			// The parameter named pid is forwarded as the first argument of the client's
			// by-activity-id listing, with reserve second.
			return client.listActivityInstancesByActID(pid, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#listAllActivity()
	 */
	public ActivityContextCollection listAllActivity() throws SunflowException {
		try {
			// No filter is passed; the client decides what "all" covers.
			return client.listAllActivity();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listAllProcessDefinitions()
	 */
	public ProcessDefinitionContextCollection listAllProcessDefinitions() throws SunflowException {
		try {
			// Forwards with no arguments and returns the client's definition collection.
			return client.listAllProcessDefinitions();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listAllProcessInstances(java
	 * .lang.String)
	 */
	public ProcessInstanceContextCollection listAllProcessInstances(String src) throws SunflowException {
		try {
			// The src string is the only filter forwarded.
			return client.listAllProcessInstances(src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listDefaultSubActiSequenceDefByActID
	 * (long)
	 */
	public SubActiSequenceDefContextCollection listDefaultSubActiSequenceDefByActID(long staID)
			throws SunflowException {
		try {
			// Returns the client's sequence definitions for the given id.
			return client.listDefaultSubActiSequenceDefByActID(staID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listDynamicActivityByProDefID
	 * (long)
	 */
	public ActivityContextCollection listDynamicActivityByProDefID(long pid) throws SunflowException {
		try {
			// Forwards the process definition id and returns the client's activity collection.
			return client.listDynamicActivityByProDefID(pid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listDynamicActivityInstanceByProInsID
	 * (long, java.lang.String)
	 */
	public ActivityInstanceContextCollection listDynamicActivityInstanceByProInsID(long pid, String src)
			throws SunflowException {
		try {
			// Forwards the instance id and src and returns the client's activity instances.
			return client.listDynamicActivityInstanceByProInsID(pid, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listErrorProcessInstance(java
	 * .lang.String, java.lang.String, java.lang.String)
	 */
	public ProcessInstanceContextCollection listErrorProcessInstance(String startTime, String endTime, String reserve)
			throws SunflowException {
		try {
			// startTime and endTime are strings passed through without parsing, so their format is
			// checked, if at all, by the client.
			return client.listErrorProcessInstance(startTime, endTime, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listFinishedProcessInstancesByNameAndEndTime
	 * (java.lang.String, java.sql.Timestamp, java.sql.Timestamp,
	 * java.lang.String)
	 */
	public ProcessInstanceContextCollection listFinishedProcessInstancesByNameAndEndTime(String processName,
			Timestamp beginTime, Timestamp endTime, String reserve) throws SunflowException {
		try {
			// The Timestamp bounds are forwarded as given; which bound is inclusive is decided by
			// the client.
			return client.listFinishedProcessInstancesByNameAndEndTime(processName, beginTime, endTime, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listHistoryActivityByProcInsID
	 * (long, java.lang.String)
	 */
	public ActivityInstanceContextCollection listHistoryActivityByProcInsID(long pid, String src)
			throws SunflowException {
		try {
			// Returns the client's history of activity instances for the process instance id.
			return client.listHistoryActivityByProcInsID(pid, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listHistoryWorkItemsByProcInsID
	 * (long, java.lang.String)
	 */
	public WorkItemContextCollection listHistoryWorkItemsByProcInsID(long pid, String reserve) throws SunflowException {
		try {
			// Returns the client's historical work items for the process instance id.
			return client.listHistoryWorkItemsByProcInsID(pid, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listNextStageByActivityID(long
	 * )
	 */
	public StageContextCollection listNextStageByActivityID(long activityID) throws SunflowException {
		try {
			// Forwards the activity id and returns the next-stage collection unchanged.
			return client.listNextStageByActivityID(activityID);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listOptionalSubActivityByProDefID
	 * (long)
	 */
	public ActivityContextCollection listOptionalSubActivityByProDefID(long pid) throws SunflowException {
		try {
			// Forwards the definition id and returns the client's collection.
			return client.listOptionalSubActivityByProDefID(pid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listPreWorkItems(long,
	 * java.lang.String)
	 */
	public WorkItemContextCollection listPreWorkItems(long wiid, String reserve) throws SunflowException {
		try {
			// Returns the work items the client links to the given work item id.
			return client.listPreWorkItems(wiid, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listPreWorkItemsBatch(long[],
	 * java.lang.String)
	 */
	public WorkItemContextCollection[] listPreWorkItemsBatch(long[] wiidList, String reserve) throws SunflowException {
		try {
			// Batch form of listPreWorkItems: the whole id array goes in one call, and the array
			// of collections comes back from the client.
			return client.listPreWorkItemsBatch(wiidList, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessDefinitions()
	 */
	public ProcessDefinitionContextCollection listProcessDefinitions() throws SunflowException {
		try {
			// No-argument listing, passed straight through.
			return client.listProcessDefinitions();
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessDefinitionsByName
	 * (java.lang.String)
	 */
	public ProcessDefinitionContextCollection listProcessDefinitionsByName(String processName) throws SunflowException {
		try {
			// The name is forwarded unchanged; the client may return several definitions for it.
			return client.listProcessDefinitionsByName(processName);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#findProcessDefinitionUID(java
	 * .lang.String, java.lang.String)
	 */
	public String findProcessDefinitionUID(String processDefinitionName, String processDefinitionVersion)
			throws SunflowException {
		// Tests e itself in a braced if; an exception that only wraps a WorkflowException is
		// wrapped again instead of unwrapped.
		try {
			return client.findProcessDefinitionUID(processDefinitionName, processDefinitionVersion);
		} catch (Exception e) {
			if (e instanceof WorkflowException) {
				throw (SunflowException) e;
			}
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesByPreciseCondition
	 * (long[], int, java.lang.String, java.lang.String, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByPreciseCondition(long[] processDefinitionIDs,
			int status, String name, String value, String reserve) throws SunflowException {
		try {
			// Forwards the definition id array, status, name/value pair and reserve; matching is
			// done entirely by the client.
			return client.listProcessInstancesByPreciseCondition(processDefinitionIDs, status, name, value, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesByProcID
	 * (long, int, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcID(long processDefinitionID, int status,
			String reserve) throws SunflowException {
		try {
			// Returns instances of one definition in the given status.
			return client.listProcessInstancesByProcID(processDefinitionID, status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesByProcIDsAndStatus
	 * (long[], int, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByProcIDsAndStatus(long[] pidList, int status,
			String reserve) throws SunflowException {
		try {
			// Multi-definition form: the id array and status are passed in one call.
			return client.listProcessInstancesByProcIDsAndStatus(pidList, status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesByStatus
	 * (int, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByStatus(int status, String reserve)
			throws SunflowException {
		try {
			// Filters by status alone and forwards reserve.
			return client.listProcessInstancesByStatus(status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesBySubflowActInstID
	 * (long, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesBySubflowActInstID(long instanceID, String src)
			throws SunflowException {
		try {
			// Forwards the subflow activity instance id and src.
			return client.listProcessInstancesBySubflowActInstID(instanceID, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesByUserIDAndState
	 * (java.util.List, java.lang.String, int, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(List userIDs, String src, int status,
			String reserve) throws SunflowException {
		try {
			// The userIDs list is forwarded by reference with src, status and reserve in that
			// order.
			return client.listProcessInstancesByUserIDAndState(userIDs, src, status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listProcessInstancesByUserIDAndState
	 * (java.lang.String, int, java.lang.String)
	 */
	public ProcessInstanceContextCollection listProcessInstancesByUserIDAndState(String src, int status, String reserve)
			throws SunflowException {
		try {
			// Overload without a user list; src, status and reserve are forwarded.
			return client.listProcessInstancesByUserIDAndState(src, status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listSubActiSequenceInsByActInsID
	 * (long)
	 */
	public SubActiSequenceInsContextCollection listSubActiSequenceInsByActInsID(long aid) throws SunflowException {
		try {
			// Returns the client's sequence instances for the activity instance id.
			return client.listSubActiSequenceInsByActInsID(aid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listSubActivityInsByActInsID(
	 * long, java.lang.String)
	 */
	public ActivityInstanceContextCollection listSubActivityInsByActInsID(long staInsID, String reserve)
			throws SunflowException {
		try {
			// Forwards the parent activity instance id and reserve.
			return client.listSubActivityInsByActInsID(staInsID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listTimeOutWorkItemByUserID(
	 * java.lang.String, java.lang.String)
	 */
	public WorkItemContextCollection listTimeOutWorkItemByUserID(String userID, String reserve) throws SunflowException {
		try {
			// userID and reserve are forwarded unchanged; the client decides what counts as timed
			// out.
			return client.listTimeOutWorkItemByUserID(userID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listUnfinishedProcessInstancesByName
	 * (java.lang.String, java.lang.String)
	 */
	public ProcessInstanceContextCollection listUnfinishedProcessInstancesByName(String processName, String reserve)
			throws SunflowException {
		try {
			// Forwards the process name; the client decides which instances count as unfinished.
			return client.listUnfinishedProcessInstancesByName(processName, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkitemByProInstID(long)
	 */
	public WorkItemContextCollection listWorkitemByProInstID(long reserve) throws SunflowException {
		try {
			// The parameter named reserve is the only value, forwarded as the client's process
			// instance id argument.
			return client.listWorkitemByProInstID(reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemByStatusAndTime(
	 * int, java.lang.String, java.lang.String, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemByStatusAndTime(int state, String beginTime, String endTime,
			String reserve) throws SunflowException {
		try {
			// beginTime and endTime are unparsed strings; the state filter is forwarded with them.
			return client.listWorkItemByStatusAndTime(state, beginTime, endTime, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemProcessTimeGroupByUser
	 * (java.lang.String, java.sql.Timestamp, java.sql.Timestamp,
	 * java.lang.String)
	 */
	public List listWorkItemProcessTimeGroupByUser(String appType, Timestamp beginTime, Timestamp endTime,
			String reserve) throws SunflowException {
		try {
			// The result is a raw List from the client; its element type is not known to this
			// class.
			return client.listWorkItemProcessTimeGroupByUser(appType, beginTime, endTime, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItems(java.lang.String
	 * , java.lang.String)
	 */
	public WorkItemContextCollection listWorkItems(String src, String reserve) throws SunflowException {
		try {
			// Lists work items for src, with reserve passed through.
			return client.listWorkItems(src, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItems(java.lang.String
	 * , int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItems(String src, int state, String reserve) throws SunflowException {
		try {
			// Adds a state filter to the previous overload.
			return client.listWorkItems(src, state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemsCount(java.lang
	 * .String, java.lang.String)
	 */
	public long getWorkItemsCount(String src, String reserve) throws SunflowException {
		try {
			// Count form of listWorkItems(src, reserve), useful to size pages for
			// listWorkItemsPaging.
			return client.getWorkItemsCount(src, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsPaging(java.lang
	 * .String, int, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsPaging(String src, int first, int max, String reserve)
			throws SunflowException {
		try {
			// first and max are forwarded unchanged with no bounds check here, so negative or zero
			// values are left to the client.
			return client.listWorkItemsPaging(src, first, max, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByActDefIDAndUserID
	 * (long, java.lang.String, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByActDefIDAndUserID(long activityDefinitionID, String src, int state,
			String reserve) throws SunflowException {
		try {
			// Forwards the activity definition id, src, state and reserve in order.
			return client.listWorkItemsByActDefIDAndUserID(activityDefinitionID, src, state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByActInsID(long,
	 * java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByActInsID(long actInsID, String reserve) throws SunflowException {
		try {
			// Returns the work items of one activity instance.
			return client.listWorkItemsByActInsID(actInsID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByStatus(int,
	 * java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByStatus(int status, String reserve) throws SunflowException {
		try {
			// Filters by status only.
			return client.listWorkItemsByStatus(status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByStatusPaging
	 * (int, int, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByStatusPaging(int status, int first, int max, String reserve)
			throws SunflowException {
		try {
			// Paged form of listWorkItemsByStatus; first and max are not validated here.
			return client.listWorkItemsByStatusPaging(status, first, max, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemsByStatusCount(int,
	 * java.lang.String)
	 */
	public long getWorkItemsByStatusCount(int status, String reserve) throws SunflowException {
		try {
			// Count for the same status filter as listWorkItemsByStatus.
			return client.getWorkItemsByStatusCount(status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserID(int,
	 * java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserID(int status, String reserve) throws SunflowException {
		try {
			// Forwards the int status with reserve; no user id is passed by this method.
			return client.listWorkItemsByUserID(status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemsByUserIDCount(int,
	 * java.lang.String)
	 */
	public long getWorkItemsByUserIDCount(int status, String reserve) throws SunflowException {
		try {
			// Count for the same filter as listWorkItemsByUserID.
			return client.getWorkItemsByUserIDCount(status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserIDPaging
	 * (int, int, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPaging(int status, int first, int max, String reserve)
			throws SunflowException {
		try {
			// Paged form; first and max go through unchecked.
			return client.listWorkItemsByUserIDPaging(status, first, max, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserIDAndProcInsID
	 * (long, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndProcInsID(long processInstanceID, int status,
			String reserve) throws SunflowException {
		try {
			// Forwards the process instance id, status and reserve.
			return client.listWorkItemsByUserIDAndProcInsID(processInstanceID, status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserIDAndState
	 * (java.lang.String, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndState(String src, int state, String reserve)
			throws SunflowException {
		try {
			// Forwards src, state and reserve for a user-and-state filter.
			return client.listWorkItemsByUserIDAndState(src, state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserIDAndStatePaging
	 * (java.lang.String, int, int, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDAndStatePaging(String src, int state, int first, int max,
			String reserve) throws SunflowException {
		try {
			// Paged form of the user-and-state listing; the four values are forwarded in order.
			return client.listWorkItemsByUserIDAndStatePaging(src, state, first, max, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemsByUserIDAndStateCount
	 * (java.lang.String, int, java.lang.String)
	 */
	public long getWorkItemsByUserIDAndStateCount(String src, int state, String reserve) throws SunflowException {
		try {
			// Count matching the filter of listWorkItemsByUserIDAndState.
			return client.getWorkItemsByUserIDAndStateCount(src, state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserIDPrio(java
	 * .util.List, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrio(List userIDs, int status, String reserve)
			throws SunflowException {
		try {
			// The userIDs list is forwarded by reference with status and reserve.
			return client.listWorkItemsByUserIDPrio(userIDs, status, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsByUserIDPrioPaging
	 * (java.util.List, int, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsByUserIDPrioPaging(List userIDs, int first, int max,
			String reserve) throws SunflowException {
		try {
			// Paged form; note it takes no status, only the list, first, max and reserve.
			return client.listWorkItemsByUserIDPrioPaging(userIDs, first, max, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemsByUserIDPrioCount
	 * (java.util.List, java.lang.String)
	 */
	public long getWorkItemsByUserIDPrioCount(List userIDs, String reserve) throws SunflowException {
		try {
			// Count over the same user list used by the priority listings.
			return client.getWorkItemsByUserIDPrioCount(userIDs, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsHighCost(java.lang
	 * .String, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsHighCost(String src, String reserve) throws SunflowException {
		try {
			// Forwards src and reserve; the cost ordering or filter is applied by the client.
			return client.listWorkItemsHighCost(src, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsLowCost(java.lang
	 * .String, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String src, String reserve) throws SunflowException {
		try {
			// Low-cost counterpart of listWorkItemsHighCost, with the same arguments.
			return client.listWorkItemsLowCost(src, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsLowCost(java.lang
	 * .String, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsLowCost(String src, int state, String reserve)
			throws SunflowException {
		try {
			// Adds a state filter to listWorkItemsLowCost.
			return client.listWorkItemsLowCost(src, state, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#getWorkItemsLowCostCount(java
	 * .lang.String, java.lang.String)
	 */
	public long getWorkItemsLowCostCount(String src, String reserve) throws SunflowException {
		try {
			// Count for the two-argument low-cost listing.
			return client.getWorkItemsLowCostCount(src, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#listWorkItemsLowCostPaging(
	 * java.lang.String, int, int, java.lang.String)
	 */
	public WorkItemContextCollection listWorkItemsLowCostPaging(String src, int state, int first, String reserve)
			throws SunflowException {
		try {
			// Forwards src, state, first and reserve; this paged form takes no max value.
			return client.listWorkItemsLowCostPaging(src, state, first, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#modifyProcessInstancePrio(long
	 * , int, java.lang.String)
	 */
	public void modifyProcessInstancePrio(long processInstanceID, int priority, String reserve) throws SunflowException {
		try {
			// The priority int is forwarded unchanged; no range is enforced here.
			client.modifyProcessInstancePrio(processInstanceID, priority, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#modifyProcessInstanceRelevantData
	 * (long, com.welbera.sunflow.engine.dataclass.WMTAttribute[],
	 * java.lang.String)
	 */
	public void modifyProcessInstanceRelevantData(long pid, WMTAttribute[] attributes, String reserve)
			throws SunflowException {
		try {
			// The attribute array goes by reference with the instance id and reserve; nothing is
			// returned.
			client.modifyProcessInstanceRelevantData(pid, attributes, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#modifySubActivity(long,
	 * com.welbera.sunflow.engine.context.SubActiSequenceInsContext)
	 */
	public boolean modifySubActivity(long sactdid, SubActiSequenceInsContext subActiSequenceInsContext)
			throws SunflowException {
		try {
			// Returns the client's boolean for the modification; a failure throws rather than
			// returning false.
			return client.modifySubActivity(sactdid, subActiSequenceInsContext);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#modifyWorkItemExecutor(long,
	 * com.welbera.sunflow.engine.dataclass.WMTWflParticipant)
	 */
	public void modifyWorkItemExecutor(long wiid, WMTWflParticipant particattr) throws SunflowException {
		try {
			// Replaces the executor with the given participant object, forwarded unchanged.
			client.modifyWorkItemExecutor(wiid, particattr);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#modifyWorkItemRelevantData(
	 * long, com.welbera.sunflow.engine.dataclass.WMTAttribute[],
	 * java.lang.String)
	 */
	public void modifyWorkItemRelevantData(long workItemID, WMTAttribute[] attributes, String reserve)
			throws SunflowException {
		try {
			// Same shape as modifyProcessInstanceRelevantData but keyed by work item id.
			client.modifyWorkItemRelevantData(workItemID, attributes, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#reassignWorkItem(long)
	 */
	public void reassignWorkItem(long wiid) throws SunflowException {
		try {
			// The single-id reassign form; who receives the item is decided by the client.
			client.reassignWorkItem(wiid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#reassignWorkItem(long,
	 * java.lang.String)
	 */
	public void reassignWorkItem(long wiid, String src) throws SunflowException {
		try {
			// Reassign form that forwards src as the second argument.
			client.reassignWorkItem(wiid, src);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#reassignWorkItem(long,
	 * java.lang.String[])
	 */
	public void reassignWorkItem(long wiid, String[] users) throws SunflowException {
		try {
			// The users array is handed over by reference; an empty array is not rejected here.
			client.reassignWorkItem(wiid, users);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#reassignWorkItem(long,
	 * com.welbera.sunflow.engine.dataclass.WMTWflParticipant)
	 */
	public void reassignWorkItem(long wiid, WMTWflParticipant partiAttr) throws SunflowException {
		try {
			// Participant-object form of reassign.
			client.reassignWorkItem(wiid, partiAttr);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#reassignWorkItemToPreExecutor
	 * (long)
	 */
	public void reassignWorkItemToPreExecutor(long wiid) throws SunflowException {
		try {
			// Forwards only the id; which executor counts as previous is decided by the client.
			client.reassignWorkItemToPreExecutor(wiid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#redoWorkItem(long)
	 */
	public void redoWorkItem(long wiid) throws SunflowException {
		try {
			// Forwards the id; nothing is returned.
			client.redoWorkItem(wiid);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#rejectWorkItem(long)
	 */
	public void rejectWorkItem(long wiid) throws SunflowException {
		try {
			// From here on, several handlers test e itself rather than its cause, as described at
			// cancelDepute.
			client.rejectWorkItem(wiid);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#releaseWorkItem(long)
	 */
	public void releaseWorkItem(long workItemID) throws SunflowException {
		try {
			// Releases the work item by id; a nested WorkflowException is wrapped, not unwrapped.
			client.releaseWorkItem(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#removePackage(long)
	 */
	public void removePackage(long packId) throws SunflowException {
		try {
			// Forwards the package id for removal.
			client.removePackage(packId);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#removeProcessDefinition(long)
	 */
	public void removeProcessDefinition(long pid) throws SunflowException {
		try {
			// Forwards the definition id for removal.
			client.removeProcessDefinition(pid);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#removeProcessInstance(long,
	 * java.lang.String)
	 */
	public void removeProcessInstance(long processInstanceID, String src) throws SunflowException {
		try {
			// Removes one instance, passing src with the id.
			client.removeProcessInstance(processInstanceID, src);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.welbera.sunflow.client.ISunflowClient#removeSubActivity(long)
	 */
	public boolean removeSubActivity(long staDefID) throws SunflowException {
		try {
			// Returns the client's boolean; a failure throws instead of yielding false.
			return client.removeSubActivity(staDefID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#replayProcessInstance(long,
	 * java.lang.String)
	 */
	public Vector replayProcessInstance(long processInstnaceID, String reserve) throws SunflowException {
		try {
			// Returns the client's raw Vector of replay data unchanged.
			return client.replayProcessInstance(processInstnaceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#resumeActivityInstance(long,
	 * java.lang.String)
	 */
	public void resumeActivityInstance(long activityInstanceID, String reserve) throws SunflowException {
		try {
			// Forwards the activity instance id and reserve.
			client.resumeActivityInstance(activityInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#resumeActivityInstancesByActivityID
	 * (long, java.lang.String)
	 */
	public void resumeActivityInstancesByActivityID(long activityID, String reserve) throws SunflowException {
		try {
			// Resumes by activity definition id, so the client may act on several instances in one
			// call.
			client.resumeActivityInstancesByActivityID(activityID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#resumeProcessInstance(long,
	 * java.lang.String)
	 */
	public void resumeProcessInstance(long processInstanceID, String reserve) throws SunflowException {
		try {
			// Forwards the process instance id and reserve.
			client.resumeProcessInstance(processInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#resumeWorkItem(long)
	 */
	public void resumeWorkItem(long workItemID) throws SunflowException {
		try {
			// Forwards the work item id.
			client.resumeWorkItem(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#revokeWorkItem(long)
	 */
	public void revokeWorkItem(long workItemID) throws SunflowException {
		try {
			// Forwards the work item id; nothing is returned.
			client.revokeWorkItem(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#setDepute(java.lang.String)
	 */
	public void setDepute(String deputeID) throws SunflowException {
		try {
			// Single-argument form: deputeID is forwarded alone.
			client.setDepute(deputeID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#setDepute(java.lang.String,
	 * java.lang.String)
	 */
	public void setDepute(String src, String reserve) throws SunflowException {
		try {
			// Two-argument form: src and reserve go to a different client overload than
			// setDepute(String).
			client.setDepute(src, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#setWorkItemReserve1(long,
	 * java.lang.String)
	 */
	public void setWorkItemReserve1(long workItemID, String reserve) throws SunflowException {
		try {
			// Writes reserve through the client into the first of the four reserve slots; the
			// other three setters differ only in the client method called.
			client.setWorkItemReserve1(workItemID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#setWorkItemReserve2(long,
	 * java.lang.String)
	 */
	public void setWorkItemReserve2(long workItemID, String reserve) throws SunflowException {
		try {
			// Same as setWorkItemReserve1 for the second slot.
			client.setWorkItemReserve2(workItemID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#setWorkItemReserve3(long,
	 * java.lang.String)
	 */
	public void setWorkItemReserve3(long workItemID, String reserve) throws SunflowException {
		try {
			// Same as setWorkItemReserve1 for the third slot.
			client.setWorkItemReserve3(workItemID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#setWorkItemReserve4(long,
	 * java.lang.String)
	 */
	public void setWorkItemReserve4(long workItemID, String reserve) throws SunflowException {
		try {
			// Same as setWorkItemReserve1 for the fourth slot.
			client.setWorkItemReserve4(workItemID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#shutDownSunflow()
	 */
	public void shutDownSunflow() throws SunflowException {
		try {
			// Forwards the shutdown request; this object keeps its client reference afterwards.
			client.shutDownSunflow();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#startProcess(long,
	 * java.lang.String)
	 */
	public void startProcess(long processInstanceID, String reserve) throws SunflowException {
		try {
			// This overload keeps the cause-first rule, while the three-argument startProcess
			// below tests e itself.
			client.startProcess(processInstanceID, reserve);
		} catch (Exception e) {
			Exception temp = (Exception) e.getCause();
			if (temp instanceof WorkflowException)
				throw (SunflowException) temp;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#startProcess(long, long,
	 * java.lang.String)
	 */
	public void startProcess(long pid, long groupID, String reserve) throws SunflowException {
		try {
			// Forwards pid, groupID and reserve; failures follow the direct-exception rule.
			client.startProcess(pid, groupID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#startProcessByActName(long,
	 * java.lang.String, java.lang.String)
	 */
	public void startProcessByActName(long aProcInstID, String activityDefName, String reserve) throws SunflowException {
		try {
			// The activity name is passed as given and not resolved here.
			client.startProcessByActName(aProcInstID, activityDefName, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#suspendActivityInstance(long,
	 * java.lang.String)
	 */
	public void suspendActivityInstance(long activityInstanceID, String reserve) throws SunflowException {
		try {
			// Forwards the activity instance id and reserve.
			client.suspendActivityInstance(activityInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#suspendActivityInstancesByActivityID
	 * (long, java.lang.String)
	 */
	public void suspendActivityInstancesByActivityID(long activityID, String reserve) throws SunflowException {
		try {
			// Suspends by activity definition id, so one call may cover several instances.
			client.suspendActivityInstancesByActivityID(activityID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#suspendProcessInstance(long,
	 * java.lang.String)
	 */
	public void suspendProcessInstance(long workitemInstanceID, String reserve) throws SunflowException {
		try {
			// The parameter named workitemInstanceID is forwarded as the client's process instance
			// argument.
			client.suspendProcessInstance(workitemInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#suspendWorkItem(long)
	 */
	public void suspendWorkItem(long workItemID) throws SunflowException {
		try {
			// Forwards the work item id; nothing is returned.
			client.suspendWorkItem(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#terminateActivityInstance(
	 * long, java.lang.String)
	 */
	public void terminateActivityInstance(long actInstanceID, String reserve) throws SunflowException {
		try {
			// Forwards the activity instance id and reserve.
			client.terminateActivityInstance(actInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#terminateActivityInstancesByActivityID
	 * (long, java.lang.String)
	 */
	public void terminateActivityInstancesByActivityID(long actDefID, String reserve) throws SunflowException {
		try {
			// Terminates by activity definition id.
			client.terminateActivityInstancesByActivityID(actDefID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#terminateProcessInstance(long,
	 * java.lang.String)
	 */
	public void terminateProcessInstance(long processInstanceID, String reserve) throws SunflowException {
		try {
			// Terminates one process instance.
			client.terminateProcessInstance(processInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#terminateProcessInstanceCascade
	 * (long, java.lang.String)
	 */
	public void terminateProcessInstanceCascade(long processInstanceID, String reserve) throws SunflowException {
		try {
			// Cascading form: the same two arguments go to a separate client method.
			client.terminateProcessInstanceCascade(processInstanceID, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#terminateWorkItem(long)
	 */
	public void terminateWorkItem(long workItemID) throws SunflowException {
		try {
			// Forwards the work item id.
			client.terminateWorkItem(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.welbera.sunflow.client.ISunflowClient#updateEngineParamter(java.
	 * lang.String, java.lang.String)
	 */
	public void updateEngineParamter(String paramterName, String paramVal) throws SunflowException {
		try {
			// The name and value strings are forwarded unvalidated.
			client.updateEngineParamter(paramterName, paramVal);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Returns the client's String array for the work item id. This method and those after it use
	 * the direct-exception test described at cancelDepute.
	 */
	public String[] getApplyExecutor(long workItemID) throws SunflowException {
		try {
			return client.getApplyExecutor(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * The boolean is the client's answer; if the client throws instead, the caller gets a
	 * SunflowException rather than false, so both outcomes must be handled.
	 */
	public boolean ping() throws SunflowException {
		try {
			return client.ping();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * idleTime is forwarded as given, with no unit conversion here.
	 */
	public String[] getUsersByIdleTime(long idleTime) throws SunflowException {
		try {
			return client.getUsersByIdleTime(idleTime);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Returns the client's byte array without copying or decoding it.
	 */
	public byte[] getProcDefFile(long processID) throws SunflowException {
		try {
			return client.getProcDefFile(processID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Overload keyed by name and version that returns a ProcessFileContext instead of bytes.
	 */
	public ProcessFileContext getProcDefFile(String processName, String processVersion) throws SunflowException {
		try {
			return client.getProcDefFile(processName, processVersion);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * The flag is forwarded unchanged; this method does not check whether the state is already
	 * set.
	 */
	public void setProcessDefinitionEnabled(long processID, boolean enabled) throws SunflowException {
		try {
			client.setProcessDefinitionEnabled(processID, enabled);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Forwards the definition id; nothing is returned.
	 */
	public void abolishProcessDefinition(long processID) throws SunflowException {
		try {
			client.abolishProcessDefinition(processID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * The parameter named version is passed as the client's second argument, name first.
	 */
	public ActivityContextCollection findActivityByNameAndProcessDefinitionName(String name, String version)
			throws SunflowException {
		try {
			return client.findActivityByNameAndProcessDefinitionName(name, version);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Returns the client's boolean for unregistering; the register method below returns nothing.
	 */
	public boolean unRegisterTimeOutEvent(long workItemID) throws SunflowException {
		try {
			return client.unRegisterTimeOutEvent(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Forwards the work item id for registration.
	 */
	public void registerTimeOutEvent(long workItemID) throws SunflowException {
		try {
			client.registerTimeOutEvent(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * variableArray is a Serializable array forwarded by reference; this overload differs from
	 * listWorkItems(String, String) only by its second parameter type.
	 */
	public WorkItemContextCollection listWorkItems(String processName, Serializable[] variableArray) throws SunflowException {
		try {
			return client.listWorkItems(processName, variableArray);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Returns the client's boolean; the time value is forwarded without conversion.
	 */
	public boolean changeWorkItemCheckOutTime(long workItemID, long time) throws SunflowException {
		try {
			return client.changeWorkItemCheckOutTime(workItemID, time);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Returns the client's raw Map for the work item id.
	 */
	public Map getNextNodeExecutors(long workItemID) throws SunflowException {
		try {
			return client.getNextNodeExecutors(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * The apply map is forwarded by reference; compare the three-argument form that also passes a
	 * countersign map.
	 */
	public void checkInWorkItem(long workItemID, Map apply) throws SunflowException {
		try {
			client.checkInWorkItem(workItemID, apply);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * The apply list goes by reference with the activity instance id; the boolean comes from the
	 * client.
	 */
	public boolean addApplyMan(long activityInstanceID, List apply) throws SunflowException {
		try {
			return client.addApplyMan(activityInstanceID, apply);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Adds the listed executors through the client and returns its boolean.
	 */
	public boolean addCountersignExecutors(long workItemID, List executors) throws SunflowException {
		try {
			return client.addCountersignExecutors(workItemID, executors);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * Removes the listed executors through the client and returns its boolean.
	 */
	public boolean deleteCountersignExecutors(long workItemID, List executors) throws SunflowException {
		try {
			return client.deleteCountersignExecutors(workItemID, executors);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * No arguments; the refresh is fully done by the client.
	 */
	public void refreshClusterNodeEngineConfig() throws SunflowException {
		try {
			client.refreshClusterNodeEngineConfig();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}
	/**
	 * No arguments; forwards a definition refresh.
	 */
	public void refreshProcessDefinition() throws SunflowException {
		try {
			client.refreshProcessDefinition();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * No arguments; forwards a trace id config refresh.
	 */
	public void refreshSysTraceIDConfig() throws SunflowException {
		try {
			client.refreshSysTraceIDConfig();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * No arguments; forwards an engine resource refresh.
	 */
	public void refreshEngineResources() throws SunflowException {
		try {
			client.refreshEngineResources();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}
	
	/**
	 * No arguments; forwards a depute refresh.
	 */
	public void refreshDepute() throws SunflowException {
		try {
			client.refreshDepute();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}	
	/**
	 * Returns the client's MonitorData object unchanged.
	 */
	public MonitorData getTopasMonitorData() throws SunflowException{
		try {
			return client.getTopasMonitorData();
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * The map is forwarded by reference with the instance id and userID.
	 */
	public void modifyProcInsReserveField(long processInstanceID,Map map, String userID) throws SunflowException{
		try {
			client.modifyProcInsReserveField(processInstanceID, map ,userID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}	
	}
	
    /**
     * The filter string and the Serializable id array are forwarded unchanged.
     */
    public WorkItemContextCollection listExceptionWorkItemInfo(String procIDFilter,Serializable[] processInstanceID) throws SunflowException{
    	try {
			return client.listExceptionWorkItemInfo(procIDFilter, processInstanceID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}	
    }
    /**
     * Returns the client's WorkItemContext; reserve and userID are forwarded in that order.
     */
    public WorkItemContext applyWorkItemAndModifyExecutor(String reserve,String userID) throws SunflowException{
    	try {
			return client.applyWorkItemAndModifyExecutor(reserve, userID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		
    }
    
    /**
     * Returns the client's raw List for the work item id.
     */
    public List getNextWorkItemNames(long workItemID) throws SunflowException{
    	try {
			return client.getNextWorkItemNames(workItemID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		
    }
    
    /**
     * Forwards the instance id and src; nothing is returned.
     */
    @Override
    public void refreshSubFlowActityInstance(long instanceID,String src) throws SunflowException{
    	try {
			client.refreshSubFlowActityInstance(instanceID, src);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
    }
    
    /**
     * The filter string is passed through unparsed.
     */
    @Override
    public ActivityInstanceContextCollection listActivityInstanceByFilter(String filter)throws SunflowException{
    	try {
			return client.listActivityInstanceByFilter(filter);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		    	
    }
	/**
	 * Two-argument applyWorkItem overload; unlike applyWorkItem(long), it tests e itself.
	 */
	@Override
	public void applyWorkItem(long workItemId, String userId) throws SunflowException {
		try {
			client.applyWorkItem(workItemId, userId);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		
	}
	/**
	 * Forwards the main process instance id and src.
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstancesByMainProcInstID(
			long mainProcInstID, String src) throws SunflowException {
		try {
			return client.listProcessInstancesByMainProcInstID(mainProcInstID, src);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		
	}
	/**
	 * The map goes by reference with the work item instance id and src.
	 */
	@Override
	public void modifyWorkItemReserveField(long itmInsID, Map map, String src)
			throws SunflowException {
		try {
			client.modifyWorkItemReserveField(itmInsID, map, src);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		
	}
	/**
	 * Forwards src and reserve to the client's general instance listing.
	 */
	@Override
	public ProcessInstanceContextCollection listProcessInstances(String src,
			String reserve) throws SunflowException {
		try {
			return client.listProcessInstances(src, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}		
	}

	/**
	 * Like checkInWorkItem(long, Map) but also forwards the countersign map.
	 */
	@Override
	public void checkInWorkItem(long workItemID, Map apply, Map countersign)
			throws SunflowException {
		try {
			client.checkInWorkItem(workItemID, apply, countersign);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * The conditions map is forwarded by reference, and the list comes back from the client.
	 */
	@Override
	public List getNextDefinitions(long workItemInstanceId, Map conditions)
			throws SunflowException {
		try {
			return client.getNextDefinitions(workItemInstanceId, conditions);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Returns the client's list for the definition id.
	 */
	@Override
	public List getDefinitionsByPrdID(long processDefinitionID)
			throws SunflowException {
		try {
			return client.getDefinitionsByPrdID(processDefinitionID);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Returns the client's long result for the added subflow instance.
	 */
	@Override
	public long addSubFlowInstance(long processInstanceId, String reserve)
			throws SunflowException {
		try {
			return client.addSubFlowInstance(processInstanceId, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Forwards both instance ids, the flag and the condition map in order.
	 */
	@Override
	public void reActiveProcessInstance(long processInstanceId,
			long activityInstanceId, boolean isUseRepeatStart, Map conditionMap)
			throws SunflowException {
		try {
			client.reActiveProcessInstance(processInstanceId, activityInstanceId, isUseRepeatStart, conditionMap);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Overload without an activity instance id; the other three values are forwarded.
	 */
	@Override
	public void reActiveProcessInstance(long processInstanceId,
			boolean isUseRepeatStart, Map conditionMap) throws SunflowException {
		try {
			client.reActiveProcessInstance(processInstanceId, isUseRepeatStart, conditionMap);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Returns the client's boolean for the deletion.
	 */
	@Override
	public boolean deleteSubFlowInstance(long subFlowInstanceId, String reserve)
			throws SunflowException {
		try {
			return client.deleteSubFlowInstance(subFlowInstanceId, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Returns the client's raw Map for the name and reserve.
	 */
	@Override
	public Map listWorkItemsGroup(String name, String reserve)
			throws SunflowException {
		try {
			return client.listWorkItemsGroup(name, reserve);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

	/**
	 * Forwards name, reserveName and reserveCondition unchanged, and returns the client's Map.
	 */
	@Override
	public Map listWorkItemsGroupByReserves(String name, String reserveName,
			String reserveCondition) throws SunflowException {
		try {
			return client.listWorkItemsGroupByReserves(name, reserveName, reserveCondition);
		} catch (Exception e) {
			if (e instanceof WorkflowException)
				throw (SunflowException) e;
			throw new SunflowException(e.getCause() != null ? e.getCause() : e);
		}			
	}

}
