/*
 * Contract that AgentImpl implements to rewrite a Vector of participant names in place.
 */
package com.welbera.sunflow.engine.agent;

import java.util.Vector;

/**
 *
 * 解析参与者名称（可能是角色或组）为实际的参与者（用户）的接口； 对一个角色、组的解析可能造成同一个人在活动实例级别重复做同一个活动。
 */

public interface NameResolver {

    public void resolveNames(Vector participants) throws Exception;
}
