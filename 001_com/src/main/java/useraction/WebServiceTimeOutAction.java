/*
 * Handles a timeout by calling an external web service. The event parameter is a resource ID,
 * which the engine's organisation interface resolves to a WSResource, and its location type
 * decides how SunFlowWebServiceTimeOutClient is built. The client receives the process context
 * plus the activity instance's relevant data converted by ContextConverter. Any failure is logged
 * and rethrown as a plain Exception that wraps the cause.
 */
package useraction;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.activity.ActivityInstance;
import com.welbera.sunflow.engine.activity.ActivityInstanceDao;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.UserTriggerEvent;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.ext.organization.pojo.WSResource;
import com.welbera.sunflow.webservices.timeout.client.SunFlowWebServiceTimeOutClient;

/**
 * webservice形式超时处理
 */
public class WebServiceTimeOutAction extends BaseUserAction {

	/**
	 * 构造函数
	 */
	public WebServiceTimeOutAction() {
		super(30);
	}

	@Override
	public void execute(WorkflowEvent anEvent) throws Exception {
		/** 获取基本数据*/
		UserTriggerEvent event = (UserTriggerEvent) anEvent;
		String resId = event.getParam();						//超时处理的资源ID
		long actInstId = event.getActInstID();					//活动实例ID
		ProcessContext ctx = event.getProContext();				//流程上下文
		long atdId = ctx.getCurActivityDefID();					//活动定义ID

		// Declared outside the try with defaults so the catch block can report them; a failure
		// before the resource is read shows an empty location and type -1.
		String wsLocation = "";
		String wsNameSpace = "";
		String wsPortType = "";
		int wsLocationType = -1;

		// Long.parseLong below throws NumberFormatException for a null or non-numeric parameter,
		// which the catch block wraps like any other failure.
		try {
			/** 获取活动实例用于获取流程数据*/
			ActivityInstance actInst = ActivityInstanceDao
					.getActivityInstance(actInstId);

			/** 根据资源ID，获取资源相关数据*/
			WSResource resource = EngineContext.getEngineInstance()
					.getOrgInterface().getWasResourceById(Long.parseLong(resId));

			/** 资源不存在时，记录日志并抛出异常*/
			if (resource == null) {
				logger.error(StringDecoder.decode(-3962),
						new Object[]{atdId, actInstId, resId});
				// This SunflowException with code -10000 is thrown inside the try, so the catch
				// below wraps it in a plain Exception; callers see it as the cause.
				throw new SunflowException(
						-10000,
						StringDecoder.decode(19596)
								+ atdId
								+ StringDecoder.decode(19354)
								+ actInstId
								+ StringDecoder.decode(19640) + resId
								+ StringDecoder.decode(279));

			}
			logger.debug(StringDecoder.decode(-3866));

			/** 获取资源信息*/
			wsLocationType = resource.getWslocationType();

			wsLocation = resource.getUri();
			wsNameSpace = resource.getNamespace();
			wsPortType = StringDecoder.decode(19706);

			logger.debug(
					StringDecoder.decode(-3816),
					new Object[]{wsLocationType, wsLocation,
							wsNameSpace, wsPortType, atdId, actInstId});

			// Timing starts here, so the reported cost covers only client setup and the web
			// service call.
			long beginTime = System.currentTimeMillis();

			SunFlowWebServiceTimeOutClient client = null;
			/** 根据资源不同的locationType,创建不同的client*/
			if (wsLocationType == 1) {
				// Type 1 builds the client from the location alone; type 2 also passes the
				// namespace and the decoded port type.
				client = new SunFlowWebServiceTimeOutClient(wsLocation);
			} else if (wsLocationType == 2) {
				client = new SunFlowWebServiceTimeOutClient(wsLocation, wsNameSpace,
						wsPortType);
			}

			/** 执行WebService调用*/
			client.executeTimeOut(ctx, ContextConverter.toWMTAttributes(actInst.getRelevantData(), null));

			long endTime = System.currentTimeMillis();
			logger.info(
					"[WebServiceTimeOut]通过外部WebService执行成功, cost[{}]ms\n" +
							"locationType: {}\nlocation: {}\nnameSpace: {}\nlocalPart: {}\n" +
							"activityID[{}], instID[{}]",
					new Object[]{(endTime - beginTime), wsLocationType, wsLocation,
							wsNameSpace, wsPortType, atdId, actInstId});
		} catch (Exception e) {
			logger.error("[WebServiceTimeOut]通过外部WebService执行失败," +
					"请检查服务是否正确,actInstID = " + actInstId + StringDecoder.decode(19842) + atdId
					+ StringDecoder.decode(17471) + wsLocationType + StringDecoder.decode(17488) + wsLocation
					+ StringDecoder.decode(17501) + wsPortType
					+ ", 错误信息:", e);
			throw new Exception("[WebServiceTimeOut]通过外部WebService执行失败," +
					"请检查服务是否正确,actInstID = " + actInstId + StringDecoder.decode(19842) + atdId
					+ StringDecoder.decode(17471) + wsLocationType + StringDecoder.decode(17488) + wsLocation
					+ StringDecoder.decode(17501) + wsPortType, e);
		}
	}
}
