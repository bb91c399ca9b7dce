/*
 * Serves reflective remote calls over RMI by checking the requested method name and parameter
 * types against SunflowClientInterface2, then invoking the same-named method on a shared
 * SunflowClientDispatch instance. For most methods it first resolves the caller's login name from
 * the first argument. Each call gets a sequential id so the start and end debug lines for one call
 * can be matched. Exceptions thrown by the target are unwrapped, logged with the user and
 * arguments, and rethrown.
 */
package com.welbera.sunflow.engineinterface;

import app.strings.StringDecoder;

import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.lang.ArrayFormatter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReflectClientRMIImpl extends UnicastRemoteObject  implements
        ReflectClientInterface {
    private static final Logger logger = LoggerFactory.getLogger(ReflectClientRMIImpl.class);
    /**
     * One dispatch target shared by every remote call on this object.
     */
    private SunflowClientDispatch impl = new SunflowClientDispatch();
    /**
     * Call counter; invoke reads and increments it only under this object's lock.
     */
    private int count = 0;

    //端口
    public ReflectClientRMIImpl(int port) throws RemoteException {
        super(port);
    }

    public ReflectClientRMIImpl() throws RemoteException {
    }

    @Override
    public Object invoke(String methodName, Class[] parameterTypes, Object[] args)
            throws Exception {
        Method m = null;
        try {
            // Resolving against the interface limits callers to its public methods; any other name
            // or signature becomes WorkflowException code 1000000.
            m = SunflowClientInterface2.class.getMethod(methodName, parameterTypes);
        }
        catch (NoSuchMethodException e) {
            throw new WorkflowException(1000000, "不支持该方法, methodName["
                    + methodName + StringDecoder.decode(69361)
                    + Arrays.toString(parameterTypes) + StringDecoder.decode(279));
        }

        String userName = "";
        // Except for the two methods named here, args[0] is cast to String and resolved to a login
        // name; when args is null or the method is excluded, userName stays empty.
        if (args != null && !m.getName().equals(StringDecoder.decode(69372)) && !m.getName().equals(StringDecoder.decode(69380))) {
            userName = UserInfoResolver.getUserInfoAndRefresh((String) args[0]).getLoginName();
        }

        int id;
        // Concurrent RMI threads share this object, so the lock gives each call a distinct id.
        synchronized (this) {
            id = count++;
        }
        if (DebugSwitches.isStatsEnabled() && ApiInvocationHandler.logger.isDebugEnabled()) {
            ApiInvocationHandler.logger.debug("[调用 API]\t: " + id + StringDecoder.decode(69391) + userName + StringDecoder.decode(-2348) + m.getName()
                    + ", 参数为: " + ArrayFormatter.toArrayStringFrom(args, 1));
        }
        long t1 = System.currentTimeMillis();

        try {
            // The method is looked up again on SunflowClientDispatch by the interface method's
            // name and parameter types, so the dispatch class must declare a public match for each
            // interface method.
            Method implM = SunflowClientDispatch.class.getMethod(m.getName(), m.getParameterTypes());
            return implM.invoke(impl, args);
        }
        catch (InvocationTargetException e) {
            // Rethrows the target's own Error or Exception, so callers never see the reflection
            // wrapper.
            Throwable t = e.getTargetException();
            logger.error("调用API " + m.getName() + " 异常, 当前用户为: "
                            + userName + ", 参数为: " + ArrayFormatter.toArrayStringFrom(args, 1),
                    t);
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw (Exception) t;
        }
        catch (Exception e) {
            logger.error("调用API " + m.getName() + " 异常, 当前用户为: "
                            + userName + ", 参数为: " + ArrayFormatter.toArrayStringFrom(args, 1),
                    e);
            throw e;
        }
        finally {
            // Runs on success and on failure; for example, a start of 1000 ms and an end of 1250
            // ms logs 250.
            if (DebugSwitches.isLogEnabled() && logger.isDebugEnabled()) {
                long t2 = System.currentTimeMillis();
                logger.debug("[调用结果]\t: {}\t{}\t{}\t{}, 参数为: {}"
                        , id, t2 - t1, userName, m.getName(),
                        ArrayFormatter.toArrayStringFrom(args, 1));
            }
        }
    }
}
