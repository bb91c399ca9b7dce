/*
 * Exposes process definition and instance operations to callers, mostly by passing ids on to the
 * ProcessDefinitionCacheHolder cache, ProcessDefinition, ProcessInstanceOps,
 * ProcessInstanceFinisher and PackageDeployer. Results and inputs are converted through
 * ContextConverter. The class holds no state, so its methods can be called in any order. Three
 * paths build a WorkflowException from the ErrorCatalog entry found under the same decoded key and
 * append a message about the specific case.
 */
package com.welbera.sunflow.engineinterface;

import app.deploy.PackageDeployer;
import app.strings.StringDecoder;
import definition.ProcessDefinitionCacheHolder;

import com.welbera.sunflow.db.tool.DbUtil;
import com.welbera.sunflow.engine.context.ProcessDefinitionContext;
import com.welbera.sunflow.engine.context.ProcessDefinitionContextCollection;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.definition.processdef.ProcessDefinition;
import com.welbera.sunflow.engine.process.ProcessInstanceFinisher;
import com.welbera.sunflow.engine.process.ProcessInstanceOps;
import com.welbera.sunflow.engine.relevantdata.ProcessDefRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.ProcessRelevantDataCollection;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import java.util.Map;

/***
 * 对外提供流程定义的接口
 *
 **/


public class WorkflowFacade {

    public long getPackageDefinitionId(String loginName, String packageId) throws Exception {
        // packageId is joined between two decoded SQL fragments. The value -1 is the default
        // passed in, is taken to mean no package was found, and raises an exception that names
        // packageId.
        long pkgId = DbUtil.queryLongOrDefault(StringDecoder.decode(-5818) + packageId + StringDecoder.decode(-5765), -1);
        if (pkgId == -1L) {
            throw new Exception("对应(" + packageId + ")的包定义不存在！");
        }
        return pkgId;
    }

    public long getProcessDefinitionIdByName(String loginName, String packageId)
            throws Exception {

        // The lookups by string key and by numeric id both use the same definition cache. This
        // method returns only the definition's numeric id.
        return ProcessDefinitionCacheHolder.getInstance().
                getProcessDefinition(packageId).getProcessDefinitionId();
    }

    public ProcessDefinitionContext getProcessDefinitionContext(String loginName, long pdId)
            throws Exception {

        return ContextConverter.toProcessDefinitionContext(
                ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(pdId));
    }

    public ProcessDefinitionContext getProcessDefinitionContextByName(String loginName, String packageId)
            throws Exception {

        return ContextConverter.toProcessDefinitionContext(
                ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(packageId));
    }


    public String getProcessDefinitionXml(String loginName, String loginName2)
            throws Exception {

        return ProcessDefinition.queryValue(loginName, loginName2);
    }


    public ProcessDefinitionContextCollection
    listProcessDefinitionsByPackage(String loginName, String packageName)
            throws Exception {

        // The package name is joined between two decoded fragments, and the whole string goes to
        // ProcessDefinition.listDefinitions. The two methods below pass fixed decoded strings
        // instead.
        return ProcessDefinition.listDefinitions(StringDecoder.decode(-11915)
                + packageName + StringDecoder.decode(8275));
    }


    public ProcessDefinitionContextCollection
    listProcessDefinitions(String loginName)
            throws Exception {

        return ProcessDefinition.listDefinitions(StringDecoder.decode(-11870));
    }


    public ProcessDefinitionContextCollection
    listAllProcessDefinitions(String loginName)
            throws Exception {

        return ProcessDefinition.listDefinitions(StringDecoder.decode(-8423));
    }


