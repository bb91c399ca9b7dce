/*
 * Acts as a dynamic-proxy invocation handler: each call is forwarded to the method of the same
 * name and parameter types on one SunflowClientDispatch. Around the call it adds numbered debug
 * traces, timing and error logging. For most methods the first argument is read as the user string
 * and resolved to a login name for the logs, and exceptions from the target are unwrapped before
 * being logged and rethrown.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;

import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.lang.ArrayFormatter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.log4j.Logger;

/**
 * WFEngine API 接口调用门面
 * 封装了错误日志和跟踪日志
 */

public class SunflowClientFacade implements InvocationHandler {
	/*
	 * 工作流引擎API客户端，用于记录异常日志和流程跟踪日志。
	 */
    public static final Logger logger = Logger.getLogger(SunflowClientFacade.class);

    /**
     * Every proxied call goes to this single dispatch object, so all threads using the proxy share
     * it.
     */
    private SunflowClientDispatch dispatch = new SunflowClientDispatch();

    /**
     * Incremented only inside synchronized(this), so concurrent calls never get the same number.
     */
    private int callCount = 0;  // 总调用次数
    
    /*
     * (non-Javadoc)
     * @see java.lang.reflect.InvocationHandler#invoke(java.lang.Object, java.lang.reflect.Method, java.lang.Object[])
     */
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        	String operator = "";
            if (args != null) {
                // Two method names, decoded from constants, skip user resolution. For every other
                // call with arguments, args[0] must be a String naming the user. When args is
                // null, operator stays empty.
                if (!method.getName().equals(StringDecoder.decode(2104))
                        && !method.getName().equals(StringDecoder.decode(2112) ))
                    operator =  UserInfoResolver.getUserInfo((String)args[0]).getLoginName();
            }
            
            int recordCallCount;
            synchronized (this) {
                // Post-increment gives 0 to the first call, 1 to the second, and so on. The same
                // number appears in the start and end traces so the two can be paired.
                recordCallCount = callCount++;
            }
            // 记录当前调用的方法名及参数
            if (DebugSwitches.isStatsEnabled() && logger.isDebugEnabled())
                logger.debug("[调用 API]\t: "
		                     + recordCallCount // 记录每次调用的顺序以便于跟踪
		                     + StringDecoder.decode(2123) 
		                     + operator
		                     + StringDecoder.decode(2127) 
		                     + method.getName() + ", 参数为: " + 
		                     ArrayFormatter.toArrayStringFrom(args, 1));
            
            long start = System.currentTimeMillis();
            try {

                // The target method is looked up by reflection on every call. If the dispatch
                // class lacks a matching method, the NoSuchMethodException falls into the generic
                // catch below.
                return SunflowClientDispatch.class.getMethod(method.getName(), method.getParameterTypes()).invoke(
                        dispatch, args);
            }
            catch (InvocationTargetException e) {
                // Reflection wraps the target's exception. When that exception is a
                // WorkflowException with a cause, its cause (one level only) is logged and
                // rethrown instead.
                Throwable cause = e.getTargetException();
                // WorkflowException 时抛出其内部原因
                if (cause instanceof WorkflowException) {
                    Throwable realCause = cause.getCause();
                    if (realCause != null)
                        cause = realCause;
                }
                logger.error("调用API " 
                        		 + method.getName() + 
                        		 " 异常, 当前用户为: " 
                        		 + operator + 
                        		 ", 参数为: " 
                        		 + ArrayFormatter.toArrayStringFrom(args, 1), cause);
                throw cause;
            }
            catch (Exception e) {
                logger.error("调用API " 
                		 + method.getName() + 
                		 " 异常, 当前用户为: " 
                		 + operator + 
                		 ", 参数为: " 
                		 + ArrayFormatter.toArrayStringFrom(args, 1), e);
                throw e;
            }
            finally {
            	// Runs after both success and failure, but only when the log switch and debug
            	// logging are on. The elapsed time includes the reflective lookup.
            	if (DebugSwitches.isLogEnabled() && logger.isDebugEnabled())
                    logger.debug("[流程跟踪][API调用结果]\t: " 
			                    + recordCallCount // 记录每次调用的顺序以便于跟踪
			                    + "\tAPI耗时["
			                    + (System.currentTimeMillis() - start)
                                + StringDecoder.decode(2200) 
                                + operator + 
                                StringDecoder.decode(2207)
			                    + method.getName() + "], 参数为: " + ArrayFormatter.toArrayStringFrom(args, 1));
            }
	}

}
