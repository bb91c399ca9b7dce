/*
 * Applies one named parameter change at runtime, routed by key prefix. Keys under the first prefix
 * are matched against the DebugSwitches property names. Keys under the second prefix set a log4j
 * logger level. Any other key is stored as an override in EngineConfigLoader, and the whole
 * configuration list is re-applied to the live engine context. A null or blank key is rejected
 * with a WorkflowException before anything changes.
 */
package com.welbera.sunflow.config;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.engine.control.EngineContext;
import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;

import org.apache.log4j.Level;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 系统参数动态更新器，运行时动态修改系统参数。
 */
public class SystemParamUpdater {
    private static final Logger LOG = LoggerFactory.getLogger(SystemParamUpdater.class);

    public static void updateParam(String key, String value) throws Exception {
        if (key == null || key.trim().equals("")) {
            ErrorEntry entry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(30538));
            throw new WorkflowException(
                    entry.getNumericCode(),
                    entry.getMessage()
                    + StringDecoder.decode(458) + MessageFormatter.format("更新的参数名不能为空"));
        }

        LOG.info("更新系统参数\t: {}={}", new Object[]{key, value});

        if (key.startsWith(StringDecoder.decode(-31887))) {
            applyDebugSwitch(key, value);
        } else if (key.startsWith(StringDecoder.decode(-31880))) {
            // The logger name is the rest of the key after the prefix length. Level.toLevel
            // returns DEBUG for null or unrecognised text, so a mistyped level lowers the
            // threshold instead of failing.
            org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(key.substring(StringDecoder.decode(-31867).length()));
            log.setLevel(Level.toLevel(value));
        } else {
            // The override is kept for all later reloads. Re-applying rewrites every configured
            // field, not just this key. Per-item failures are only printed, so this returns
            // normally even when the key matches no field.
            EngineConfigLoader.setProperty(key, value);
            EngineConfigLoader.applyConfigList(
                    EngineContext.getEngineInstance(),
                    SqlHelper.listConfigs(), null);
        }

    }

    private static void applyDebugSwitch(String key, String value) {
        // Only the decoded literal, in any case, enables the switch. Null or any other text
        // disables it.
        boolean enabled = value != null
                && value.equalsIgnoreCase(StringDecoder.decode(1515));
        // The names here are the same ones the DebugSwitches static block reads as system
        // properties, matched ignoring case. A prefixed key that matches none of them changes
        // nothing. The master key's off branch leaves statsEnabled as it was.
        if (StringDecoder.decode(301).equalsIgnoreCase(key)) {
            if (enabled) {
                DebugSwitches.enableAll();
            } else {
                DebugSwitches.disableAll();
            }
        } else if (StringDecoder.decode(281).equalsIgnoreCase(key)) {
            DebugSwitches.setDebug(enabled);
        } else if (StringDecoder.decode(311).equalsIgnoreCase(key)) {
            DebugSwitches.setLogEnabled(enabled);
        } else if (StringDecoder.decode(321).equalsIgnoreCase(key)) {
            DebugSwitches.setStatsEnabled(enabled);
        }else if (StringDecoder.decode(334).equalsIgnoreCase(key)) {
            DebugSwitches.setCheckEnabled(enabled);
        } else if (StringDecoder.decode(347).equalsIgnoreCase(key)) {
            DebugSwitches.setBackupEnabled(enabled);
        }else if (StringDecoder.decode(359).equalsIgnoreCase(key)) {
            DebugSwitches.setStartupEnabled(enabled);
        }
    }
}
