/*
 * Runs an automated activity, chosen by the definition's sequence value, either as JavaScript over
 * the instance's relevant data or as a web service call. Sequence 1 evaluates the definition's
 * name as a script and submits the data. Sequence 2 looks up a resource by the definition's
 * duration, builds a notify client from its URI and namespace, and sends the process context
 * together with the relevant data converted to attributes. Any other sequence does nothing. In
 * every path that returns normally, the instance is completed at the end.
 */
package com.welbera.sunflow.engine.activity;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.definition.activitydef.ActivityInfo;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.ext.organization.pojo.WSResource;
import com.welbera.sunflow.util.script.JsScriptRunner;
import com.welbera.sunflow.util.script.ScriptEvaluator;
import com.welbera.sunflow.webservices.notify.client.SunFlowWebServiceNotifyClient;
import app.strings.StringDecoder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RobotActivity extends ActivityExecutor {
	private static final Logger logger = LoggerFactory.getLogger(RobotActivity.class);
	
	public RobotActivity(ActivityInstance actiInst) throws Exception {
		super(actiInst);
	}

	public void execute() throws Exception {
		logger.debug(StringDecoder.decode(16818));		
		// State 2 is set before any script or service call, so it is already on the instance when
		// a later step throws.
		activityInstance.setState((short) 2);
		String lastData = activityInstance.getProcessName();
		// The definition is fetched by activity definition ID; its sequence, name and duration are
		// reused below as selector, script text and resource ID.
		ActivityInfo activityDef = SqlHelper.queryActivityDefinition(StringDecoder.decode(16847), activityInstance.getActivityDefinitionId());
		int sequence = activityDef.getSequence();
        // This affects only the log label: sequence 1 reads as JS, and any other value reads as
        // WebService, even values the switch below ignores.
        String stringsequence = sequence == 1 ? "JS方式" : "WebService方式";
		logger.debug(StringDecoder.decode(16941), activityInstance.getInstanceId(), lastData, stringsequence);		
		// The context carries the process instance ID, 1 and the operator, and is tagged with the
		// current activity name, definition ID and instance ID.
		ProcessContext pctx = new ProcessContext(activityInstance.getProcessInstanceId(),1,activityInstance.getOperator());		
		pctx.setCurActivityDefName(activityInstance.getProcessName());
		pctx.setCurActivityDefID(activityInstance.getActivityDefinitionId());
		pctx.setCurActivityInsID(activityInstance.getInstanceId());
		ScriptEvaluator evaluator = null;  
		switch(sequence){
			case 1:
				evaluator = JsScriptRunner.create(pctx);
				ActivityInsRelevantDataCollection relevantData = (ActivityInsRelevantDataCollection) activityInstance.getRelevantData();
				// The script text is the definition's name; submitData then saves the relevant
				// data under the activity definition ID.
				evaluator.evalObject(activityDef.getName(), relevantData);
				relevantData.submitData(activityInstance.getActivityDefinitionId());
				break;
			case 2:
				// 从资源管理中获取WebService设备信息
				WSResource  devicebean = EngineContext.getEngineInstance().getOrgInterface().getWasResourceById(activityDef.getDuration());
				// A missing resource is logged and thrown as a SunflowException with code -10000,
				// so the instance is not completed.
				if(devicebean == null){
				    logger.error(StringDecoder.decode(17021),(long)activityInstance.getActivityDefinitionId(),lastData,activityInstance.getInstanceId());
				    throw new SunflowException(-10000,StringDecoder.decode(17128) + activityInstance.getActivityDefinitionId() + StringDecoder.decode(17200) + lastData + StringDecoder.decode(17222) + activityInstance.getInstanceId() + StringDecoder.decode(279));
				}
				logger.debug(StringDecoder.decode(17236));
			    int locationType = devicebean.getWslocationType(); 
			    String location = devicebean.getUri();
			    String nameSpace = devicebean.getNamespace();
			    // localPart is a fixed decoded value, not taken from the resource.
			    String localPart = StringDecoder.decode(17309);  
			    logger.debug("[RobotActivityInstance]locationType：{}, location：{}, nameSpace：{}, localPart：{}, activityID[{}], curActivityDefName[{}], actInstID[{}]", locationType , location , nameSpace , localPart , (long)activityInstance.getActivityDefinitionId(),lastData,activityInstance.getInstanceId());
	            // Relevant data is converted to an attribute array once, before the timed call.
	            WMTAttribute[] atts = ContextConverter.toWMTAttributes(activityInstance.getRelevantData(), null);
	            try{
	                long startime = System.currentTimeMillis();
	                SunFlowWebServiceNotifyClient sunServiceNotifyClient = null;
	                // Location type 1 builds the client from the URI alone; type 2 adds the
	                // namespace and localPart.
	                if(locationType == 1)
	                    sunServiceNotifyClient = new SunFlowWebServiceNotifyClient(location); 
	                else if(locationType == 2)
	                    sunServiceNotifyClient = new SunFlowWebServiceNotifyClient(location,nameSpace,localPart);
	                sunServiceNotifyClient.executeParticipant(pctx, atts);
	                // Elapsed milliseconds of the call are logged at info level with the
	                // definition and instance IDs.
	                long endtime = System.currentTimeMillis();					
	                logger.info(StringDecoder.decode(17333), endtime - startime , (long)activityInstance.getActivityDefinitionId() , lastData, activityInstance.getInstanceId());
	            }catch (Exception ex) {
	                logger.error("[RobotActivityInstance]执行WebService服务出错,请检查服务是否正确,actInstID = " + activityInstance.getInstanceId() + StringDecoder.decode(17448) + lastData + StringDecoder.decode(17471) + locationType + StringDecoder.decode(17488) + location + StringDecoder.decode(17501) + localPart + ", 错误信息:", ex);
	                throw new SunflowException("[RobotActivityInstance]执行WebService服务出错,请检查服务是否正确,actInstID = " + activityInstance.getInstanceId() + StringDecoder.decode(17515) + lastData + StringDecoder.decode(17471) + locationType + StringDecoder.decode(17488) + location + StringDecoder.decode(17501) + localPart + ", 请检查服务是否正确:" + ex.getMessage() );
	            }
				break;		          
			default:
				break;
		}	
		// complete runs only after the switch finishes without throwing.
		ActivityInstanceManager.complete(activityInstance);
	}
}
