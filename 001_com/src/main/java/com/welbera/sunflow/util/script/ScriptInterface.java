package com.welbera.sunflow.util.script;

import com.welbera.sunflow.engine.relevantdata.ActivityInsRelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;

import java.util.Vector;

/**
 * <p>
 * Title: 解析业务流程及其节点中的逻辑脚本。
 * </p>
 */
public interface ScriptInterface
{
    /**
     * 解析脚本，并返回boolean类型的结果。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @return boolean类型的结果
     * @throws Exception 抛出的异常
     */
    boolean evaluateBoolean(String script, RelevantDataCollection workitem)
            throws Exception;

    /**
     * 解析脚本，并返回String类型的结果。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @return String类型的结果
     * @throws Exception 抛出的异常
     */
    String evaluateString(String script, RelevantDataCollection workitem)
            throws Exception;

    /**
     * 解析脚本，并返回long类型的结果。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @return long类型的结果
     * @throws Exception 抛出的异常
     */
    long evaluateLong(String script, RelevantDataCollection workitem)
            throws Exception;

    /**
     * 解析脚本，并采集相应的流程相关数据。
     * @param script 要解析的字符串
     * @param dataElements 相关数据的名称数组
     * @param workitem 当前活动实例的工作项
     * @return 返回ActivityInsRelevantDataCollection
     * @throws Exception 抛出的异常
     */
    ActivityInsRelevantDataCollection collectActivityInsData(String script,
            Vector dataElements, ActivityInsRelevantDataCollection workitem)
            throws Exception;

    /**
     * 解析脚本，并使用指定的相关数据作为脚本变量。
     * @param script 要解析的字符串
     * @param index  相关数据的下标
     * @param themVariable  相关数据
     * @throws Exception 抛出的异常
     */
    void setDataByIndex(String script, int index,
            RelevantDataCollection[] themVariable) throws Exception;

    /**
     * 解析脚本，并返回Object类型的结果。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @return Object类型的结果
     * @throws Exception 抛出的异常
     */
    Object evaluateObject(String script, RelevantDataCollection workitem)
            throws Exception;

    /**
     * 解析脚本，并对相关数据进行赋值。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @param themVariable 相关数据
     * @throws Exception 抛出的异常
     */
    void assignData(String script, RelevantDataCollection workitem,
            RelevantDataCollection[] themVariable) throws Exception;

    /**
     * 解析脚本，并应用相关数据作为脚本的参数。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @param themVariable 相关数据
     * @throws Exception 抛出的异常
     */
    void applyData(String script, RelevantDataCollection workitem,
            RelevantDataCollection[] themVariable) throws Exception;

    /**
     * 解析脚本，并返回Vector类型的结果。
     * @param script 要解析的字符串
     * @param workitem 当前活动实例的工作项
     * @return Vector类型的结果
     * @throws Exception 抛出的异常
     */
    Vector evaluateVector(String script, RelevantDataCollection workitem)
            throws Exception;
}
