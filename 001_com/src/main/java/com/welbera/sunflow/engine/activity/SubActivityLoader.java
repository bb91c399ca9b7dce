/*
 * Creates the sub-activities of a parent activity instance. A decoded query built with the
 * parent's instance id yields a map whose keys are passed to getActivity and whose values are
 * sequence ids; for each entry an activity is created in the parent's process, and a sequence row
 * loaded by the value is written with the new instance id and status 1. Map iteration order
 * decides creation order.
 */
package com.welbera.sunflow.engine.activity;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.tool.SqlHelper;
import definition.ProcessDefinitionCacheHolder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class SubActivityLoader
{
  public static Vector loadSubActivities(ActivityInstance parent)
    throws Exception
  {
    long pid = parent.getInstanceId();
    // The parent id is a long and is concatenated into the SQL text in two places.
    Map map = SqlHelper.queryMap(StringDecoder.decode(78834) + 
      pid + StringDecoder.decode(78962) + 
      pid);
    Vector subs = new Vector();
    ActivityInstance sub = null;SubActiSeqInstance seq = null;

    Set keys = map.keySet();
    for (Iterator it = keys.iterator(); it.hasNext(); ) {
      Number key = (Number)it.next();
      Number value = (Number)map.get(key);
      sub = ActivityInstanceManager.create(ProcessDefinitionCacheHolder.getInstance().getActivity(key.longValue()), 
        parent.getProcessInstanceId(), parent.getSequenceNo(), false, parent.getOperator());

      subs.add(sub);

      seq = new SubActiSeqInstance(value.longValue());
      seq.setSubActivityId(sub.getInstanceId());
      seq.setStatus((short)1);
      seq.insert();
    }
    return subs;
  }
}
