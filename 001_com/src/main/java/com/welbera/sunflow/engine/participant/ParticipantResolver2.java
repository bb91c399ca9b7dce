/*
 * Static helpers that interpret a participant link type string coming from the front end. One
 * checks the string against five known values, one maps it to the numeric code 1, 2 or 3, and one
 * combines participants resolved at run time with those configured in the database according to
 * the type. All three call equals on the type, so a null type throws NullPointerException.
 */
package com.welbera.sunflow.engine.participant;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.ext.organization.OrgInterface;
import com.welbera.sunflow.ext.organization.pojo.Operator;

import java.util.Vector;

/**
 * 业务流程参与者处理工具类
 */
public class ParticipantResolver2 {

    /**
     * 判断指定的参数是否是平台已知的参与者连接类型
     */
    public static boolean isKnownType(String aType) {
        if (aType.equals(StringDecoder.decode(16769)) || aType.equals(StringDecoder.decode(20182))
                || aType.equals(StringDecoder.decode(20091)) || aType.equals(StringDecoder.decode(20095))
                || aType.equals(StringDecoder.decode(3732))) {
            return true;
        }
        return false;
    }

    /**
     * 把前台的选择类型转换为对应的参与者类型值
     */
    public static int getTypeCode(String aType) {

        // The five known types fall into three codes: two map to 1, one maps to 2 and two map to
        // 3; any other string yields 0.
        if (aType.equals(StringDecoder.decode(16769)) || aType.equals(StringDecoder.decode(20182))) {
            return 1;
        }
        if (aType.equals(StringDecoder.decode(20091))) {
            return 2;
        }
        if (aType.equals(StringDecoder.decode(20095)) || aType.equals(StringDecoder.decode(3732))) {
            return 3;
        }
        return 0;
    }

    /**
     * 处理数字域的参与者集合和调用组件返回的参与者对象集合的关联关系
     * 
     * @param aType 参与者类型
     * @param dynamicResolutionParticipants 动态解析的参与者
     * @param dataBaseParticipants 数据库中配置的参与者
     */
    public static Vector resolveParticipants(String aType, Vector dynamicResolutionParticipants, Vector dataBaseParticipants)
            throws Exception {
        Vector result = new Vector();
        // First type gives the union of both lists with dynamic entries first; the loop removes
        // matches from dataBaseParticipants itself, so the caller's vector changes. For example,
        // dynamic [a,b] and database [b,c] give [a,b,c] and leave the database vector as [c].
        if (aType.equals(StringDecoder.decode(16769))) {
            for (String participantString : (Vector<String>) dynamicResolutionParticipants) {
                if (dataBaseParticipants.contains(participantString)) {
                    dataBaseParticipants.remove(participantString);
                }
            }
            result.addAll(dynamicResolutionParticipants);
            result.addAll(dataBaseParticipants);
        }
        else if (aType.equals(StringDecoder.decode(20182))) {
            // Second type gives the intersection in dynamic order, e.g. dynamic [a,b] and database
            // [b,c] give [b]; the database vector is only read here.
            for (String participantString : (Vector<String>) dynamicResolutionParticipants) {
                if (dataBaseParticipants.contains(participantString)) {
                    result.add(participantString);
                }
            }
        }
        else if (aType.equals(StringDecoder.decode(20091))) {
            // Third type ignores the database list, joins the dynamic IDs into one filter string
            // for the organisation interface and returns the user IDs of the operators it lists.
            OrgInterface orgInterface = EngineContext.getEngineInstance().getOrgInterface();
            Vector operators = new Vector();
            StringBuilder builder = new StringBuilder(80);
            for (String vectorUserID : (Vector<String>) dynamicResolutionParticipants) {
                builder.append(vectorUserID).append(StringDecoder.decode(3727));
            }

            // 没有用户ID时无需查询操作员
            if (builder.length() > 0) {
                // deleteCharAt removes the last character of the joined string before it is passed
                // as the filter.
                for (Operator element : (Vector<Operator>) (Vector) orgInterface.listOperatorByFilter(
                        builder.deleteCharAt(builder.length() - 1).toString())) {
                    operators.add(element.getUserId());
                }
            }

            result.addAll(operators);
        }
        // Types without a branch here, including both types mapped to code 3, return an empty
        // vector.
        return result;
    }

}