    public void saveRelevantData(String loginName, long instanceId, WMTAttribute[] relevantData, String loginName2)
            throws Exception {

        // A null array is rejected with the catalog error before any collection is built. An empty
        // array passes this check.
        if (relevantData == null) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries()
                    .get(StringDecoder.decode(1208));
            throw new WorkflowException(entry.getNumericCode(),
                    entry.getMessage() + ": 流程实例的相关数据为空!");
        }
        // The collection is built for the instance and loginName2, then filled by
        // ContextConverter. save runs only after that conversion has returned without throwing.
        ProcessRelevantDataCollection pracCol = new ProcessRelevantDataCollection(instanceId,
                loginName2);
        ContextConverter.fillRelevantData(relevantData, pracCol);
        pracCol.save();
    }

    public void deleteProcessInstance(String loginName, long pdId)
            throws Exception {

        PackageDeployer.deleteProcessDefinition(pdId);
    }


    public void deleteProcessDefinition(String loginName, long pdId)
            throws Exception {

        ProcessDefinition.deleteRecords(pdId);
    }

    public void resetProcessState(String loginName, long pId, String loginName2)
            throws Exception {

        ProcessInstanceFinisher.markTerminated(pId, loginName2);
    }


    public WMTAttribute[] getRelevantData(String loginName, long pdId, String[] vars)
            throws Exception {

        // Here the relevant data comes from the cached definition. getRelevantDataWithContext
        // instead builds the collection for an instance id and loginName2.
        ProcessDefRelevantDataCollection pdrdCol =
                ProcessDefinitionCacheHolder.getInstance().
                        getProcessDefinition(pdId).getRelevantDataCollection();
        try {
            return ContextConverter.toWMTAttributes(pdrdCol, vars);
        } catch (Exception e) {
            // The conversion's failure is unwrapped. A WorkflowException cause is rethrown as it
            // is. Any other cause, including no cause at all, becomes the catalog error about an
            // invalid relevant data type.
            Exception e1 = (Exception) e.getCause();
            if (e1 instanceof WorkflowException) {
                throw (SunflowException) e1;
            } else {
                ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries()
                        .get(StringDecoder.decode(1208));
                throw new WorkflowException(entry.getNumericCode(),
                        entry.getMessage() + ": 无效的流程相关数据类型! 请检查流程相关变量定义。");
            }
        }
    }


    public WMTAttribute[] getRelevantDataWithContext(String loginName, long pId, String[] vars, String loginName2)
            throws Exception {

        ProcessRelevantDataCollection praCol =
                new ProcessRelevantDataCollection(pId, loginName2);
        try {
            return ContextConverter.toWMTAttributes(praCol, vars);
        } catch (Exception e) {
            // The failure handling is the same as in getRelevantData: a WorkflowException cause is
            // rethrown, and anything else, including a missing cause, becomes the catalog error.
            Exception e1 = (Exception) e.getCause();
            if (e1 instanceof WorkflowException) {
                throw (SunflowException) e1;
            } else {
                ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries()
                        .get(StringDecoder.decode(1208));
                throw new WorkflowException(entry.getNumericCode(),
                        entry.getMessage() + ": 无效的流程相关数据类型! 请检查流程相关变量定义。");
            }
        }
    }

    public void setActivityState(String loginName, long aiId, int priority, String loginName2)
            throws Exception {

        ProcessInstanceOps.setProcessPriority(aiId, priority, loginName2);
    }


    public void setProcessInstanceSuspended(String loginName, long pdId, boolean flag)
            throws Exception {

        // The change is made on the definition object held in the cache, passing flag to
        // setEnabled.
        ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(pdId).
                setEnabled(flag);
    }

    public void completeProcess(String loginName, long aiId)
            throws Exception {

        ProcessDefinitionCacheHolder.getInstance().getProcessDefinition(aiId).remove();
    }

    public void startProcessInstance(String loginName, long piId, Map extendedFields, String loginName2)
            throws Exception {

        // The map is passed on unchanged to ProcessInstanceOps.updateExtendedFields, together with
        // piId and loginName2.
        ProcessInstanceOps.updateExtendedFields(piId, extendedFields, loginName2);
    }

}
