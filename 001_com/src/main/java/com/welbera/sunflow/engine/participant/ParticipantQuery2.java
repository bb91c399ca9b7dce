/*
 * Resolves the participants of a workflow activity into a Vector, using a participant definition
 * and the process's relevant data. queryByDirectly, queryByVar and queryByComplex pick operators
 * through the engine's organization interface. They choose them by a numeric participant type, a
 * variable's value, a role-plus-organization pair or a SQL statement, then expand the operators
 * with listDeputes and map them to user ids through toUserIds. queryByWebService and
 * queryByCustomProgram instead return whatever the external client or the registered method
 * yields, with no deputy expansion. buildArgs, toSqlText and getRelevantValue serve the SQL path,
 * where one pattern finds variable references that become bound arguments and placeholders in the
 * executed text.
 */
package com.welbera.sunflow.engine.participant;

import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.dataclass.WMTAttribute;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.ArrayReleData;
import com.welbera.sunflow.engine.relevantdata.BinaryReleData;
import com.welbera.sunflow.engine.relevantdata.BoolReleData;
import com.welbera.sunflow.engine.relevantdata.DateReleData;
import com.welbera.sunflow.engine.relevantdata.DoubleReleData;
import com.welbera.sunflow.engine.relevantdata.FileReleData;
import com.welbera.sunflow.engine.relevantdata.IntReleData;
import com.welbera.sunflow.engine.relevantdata.ObjectReleData;
import com.welbera.sunflow.engine.relevantdata.RelevantData;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.engine.relevantdata.StringReleData;
import com.welbera.sunflow.engine.relevantdata.TimestampReleData;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engineinterface.ContextConverter;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.Operator;
import com.welbera.sunflow.ext.organization.pojo.WSResource;
import com.welbera.sunflow.webservices.participant.client.SunFlowWebServiceParticipantClient;

