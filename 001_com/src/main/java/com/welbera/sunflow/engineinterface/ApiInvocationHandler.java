/*
 * Acts as a dynamic-proxy handler that forwards each interface call, by reflection, to the public
 * method of one shared SunflowClientDispatch with the same name and parameter types. Before
 * forwarding, it resolves the caller's login name from the first argument and numbers the call.
 * Failures are logged with user and arguments, then rethrown.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.lang.ArrayFormatter;
import app.strings.StringDecoder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 引擎接口代理
 */
public class ApiInvocationHandler implements InvocationHandler {

    public static final Logger logger = LoggerFactory.getLogger(ApiInvocationHandler.class);

    private SunflowClientDispatch dispatch;

    /**
     * Per-handler call counter starting at 0, taken and incremented under synchronized(this) so
     * concurrent calls get distinct numbers 0, 1, 2.
     */
    private int append = 0;

    public ApiInvocationHandler() {
        this.dispatch = new SunflowClientDispatch();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        String loginName = "";

        // 流程跟踪相关（针对Api层面的请求进行监控）
        if (null != args && !method.getName().equals(StringDecoder.decode(69372)) && !method.getName().equals(StringDecoder.decode(69380))) {
            // Skipped when args is null and for two method names from StringDecoder; otherwise a
            // non-String first argument fails here, before dispatch.
            loginName = UserInfoResolver.getUserInfoAndRefresh((String) args[0]).getLoginName();
        }

        int track;
        synchronized (this) {
            track = append++;
        }
        if (DebugSwitches.isStatsEnabled() && logger.isDebugEnabled()) {
            logger.debug("[调用 API]\t: {}\t0\t{}\t{}, 参数为: {}", new Object[] { track, loginName, method.getName(),ArrayFormatter.toArrayStringFrom(args, 1) });
        }

        long startTime = System.currentTimeMillis();

        try {
            // 按方法名和参数类型转发到同名的分发方法
            return SunflowClientDispatch.class.getMethod(method.getName(), method.getParameterTypes()).invoke(dispatch, args);
        } catch (InvocationTargetException e) {
            Throwable targetExp = e.getTargetException();
            // The dispatch method's own exception replaces the reflection wrapper, and a
            // WorkflowException with a cause is replaced by that cause.
            if(targetExp instanceof WorkflowException && targetExp.getCause() != null){
                targetExp = targetExp.getCause();
            }
            logger.error("调用API " + method.getName() + " 异常,当前用户:" + loginName + ",参数为: " + ArrayFormatter.toArrayStringFrom(args, 1),targetExp);
            throw targetExp;
        } catch (Exception e) {
            logger.error("调用API " + method.getName() + " 异常,当前用户为:" + loginName + ",参数为: " + ArrayFormatter.toArrayStringFrom(args, 1), e);
            throw e;
        } finally {
            // Runs on success and failure alike.
            if (DebugSwitches.isLogEnabled() && logger.isDebugEnabled()) {
                long time = System.currentTimeMillis() - startTime;
                logger.debug("[流程跟踪][API调用结果]\t: {}\tAPI耗时[{}]ms,\t[{}]\t[{}], 参数为: {}", new Object[] { track, time, loginName, method.getName(), ArrayFormatter.toArrayStringFrom(args, 1) });
            }
        }
    }
}
