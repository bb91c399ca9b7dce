/*
 * Administrative operations that reload or refresh engine-wide state on demand, each delegating to
 * one static or engine-context call; only reloadEngine chains two steps.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.SunflowEngine;
import com.welbera.sunflow.SunflowEngine_WebService;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.db.tool.TraceIdGenerator;
import app.workflow.workitem.WorkItemOps;
import definition.ProcessDefinitionCacheHolder;

public class EngineAdmin {
  public EngineAdmin() {
  }

  /**
   * Reloads cluster configuration through SunflowEngine, falling back to the
   * SunflowEngine_WebService loader when the first throws NullPointerException, then calls
   * WorkItemOps.completeProcess with the caller's resolved login name.
   */
  public void reloadEngine(String userID) throws Exception {
    try {
      SunflowEngine.loadClusterConfig();
    } catch (NullPointerException e) {
      SunflowEngine_WebService.loadClusterConfig();
    }
    WorkItemOps.completeProcess(UserInfoResolver.getUserInfo(userID).getLoginName());
  }
  
  public void reloadDefinitions(String userID) throws Exception {
    ProcessDefinitionCacheHolder.reload();
  }

  public void clearCache(String userID) throws Exception {
    TraceIdGenerator.reloadThresholds();
  }

  public void refreshResources(String userID) throws Exception {
    EngineContext.getEngineInstance().getOrgInterface().refreshEngineResources();
  }

  public void updateDeputeMap(String userID) throws Exception {
    EngineContext.getEngineInstance().getOrgInterface().updateTempDeputeMap();
  }
}
