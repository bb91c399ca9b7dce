/*
 * Replaces participant identifiers in the given vector, in place, with values from the cached
 * depute map; null or empty input and an empty map leave it unchanged.
 */
package com.welbera.sunflow.engine.agent;

import definition.ProcessDefinitionCacheHolder;

import java.util.Map;
import java.util.Vector;

/**
 *
 * 代理接口的默认实现
 */
public class AgentImpl implements NameResolver {

    @Override
    public void resolveNames(Vector participants) throws Exception {
        if (participants == null || participants.size() == 0) {
            return;
        }
        // 用缓存中的对应关系替换参与者标识
        Map readMaps = ProcessDefinitionCacheHolder.getInstance().getDeputeMap();
        if (readMaps.size()>0)
        {
        	for (int i=0;i<participants.size();i++)
            {
                String pID = (String)participants.get(i);
                if (readMaps.containsKey(pID))
                {
                	// Each slot is looked up once: with a->b and b->c mapped, "a" becomes "b", not
                	// "c".
                	participants.set(i,readMaps.get(pID));
                }	
            }
        }	        
        return;
    }
}
