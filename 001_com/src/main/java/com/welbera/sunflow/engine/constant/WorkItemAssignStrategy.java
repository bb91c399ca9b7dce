/*
 * Short codes in three groups: push or pull delivery, how the executor is determined (0, 1, 3, 8,
 * 9, 10), and what kind of target receives the work item (1 to 7).
 */
package com.welbera.sunflow.engine.constant;

/** 任务分配策略 **/
public class WorkItemAssignStrategy {

    /**工作项被推向参与者*/
    public static final short PUSH=1;
    /**工作项不被推向参与者，而是等参与者主动拉取*/
    public static final short PULL=2;

    /**直接指定的执行者*/
    public static final short ASSIGN_BY_DIRECT=0;
    /**从上下文变量获取执行者*/
    public static final short ASSIGN_BY_VAR=1;
    /**指定的执行者由复杂规则决定*/
    public static final short ASSIGN_BY_COMPLEX=3;

    public static final short ASSIGN_BY_XML=8;
    /**自定义JAVA类方式进行任务的指定**/
    public static final short ASSIGN_BY_CUSTOM=9;
    /**基于web service方式进行任务的指定**/
    public static final short ASSIGN_BY_WebService=10;

    /**
     * Values repeat across groups: 1 is PUSH, ASSIGN_BY_VAR and ASSIGN_TO_PERSON, so a bare number
     * does not tell which group it belongs to.
     */
    public static final short ASSIGN_TO_PERSON = 1;//工作项被指定给个人
    public static final short ASSIGN_TO_ROLE = 2; //工作项被指定给角色
    public static final short ASSIGN_TO_ORGANIZATION = 3; //工作项被指定给组织
    public static final short ASSIGN_TO_BUSIORG = 4; //工作项被指定给业务组织
    public static final short ASSIGN_TO_GROUP = 5; //工作项被指定给群组
    public static final short ASSIGN_TO_POSITION = 6; //工作项被指定给职务
    public static final short ASSIGN_TO_SQL = 7;//工作项的参与者根据sql去执行取得
}
