/*
 * Supplies the raw error definitions that ErrorCatalog turns into ErrorEntry objects, where each
 * row is a code, a title and a message. The first two columns come from StringDecoder.decode with
 * a fixed index at class initialization, while the message is a literal Chinese text. ErrorTable
 * must be initialized before ErrorCatalog reads it, and the JVM ensures this when ErrorCatalog's
 * static block first touches rows.
 */
package com.welbera.sunflow.engine.workflowexception;

import app.strings.StringDecoder;

/**
 * Has no methods; its only member is the rows array, read by index as row[0] code, row[1] title
 * and row[2] message.
 */
public class ErrorTable {

    /**
     * The array is public, static and not final, so it can be reassigned or edited, but
     * ErrorCatalog copies each row's strings into its entries only once, so later edits never
     * reach the catalog. Each message carries two bracketed tags: first a scope such as task, task
     * group, process, system or user level, then a kind such as start, random, cancel, failure,
     * internal or external error, or login failure. Every row needs at least three columns, or
     * ErrorCatalog's loop fails on index 2.
     */
    public static String[][] rows = {
        {StringDecoder.decode(541), StringDecoder.decode(549), "[任务级][起始级]输入不正确"},
        {StringDecoder.decode(561), StringDecoder.decode(569), "[任务级][起始级]输出不正确"},
        {StringDecoder.decode(582), StringDecoder.decode(590), "[任务级][起始级]各种失败结果"},
        {StringDecoder.decode(602), StringDecoder.decode(610), "[任务级][起始级]输入不可用"},
        {StringDecoder.decode(628), StringDecoder.decode(636), "[任务级][起始级]激活应用接口错误"},
        {StringDecoder.decode(651), StringDecoder.decode(659), "[任务级][起始级]激活应用不可用"},
        {StringDecoder.decode(675), StringDecoder.decode(683), "[任务级][起始级]迁移条件不满足"},
        {StringDecoder.decode(697), StringDecoder.decode(705), "[任务级][随机级]资源不可用"},
        {StringDecoder.decode(721), StringDecoder.decode(729), "[任务级][随机级]执行任务的角色不存在"},
        {StringDecoder.decode(746), StringDecoder.decode(754), "[任务级][随机级]执行任务的组织不存在"},
        {StringDecoder.decode(770), StringDecoder.decode(778), "[任务级][随机级]执行任务的用户不存在"},
        {StringDecoder.decode(795), StringDecoder.decode(803), "[任务级][随机级]任务执行超期"},
        {StringDecoder.decode(816), StringDecoder.decode(824), "[任务级][随机级]任务已被选择"},
        {StringDecoder.decode(838), StringDecoder.decode(846), "[任务级][随机级]任务选择不成功"},
        {StringDecoder.decode(860), StringDecoder.decode(868), "[任务级][随机级]任务提交失败"},
        {StringDecoder.decode(880), StringDecoder.decode(888), "[任务级][随机级]任务转寄失败"},
        {StringDecoder.decode(902), StringDecoder.decode(910), "[任务级][随机级]申请任务失败"},
        {StringDecoder.decode(926), StringDecoder.decode(934), "[任务级][随机级]重新指定任务参与者失败"},
        {StringDecoder.decode(953), StringDecoder.decode(961), "[任务级][随机级]任务状态不正确"},
        {StringDecoder.decode(978), StringDecoder.decode(986), "[任务级][随机级]检出任务失败"},
        {StringDecoder.decode(1005), StringDecoder.decode(1013),"[任务级][随机级]非法用户"},
        {StringDecoder.decode(1026), StringDecoder.decode(1034),"[任务级][随机级]终止任务失败"},
        {StringDecoder.decode(1049), StringDecoder.decode(1057), "[任务级][随机级]终止挂起失败"},
        {StringDecoder.decode(1070), StringDecoder.decode(1078), "[任务级][随机级]拒绝任务失败"},
        {StringDecoder.decode(1090), StringDecoder.decode(1098), "[任务级][随机级]执行任务失败"},
        {StringDecoder.decode(1113), StringDecoder.decode(1121), "[任务组级][任务取消]任务取消"},
        {StringDecoder.decode(1133), StringDecoder.decode(1143), "[任务组级][任务失败]任务失败"},
        {StringDecoder.decode(1153), StringDecoder.decode(1161), "[流程级][流程超期]流程超期"},
        {StringDecoder.decode(1170), StringDecoder.decode(1178), "[流程级][流程取消]流程取消"},
        {StringDecoder.decode(1190), StringDecoder.decode(1198), "[流程级][流程失败]流程失败"},
        {StringDecoder.decode(1208), StringDecoder.decode(1216), "[流程级][流程失败]无效流程"},
        {StringDecoder.decode(1233), StringDecoder.decode(1241), "[流程级][流程失败]流程状态错误"},
        {StringDecoder.decode(1258), StringDecoder.decode(1266),"[系统级][内部错误]资源共享冲突"},
        {StringDecoder.decode(1280), StringDecoder.decode(1288),"[系统级][内部错误]数据共享冲突"},
        {StringDecoder.decode(1303), StringDecoder.decode(1311),"[系统级][外部错误]绑定RMI服务错误"},
        {StringDecoder.decode(460), StringDecoder.decode(1326),"[系统级][外部错误]数据库服务器错误"},
        {StringDecoder.decode(1342), StringDecoder.decode(1350),"[系统级][外部错误]组织库login方法异常"},
        {StringDecoder.decode(1366), StringDecoder.decode(1374), "[系统级][外部错误]组织库logout方法异常"},
        {StringDecoder.decode(1391), StringDecoder.decode(1399), "[任务级][外部错误]获取参与者错误"},
        {StringDecoder.decode(1417), StringDecoder.decode(1425), "[用户级][登陆失败]用户名或密码错误"},
        {StringDecoder.decode(1441), StringDecoder.decode(1449), "[用户级][登陆失败]引擎服务连接失败"},
        {StringDecoder.decode(1466), StringDecoder.decode(1474), "[系统级][内部错误]连接用户已达到许可最大数"},
    };
}