import app.activity.ActivityMethodRegistry;
import app.strings.StringDecoder;
import definition.ProcessDefinitionCacheHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParticipantQuery2
{
  private static final Logger logger = LoggerFactory.getLogger(ParticipantQuery2.class);

  /**
   * The participant content holds a numeric id parsed with Long.parseLong. The type picks the
   * lookup: 1 a single operator by id, 2 a role, and 3 to 6 organization, business organization,
   * workgroup and position, with these four honouring isContainSubElement. Non-numeric content
   * throws NumberFormatException and any other type throws an Exception; both are logged and
   * rethrown.
   */
  public static Vector queryByDirectly(Participant participant)
    throws Exception
  {
    Vector participantList = new Vector();
    Vector operatorList = new Vector();
    try {
      OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
      if (participant.getParticipantType() == 1)
      {
        Operator user = orgInterface.getOperatorByID(Long.parseLong(participant.getParticipantContent()));
        // An unknown operator id leaves the list empty, so the method returns an empty vector
        // rather than failing.
        if (user != null)
          operatorList.add(user);
      }
      else if (participant.getParticipantType() == 2)
      {
        operatorList = orgInterface.listOperatorsByRoleID(Long.parseLong(participant.getParticipantContent()));
      }
      else if (participant.getParticipantType() == 3)
      {
        operatorList = orgInterface.listOperatorsByOrgID(Long.parseLong(participant.getParticipantContent()), participant.isContainSubElement());
      }
      else if (participant.getParticipantType() == 4)
      {
        operatorList = orgInterface.listOperatorsByBusiOrgID(Long.parseLong(participant.getParticipantContent()), participant.isContainSubElement());
      }
      else if (participant.getParticipantType() == 5)
      {
        operatorList = orgInterface.listOperatorsByWorkgroupID(Long.parseLong(participant.getParticipantContent()), participant.isContainSubElement());
      }
      else if (participant.getParticipantType() == 6)
      {
        operatorList = orgInterface.listOperatorsByPositionID(Long.parseLong(participant.getParticipantContent()), participant.isContainSubElement());
      }
      else
      {
        throw new Exception(StringDecoder.decode(19988) + participant.getParticipantType());
      }

      // Deputies are added before the mapping, so the returned ids include whatever listDeputes
      // adds for the collected operators.
      operatorList = orgInterface.listDeputes(operatorList);
      participantList = toUserIds(operatorList);
    }
    catch (Exception ex) {
      // The same exception is rethrown after logging, so callers see the original type, for
      // example NumberFormatException.
      logger.error("[ParticipantQuery][QueryByDirectly]处理分派策略出错", ex);
      throw ex;
    }

    return participantList;
  }

  /**
   * Uses the same type dispatch as queryByDirectly, but the id comes from the relevant-data
   * variable named by the participant content. That variable must exist and have type 4, which is
   * cast to StringReleData.
   */
  public static Vector queryByVar(Participant participant, RelevantDataCollection relevantDataCollection)
    throws Exception
  {
    Vector participantList = new Vector();
    Vector operatorList = new Vector();
    try
    {
      OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
      RelevantData participantVarData = relevantDataCollection.get(participant.getParticipantContent());
      if ((participantVarData == null) || (participantVarData.getType() != 4))
        throw new Exception("[ParticipantQuery]根据变量指定方式查询参与者,找不到对应变量名为(" + participant.getParticipantContent() + ")的执行者,或者是相关数据类型不匹配(必须为String类型)!");
      String objectId = ((StringReleData)participantVarData).getStringValue();

      logger.debug("[ParticipantQuery]根据变量指定方式查询参与者,相关变量名：{},值：{}", participant.getParticipantContent(), objectId);

      // A null, empty or whitespace-only value such as "  " is rejected here with a
      // SunflowException, before any numeric parse could fail less clearly.
      if ((objectId == null) || ("".equals(objectId.trim())))
      {
        logger.error("[ParticipantQuery]根据变量指定方式查询参与者,不合法的参数, 变量值为空! 相关变量名：{},值：{}", participant.getParticipantContent(), objectId);
        throw new SunflowException("[ParticipantQuery]根据变量指定方式查询参与者,不合法的参数, 变量值为空! 相关变量名:" + participant.getParticipantContent() + ",值:" + objectId);
      }

      // For type 1 the variable value is taken as the user id itself and wrapped in an Operator
      // with operator id 0, with no directory lookup. toUserIds then returns that value plus
      // whatever listDeputes adds.
      if (participant.getParticipantType() == 1) {
        Operator user = new Operator();
        user.setOperatorId(Long.valueOf(0L));
        user.setUserId(objectId);
        if (user != null)
          operatorList.add(user);
      }
      else if (participant.getParticipantType() == 2)
      {
        operatorList = orgInterface.listOperatorsByRoleID(Long.parseLong(objectId));
      }
      else if (participant.getParticipantType() == 3)
      {
        operatorList = orgInterface.listOperatorsByOrgID(Long.parseLong(objectId), participant.isContainSubElement());
      }
      else if (participant.getParticipantType() == 4)
      {
        operatorList = orgInterface.listOperatorsByBusiOrgID(Long.parseLong(objectId), participant.isContainSubElement());
      }
      else if (participant.getParticipantType() == 5)
      {
        operatorList = orgInterface.listOperatorsByWorkgroupID(Long.parseLong(objectId), participant.isContainSubElement());
      }
      else if (participant.getParticipantType() == 6)
      {
        operatorList = orgInterface.listOperatorsByPositionID(Long.parseLong(objectId), participant.isContainSubElement());
      }
      else
      {
        throw new Exception(StringDecoder.decode(19988) + participant.getParticipantType());
      }

      operatorList = orgInterface.listDeputes(operatorList);

      participantList = toUserIds(operatorList);
    }
    catch (Exception ex) {
      logger.error("[ParticipantQuery][QueryByVar]处理分派策略出错", ex);
      throw ex;
    }

    return participantList;
  }

  /**
   * The extended type chooses the mode. Type 7 runs the SQL held in the extended content; any
   * other value combines a role from the primary content with an organization from the extended
   * content in listOperatorByComplex.
   */
  public static Vector queryByComplex(Participant participant, RelevantDataCollection relevantDataCollection)
    throws Exception
  {
    Vector participantList = new Vector();
    Vector operatorList = new Vector();
    try
    {
      OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
      if (participant.getParticipantTypeExt() == 7) {
        String SQL = participant.getParticipantContentExt() == null ? null : participant.getParticipantContentExt().trim();
        if ((SQL == null) || ("".equals(SQL))) {
          throw new IllegalArgumentException("复杂参与者指定方式SQL语句为空,请检查分派策略.");
        }
        // Both helpers scan the SQL with the same pattern, so the i-th reference rewritten by
        // toSqlText lines up with args[i] from buildArgs.
        String fSQL = toSqlText(SQL);
        Object[] params = buildArgs(relevantDataCollection, SQL);

        logger.debug("[ParticipantQuery]根据复杂指定方式(SQL)查询参与者\n[Content]{}\n[SQL]{}\nVALUE：{}", new Object[] { SQL, fSQL, Arrays.toString(params) });
        operatorList = orgInterface.executeSQLWithArgs(fSQL, params);
        operatorList = orgInterface.listDeputes(operatorList);

        participantList = toUserIds(operatorList);
      }
      else {
        String roleId = null;
        String orgId = null;
        if (participant.getParticipantType() == 2)
        {
          // The assign method is compared case-insensitively with two decoded keywords. The first
          // takes the content as the literal role id; the second treats the content as a variable
          // name whose string value is the id.
          String roleAssignMethod = participant.getParticipantAssignMethod().trim();

          if (StringDecoder.decode(19919).equalsIgnoreCase(roleAssignMethod)) {
            roleId = participant.getParticipantContent().trim();
            logger.debug("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者(直接指定角色),ROLEID[{}]", roleId);
          }
          else if (StringDecoder.decode(19934).equalsIgnoreCase(roleAssignMethod)) {
            RelevantData vData = relevantDataCollection.get(participant.getParticipantContent());
            if ((vData == null) || (vData.getType() != 4)) {
              throw new Exception("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者,找不到对应变量名为(" + participant.getParticipantContent() + ")的执行者,或者是相关数据类型不匹配(必须为String类型)!");
            }

            roleId = ((StringReleData)vData).getStringValue();

            logger.debug("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者(变量指定角色),ROLEID[{}]", roleId);
          }
          else {
            logger.error("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者(指定角色)出错,无此分派策略{}", participant.getParticipantAssignMethod());
            throw new Exception(StringDecoder.decode(19946) + participant.getParticipantType());
          }

        }

        // Mirrors the role resolution for the organization, using the extended assign method and
        // the extended content.
        if (participant.getParticipantTypeExt() == 3) {
          String orgAssignMethod = participant.getParticipantExtAssignMethod().trim();

          if (StringDecoder.decode(19919).equalsIgnoreCase(orgAssignMethod)) {
            orgId = participant.getParticipantContentExt().trim();
            logger.debug("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者(直接指定机构),ORGID[{}]", orgId);
          }
          else if (StringDecoder.decode(19934).equalsIgnoreCase(orgAssignMethod)) {
            RelevantData vData = relevantDataCollection.get(participant.getParticipantContentExt());
            if ((vData == null) || (vData.getType() != 4)) {
              throw new Exception("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者,找不到对应变量名为(" + participant.getParticipantContentExt() + ")的执行者,或者是相关数据类型不匹配(必须为String类型)!");
            }

            orgId = ((StringReleData)vData).getStringValue();

            logger.debug("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者(变量指定角色),ORGID[{}]", orgId);
          }
          else {
            logger.error("[ParticipantQuery]根据复杂指定方式(机构+角色)查询参与者(指定角色)出错,无此分派策略{}", orgAssignMethod);
            throw new Exception(StringDecoder.decode(19946) + participant.getParticipantTypeExt());
          }

        }

        // Both ids must be resolved by this point. If the participant type is not 2 or the
        // extended type is not 3, that id is still null, so Long.parseLong throws
        // NumberFormatException, which the catch logs and rethrows.
        operatorList = orgInterface.listOperatorByComplex(Long.parseLong(roleId), Long.parseLong(orgId), participant.isContainSubElement());
        operatorList = orgInterface.listDeputes(operatorList);
        participantList = toUserIds(operatorList);
      }
    }
    catch (Exception ex) {
      logger.error("[ParticipantQuery][QueryByComplex]处理分派策略出错", ex);
      throw ex;
    }

    return participantList;
  }

  /**
   * Looks up the web-service resource by the participant's custom id and builds a client from its
   * location type. It calls the client with the process context and the relevant data converted to
   * WMTAttribute[]. Returned entries are added as they are, without deputy expansion or mapping to
   * user ids. A missing resource throws SunflowException code -10000 before any call is made.
   */
  public static Vector queryByWebService(long activityId, long actInstId, Participant participant, RelevantDataCollection relevantDataCollection, ProcessContext processContext)
    throws Exception
  {
    Vector userList = new Vector();

    long wsId = participant.getCustomWebServiceID();

    WSResource wsResource = EngineContext.getEngineInstance().getOrgInterface().getWasResourceById(wsId);

    if (wsResource == null) {
      logger.error(StringDecoder.decode(19501), new Object[] { Long.valueOf(activityId), Long.valueOf(actInstId), Long.valueOf(wsId) });

      throw new SunflowException(-10000, StringDecoder.decode(19596) + activityId + StringDecoder.decode(19354) + actInstId + StringDecoder.decode(19640) + wsId + StringDecoder.decode(279));
    }

    logger.debug(StringDecoder.decode(19657));

    int locationType = wsResource.getWslocationType();
    String location = wsResource.getUri();
    String nameSpace = wsResource.getNamespace();
    String localPart = StringDecoder.decode(19706);

    logger.debug(StringDecoder.decode(19735), new Object[] { Integer.valueOf(locationType), location, nameSpace, localPart, Long.valueOf(activityId), Long.valueOf(actInstId) });

    WMTAttribute[] wmtAttrs = ContextConverter.toWMTAttributes(relevantDataCollection, null);
    try
    {
      long start = System.currentTimeMillis();
      SunFlowWebServiceParticipantClient client = null;
      // Location type 1 builds the client from the URI alone; type 2 also passes the namespace and
      // the fixed localPart decoded above.
      if (locationType == 1) {
        client = new SunFlowWebServiceParticipantClient(location);
      }
      else if (locationType == 2) {
        client = new SunFlowWebServiceParticipantClient(location, nameSpace, localPart);
      }

      Vector v = client.executeParticipant(processContext, wmtAttrs);
      userList.addAll(v);
      long end = System.currentTimeMillis();
      logger.info("[ParticipantQuery]通过外部WebService获取参与者列表成功, cost[{}]ms\nlocationType: {}\nlocation: {}\nnameSpace: {}\nlocalPart: {}\nactivityID[{}], instID[{}]\nUserList: {}", new Object[] { Long.valueOf(end - start), Integer.valueOf(locationType), location, nameSpace, localPart, Long.valueOf(activityId), Long.valueOf(actInstId), userList });

      return userList;
    } catch (Exception ee) {
      logger.error("[ParticipantQuery]通过外部WebService获取参与者列表失败," + "请检查服务是否正确,actInstID = " + actInstId + StringDecoder.decode(19842) + activityId + StringDecoder.decode(17471) + locationType + StringDecoder.decode(17488) + location + StringDecoder.decode(17501) + localPart + ", " + "错误信息:", ee);

      throw new Exception("[ParticipantQuery]通过外部WebService获取参与者列表失败, " + "locationType : " + locationType + StringDecoder.decode(19857) + location + StringDecoder.decode(19870) + nameSpace + StringDecoder.decode(19884) + localPart + StringDecoder.decode(19898) + activityId + StringDecoder.decode(19354) + actInstId + StringDecoder.decode(279), ee);
    }
  }

  /**
   * Gets the activity's att id from the definition cache and looks up a reflective method and
   * target object registered under it. It invokes the method with (WMTAttribute[], ProcessContext)
   * and returns the resulting Vector unchanged. Unlike the other queries, failures do not
   * propagate: a missing method, a null return or any exception from the invoke or the cast yields
   * an empty vector and a warning.
   */
  public static Vector queryByCustomProgram(long processDefId, RelevantDataCollection relevantDataCollection, ProcessContext processContext)
    throws Exception
  {
    Vector operatorList = new Vector();
    long current = System.currentTimeMillis();

    String uniqueID = ProcessDefinitionCacheHolder.getInstance().getActivity(processDefId).getAttId().trim();

    Method method = ActivityMethodRegistry.getProcessMethod(uniqueID);
    if (method == null)
    {
      logger.warn("活动定义ID：{},UID为{}的活动定义没有指定获取参与者的方法", Long.valueOf(processDefId), uniqueID);
      return operatorList;
    }

    Object obj = null;
    try
    {
      obj = ActivityMethodRegistry.getProcessObject(uniqueID);
      WMTAttribute[] attributes = ContextConverter.toWMTAttributes(relevantDataCollection, null);
      // The registered method must accept exactly these two arguments and return a Vector; any
      // other signature or return type surfaces as an exception caught below.
      Vector customList = (Vector)method.invoke(obj, new Object[] { attributes, processContext });
      long end = System.currentTimeMillis();
      logger.debug("[执行自定义程序][自定义参与者]{}耗时:[{}ms]", method.getName(), Long.valueOf(end - current));
      if (customList == null) {
        logger.warn("[XML方式自定义参与者]{}返回值为null", method.getName());
        return operatorList;
      }
      logger.debug("[XML方式自定义参与者][参与者个数]{}", Integer.valueOf(customList.size()));

      return customList;
    } catch (Exception e) {
      logger.warn("获取UID为" + uniqueID + "的流程定义的参与者出错", e);

      return operatorList;
    }
  }

  /**
   * Maps each Operator to its user id, keeping order and duplicates; a null list yields an empty
   * vector. Every element must be an Operator, otherwise the cast in the loop throws
   * ClassCastException.
   */
  private static Vector toUserIds(Vector operatorList)
  {
    Vector result = new Vector();
    if (operatorList != null) {
      for (Operator user : (Vector<Operator>) operatorList) {
        result.add(user.getUserId());
      }
    }
    return result;
  }

  // Collects the variable names referenced in the SQL and resolves their values from the relevant data
  public static Object[] buildArgs(RelevantDataCollection relevantDataCollection, String sql)
  {
    List params = new ArrayList();

    Pattern pattern = Pattern.compile(StringDecoder.decode(19972));
    Matcher matcher = pattern.matcher(sql);
    while (matcher.find()) {
      String v = matcher.group(0);

      // Each match loses its first two characters and its last character, which leaves the
      // variable name; a three-character match gives an empty name.
      params.add(v.substring(2, v.length() - 1));
    }

    // There is one argument per match, in order of appearance, so a variable referenced twice
    // appears twice and the count equals the number of replacements toSqlText makes.
    Object[] args = new Object[params.size()];
    for (int i = 0; i < params.size(); i++) {
      try {
        args[i] = getRelevantValue(relevantDataCollection, (String)params.get(i));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return args;
  }

  /**
   * Replaces every match of the pattern buildArgs uses with one fixed decoded replacement,
   * producing the statement passed to executeSQLWithArgs.
   */
  private static String toSqlText(String sql) {
    String pattern = "";

    Pattern pn = Pattern.compile(StringDecoder.decode(19972));
    Matcher m = pn.matcher(sql);
    return m.replaceAll(StringDecoder.decode(19986));
  }

  /**
   * Unwraps a relevant-data value by its type code, casting to the matching subclass: 1 int, 2
   * boolean, 3 double, 4 string, 5 timestamp, 6 date, 7 array, 8 file, 9 object, 10 binary. A code
   * outside 1 to 10 returns null. If get returns null, getType throws NullPointerException.
   */
  public static Object getRelevantValue(RelevantDataCollection relevantDataCollection, String varName) throws Exception {
    RelevantData releVal = relevantDataCollection.get(varName);
    int type = releVal.getType();

    if (type == 1)
      return ((IntReleData)releVal).getIntValue();
    if (type == 2)
      return Boolean.valueOf(((BoolReleData)releVal).getBoolValue());
    if (type == 3)
      return Double.valueOf(((DoubleReleData)releVal).getDoubleValue());
    if (type == 4)
      return ((StringReleData)releVal).getStringValue();
    if (type == 5)
      return ((TimestampReleData)releVal).getTimestampValue();
    if (type == 6)
      return ((DateReleData)releVal).getDateValue();
    if (type == 7)
      return ((ArrayReleData)releVal).getArrayValue();
    if (type == 8)
      return ((FileReleData)releVal).getFileValue();
    if (type == 9)
      return ((ObjectReleData)releVal).getObjectValue();
    if (type == 10) {
      return ((BinaryReleData)releVal).getBinaryValue();
    }
    return null;
  }
}
