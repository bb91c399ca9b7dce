/*
 * Maps a login name to a UserInfo. It prefers the UserInfo kept on the live session in
 * SessionRegistry. Otherwise it builds one that uses the login name for both constructor
 * arguments. The two methods differ only in the null check on loginName and in refreshing the
 * session's last access time.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.engine.dataclass.SessionInfo;
import com.welbera.sunflow.engine.dataclass.SessionRegistry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;

/**
 *
 * <p>用户信息解析类。</p>
 *
 */
public class UserInfoResolver {

    public static UserInfo getUserInfo(String loginName)
            throws Exception {

        SessionInfo sessionInfo = SessionRegistry.getInstance().
                getSession(loginName);
        UserInfo userInfo = null;
        if (sessionInfo == null) {
            userInfo = new UserInfo(loginName, loginName);
        } else {
            userInfo = sessionInfo.getUserInfo();
        }
        // A session may exist without a UserInfo, so this second fallback ensures the method never
        // returns null.
        if (userInfo == null) {
            userInfo = new UserInfo(loginName, loginName);
        }
        return userInfo;
    }


    public static UserInfo getUserInfoAndRefresh(String loginName)
            throws Exception {

        if (loginName == null) {
            throw new WorkflowException("您没有登陆或登陆已超时,请重新登陆!");
        }
        UserInfo userInfo = null;
        SessionInfo sessionInfo = SessionRegistry.getInstance().
                getSession(loginName);
        if (sessionInfo == null) {
            userInfo = new UserInfo(loginName, loginName);
        } else {
            // Stamping the current time marks the session as just used, which getUserInfo does not
            // do.
            sessionInfo.setLastAccessTime(System.currentTimeMillis());
            userInfo = sessionInfo.getUserInfo();
        }
        if (userInfo == null) {
            userInfo = new UserInfo(loginName, loginName);
        }
        return userInfo;
    }
}
