/*
 * Holds process-wide boolean switches as public static fields. They are first set from JVM system
 * properties when the class loads, and later changed through the setters or enableAll/disableAll.
 * The static block checks one master property first. If it is true, every switch except
 * statsEnabled is turned on; otherwise each switch reads its own property. setDebug also copies
 * its value into ConnectionManager.DEBUG. enableAll, disableAll and direct field writes do not.
 */
package com.welbera.sunflow.config;

import app.strings.StringDecoder;

import com.welbera.sunflow.db.pool.ConnectionManager;

/**
 * 调试开关配置。
 *
 * <p>可由系统属性统一开启全部开关，或分别控制各项开关。</p>
 */
public class DebugSwitches {

    static {
        // The fields below have no initializers, so values assigned in this block are not
        // overwritten when class initialization reaches their declarations.
        backupEnabled = true;
        if (Boolean.getBoolean(StringDecoder.decode(301))) {
            // The master property leaves statsEnabled at its default of false.
            enableAll();
        } else {
            // Boolean.getBoolean is true only when the named system property exists and equals
            // "true" in any case. An absent or different value gives false.
            debug = Boolean.getBoolean(StringDecoder.decode(281));
            logEnabled = Boolean.getBoolean(StringDecoder.decode(311));
            statsEnabled = Boolean.getBoolean(StringDecoder.decode(321));
            checkEnabled = Boolean.getBoolean(StringDecoder.decode(334));
            backupEnabled = Boolean.getBoolean(StringDecoder.decode(347));
            startupEnabled = Boolean.getBoolean(StringDecoder.decode(359));
        }
    }

    /** 调试开关 */
    public static boolean debug;

    /** 操作日志开关 */
    public static boolean logEnabled;

    /** 统计开关 */
    public static boolean statsEnabled;
    
    /** 参数检测，默认false*/
    public static boolean checkEnabled;
    
    /** 备份开关 */
    public static boolean backupEnabled;

    /** 启动开关 */
    public static boolean startupEnabled;

    /** 全开（统计开关除外） */
    public static void enableAll() {
        debug = true;
        logEnabled = true;
        checkEnabled = true;
        backupEnabled = true;
        startupEnabled = true;
    }

    /** 全关（统计开关除外） */
    public static void disableAll() {
        debug = false;
        logEnabled = false;
        checkEnabled = false;
        backupEnabled = false;
        startupEnabled = false;
    }

    /** 参数检测，默认false*/
	public static void setCheckEnabled(boolean checkEnabled) {
		DebugSwitches.checkEnabled = checkEnabled;
	}

	/** 操作日志开关 */
    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /** 设置操作日志开关 */
    public static void setLogEnabled(boolean logEnabled) {
        DebugSwitches.logEnabled = logEnabled;
    }

    /** 调试开关 */
    public static boolean isDebug() {
        return debug;
    }

    /** 设置调试开关 */
    public static void setDebug(boolean debug) {
        DebugSwitches.debug = debug;
        ConnectionManager.DEBUG = debug; // 同步连接管理器的调试开关
    }

    public static boolean isBackupEnabled() {
        return backupEnabled;
    }

    public static void setBackupEnabled(boolean backupEnabled) {
        DebugSwitches.backupEnabled = backupEnabled;
    }

    public static boolean isStartupEnabled() {
        return startupEnabled;
    }

    public static void setStartupEnabled(boolean startupEnabled) {
        DebugSwitches.startupEnabled = startupEnabled;
    }

    public static boolean isStatsEnabled() {
        return statsEnabled;
    }

    public static void setStatsEnabled(boolean statsEnabled) {
        DebugSwitches.statsEnabled = statsEnabled;
    }

}
