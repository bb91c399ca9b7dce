/*
 * Manages engine sessions and deputy mappings. connect authenticates through the organization
 * interface, enforces the user limit read once at class load, and registers a new SessionInfo
 * whose ID callers pass to later calls; disconnect unregisters it, logs the user out and records
 * how long the session lasted. Deputy mappings are written to the database first and then mirrored
 * into the deputy map held by ProcessDefinitionCacheHolder. The event methods forward to the
 * WorkflowEventDispatcher singleton.
 */
package com.welbera.sunflow.engineinterface;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventDispatcher;
import com.welbera.sunflow.engine.dataclass.SessionInfo;
import com.welbera.sunflow.engine.dataclass.SessionRegistry;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.top.SampleSlots;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.UserInfo;
import definition.ProcessDefinitionCacheHolder;
import app.strings.StringDecoder;
import app.text.MessageFormatter;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionService {
  private static final Logger LOGGER = LoggerFactory.getLogger(SessionService.class);

  /**
   * Read once when the class is initialised; zero turns off the concurrent-session limit checked
   * in connect.
   */
  private static int maxUserNumber = 0;
  static {
    maxUserNumber = EngineContext.getEngineInstance().getMaxUserNumber();
  }

  /**
   * 连接引擎。外部调用者需要使用该方法之后，获取SessionID，并在后续的调用中传递该SessionID，
   * 以标识自己，完成一系列的流程操作。
   * @param userID String 用户连接ID
   * @param password String 用户密码
   * @return String 连接会话的ID
   * @throws Exception
   */
  public String connect(String userID, String password) throws Exception {
    return connect(userID, password, null);
  }

  /**
   * 连接引擎。外部调用者需要使用该方法之后，获取SessionID，并在后续的调用中传递该SessionID，
   * 以标识自己，完成一系列的流程操作。
   * @param userID String 用户连接ID
   * @param password String 用户密码
   * @param loginName 登录名，为null时使用userID
   * @return String 连接会话的ID
   * @throws Exception
   */
  public String connect(String userID, String password, String loginName) throws Exception {
    // Blank or null user IDs are rejected before any organization call; the password is handed to
    // login as given.
    if (null == userID || userID.trim().length() == 0) {
      throw new IllegalArgumentException("[connect]userID不能为空!");
    }


    OrgInterface orgOperator = EngineContext.getEngineInstance().getOrgInterface();


    UserInfo userInfo = null;
    long t0 = System.currentTimeMillis();
    // A login exception is logged with its cause but rethrown as a catalog WorkflowException
    // without it, while a null result raises a different catalog error.
    try {
      userInfo = orgOperator.login(userID, password);
    } catch (Exception e) {
      LOGGER.error("[用户连接信息][外部组织][登录],用户名[" + userID + StringDecoder.decode(279), e);
      ErrorEntry err = (ErrorEntry) ErrorCatalog.getEntries().get(
          StringDecoder.decode(460));
      throw new WorkflowException(err.getNumericCode(), err.getMessage());
    }
    long t1 = System.currentTimeMillis();
    if (null == userInfo) {
      LOGGER.debug(
          "[用户连接信息][外部组织][登录],用户名[{}]登录失败.", userID);
      LOGGER.debug("外部组织实现类login方法返回为空，可能是用户名或口令无效, user=[{}]", userID);
      ErrorEntry err = (ErrorEntry) ErrorCatalog.getEntries().get(
          StringDecoder.decode(1417));
      throw new WorkflowException(err.getNumericCode(), err.getMessage());
    }

    LOGGER.debug(
        "[用户连接信息][外部组织][登录],用户名[{}]登录成功，时间为[{}]ms", userID, t1 - t0);
    String sessinID = null;

    
    //如果设置了允许同时连接的最大数，则判断当前连接用户数是否被限制，如果已限制则取消用户连接。
    int connectedNum = SessionRegistry.getInstance()
        .getSessionCount();
    // The limit counts sessions already registered, e.g. maxUserNumber 50 with 50 sessions rejects
    // the next connect; this check runs after the organization login has already succeeded.
    if ((0 != maxUserNumber) && (connectedNum >= maxUserNumber)) {
      String reason = "您的连接用户已达到许可最大数！请签退闲置用户或购买新的许可证！[" + connectedNum
              + StringDecoder.decode(2447) + maxUserNumber
              + StringDecoder.decode(279);
      ErrorEntry err = (ErrorEntry) ErrorCatalog.getEntries().get(
          StringDecoder.decode(1466));
      throw new WorkflowException(err.getNumericCode(), err
          .getMessage()
          + StringDecoder.decode(16811)
          + reason);
    }
    
    // The session is keyed by loginName, defaulting to userID, while the UserInfo from login is
    // attached for later lookups such as the one in disconnect.
    if (loginName == null) {
      loginName = userID;
    }
    SessionInfo sessionInfo = new SessionInfo(loginName);
    sessionInfo.setUserInfo(userInfo);
    sessinID = sessionInfo.getSessionId();

    SessionRegistry.getInstance().register(sessinID, sessionInfo);
    LOGGER.debug("[用户连接信息][login]: [{}],SessionID=[{}]",userID, sessinID);

    return sessinID;
  }

  /**
   * 断开连接。外部调用者使用该方法可从容关闭与引擎的连接，
   * @param sessionID String 连接会话的ID
   * @throws Exception
   */
  public void disconnect(String sessionID) throws Exception {

    // Unregistering first means an unknown or already-closed session ID just returns, so repeated
    // disconnects do nothing further.
    SessionInfo session = SessionRegistry.getInstance()
        .unregister(sessionID);
    if (null == session) {
      return;
    }
    // Logout uses the login name stored in the UserInfo from connect, not the loginName the
    // session was created with.
    String userID= session.getUserInfo().getLoginName();

    OrgInterface orgOperator = EngineContext.getEngineInstance().getOrgInterface();
    try {
      long t0 = System.currentTimeMillis();
      orgOperator.logout(userID);
      long t1 = System.currentTimeMillis();
      LOGGER.debug("[用户连接信息][外部组织][签退],时间为[{}]ms", t1 - t0);
    } catch (Exception e) {
      ErrorEntry err = (ErrorEntry) ErrorCatalog.getEntries().get(
          StringDecoder.decode(1366));
      throw new WorkflowException(err.getNumericCode(), err
          .getMessage()
          + StringDecoder.decode(458)
          + MessageFormatter.format(
              "组织库logout方法异常，请检查", new Object[] {}));
    }

    // Session lifetime in milliseconds goes to SampleSlots.setSampleOne, e.g. created at 1,000 and
    // closed at 61,000 gives 60,000.
    long timePass =System.currentTimeMillis() - session.getCreateTime();
    SampleSlots.setSampleOne(timePass);

    LOGGER.debug("[用户连接信息][logout]\t: [{}],SessionID=[{}],本次停留时间为[{}]ms", userID, sessionID,timePass);

  }

  /**
   * Fires the workflow event.
   * @param event The event you want to process.
   * @throws Exception
   */
  public void publishEvent(WorkflowEvent event) throws Exception {
    // Goes through handleEvent, whereas dispatchEvent below calls dispatchEventNow on the same
    // dispatcher.
    WorkflowEventDispatcher.getInstance().handleEvent(event);
  }

  /**
   * Fires the workflow event for immediate dispatch.
   * @param event The event you want to process.
   * @throws Exception
   */
  public void dispatchEvent(WorkflowEvent event) throws Exception {
    WorkflowEventDispatcher.getInstance().dispatchEventNow(event);
  }

  /**
   * 增设一个代理用户
   * @param sessionId String 会话ID
   * @param userIdRequested String 代理用户ID
   * @throws Exception
   */
  public void setDepute(String sessionId, String userIdRequested)
      throws Exception {
    // Resolves the login name for sessionId and records userIdRequested as its deputy through
    // addDeputeMapping.
    addDeputeMapping(sessionId, UserInfoResolver.getUserInfo(sessionId).getLoginName(),
        userIdRequested);
  }


  /**
   * 清除代理用户设置
   * @param sessionId String 会话ID
   * @throws Exception
   */
  public void clearDepute(String sessionId) throws Exception {
    removeDeputeMapping(sessionId, UserInfoResolver.getUserInfo(sessionId).getLoginName());
  }

  /**
   * 添加代理关系
   * @param userID String
   * @param userIdOfDete  String
   * @param userIdOfDeputy  String
   * @throws Exception
   */
  public void addDeputeMapping(String userID, String userIdOfDete,
      String userIdOfDeputy) throws Exception {

    String sql;
    Map depuMap = ProcessDefinitionCacheHolder.getInstance().getDeputeMap();
    // The in-memory map picks between two statements: a user not yet in it gets one SQL form, an
    // existing entry the other, both built from escaped literals.
    if (!depuMap.containsKey(userIdOfDete)) {
      //如果没有被代理
      sql = StringDecoder.decode(-30653)
          + escapeSqlLiteral(userIdOfDete)
          + StringDecoder.decode(-30589)
          + escapeSqlLiteral(userIdOfDeputy)
          + StringDecoder.decode(13535);
    } else {
      sql = StringDecoder.decode(-30585)
          + escapeSqlLiteral(userIdOfDeputy)
          + StringDecoder.decode(-30539)
          + escapeSqlLiteral(userIdOfDete)
          + StringDecoder.decode(8275);
    }
    SqlHelper.executeUpdate(sql);
    // The cached map is updated only after executeUpdate returns, so a failed write leaves it as
    // it was.
    depuMap.put(userIdOfDete, userIdOfDeputy);
  }

  /**
   * 删除代理关系
   * @param userID String
   * @param userIdOfDete String
   * @throws Exception
   */
  public void removeDeputeMapping(String userID, String userIdOfDete) throws Exception {
    // Runs the removal statement first and then drops the key from the cached map; removing a key
    // that is not there leaves the map unchanged.
    String sql = StringDecoder.decode(66858)
        + escapeSqlLiteral(userIdOfDete)
        + StringDecoder.decode(8275);
    SqlHelper.executeUpdate(sql);
    Map depuMap = ProcessDefinitionCacheHolder.getInstance()
        .getDeputeMap();
    depuMap.remove(userIdOfDete);
  }



  public boolean isConnected(String sessionID) {
    return SessionRegistry.getInstance().hasSession(sessionID);
  }

  private static String escapeSqlLiteral(String value) {
    // Doubles single quotes so the value can sit inside a quoted SQL literal, e.g. a'b becomes
    // a''b; null stays null.
    return value == null ? null : value.replace("'", "''");
  }

  public String[] getSessionIds(String userID, long idleTimeCondition) {
    // The array comes from SessionRegistry.getIdleLoginNames with the given idle threshold, so its
    // entries are login names from the registry.
    return SessionRegistry.getInstance().getIdleLoginNames(idleTimeCondition);
  }
}
