/*
 * Adds SQL debug logging over another connection: plain statements log the text given to
 * executeUpdate, executeQuery or execute before delegating, and prepareStatement logs its text
 * before preparing.
 */
package com.welbera.sunflow.db.tool;

import app.strings.StringDecoder;

import com.welbera.sunflow.config.DebugSwitches;
import com.welbera.sunflow.db.wrapper.ConnectionWrapper;
import com.welbera.sunflow.db.wrapper.StatementWrapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * sql调试,处理sql日志。
 */
public class DebugLoggingConnection extends ConnectionWrapper {

    private static final Logger logger = LoggerFactory.getLogger(DebugLoggingConnection.class);

    public DebugLoggingConnection(Connection delegate) {
        super(delegate);
    }

    @Override
    public Statement createStatement() throws SQLException {
        // Only the three single-argument execute methods are overridden here; other statement
        // methods are not logged in this class.
        return new StatementWrapper(super.createStatement()) {

            public void logSql(String sql) {
                // Logging needs both the DebugSwitches flag and debug level on this logger, so
                // either one silences it.
                if (DebugSwitches.isDebug() && logger.isDebugEnabled()) {
                    logger.debug(StringDecoder.decode(291), sql);
                }
            }

            @Override
            public int executeUpdate(String sql) throws SQLException {
                logSql(sql);
                return super.executeUpdate(sql);
            }

            @Override
            public ResultSet executeQuery(String sql) throws SQLException {
                logSql(sql);
                return super.executeQuery(sql);
            }

            @Override
            public boolean execute(String sql) throws SQLException {
                logSql(sql);
                return super.execute(sql);
            }
        };
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        // The text is logged before preparing, so it appears even when preparing then fails.
        if (DebugSwitches.isDebug() && logger.isDebugEnabled()) {
            logger.debug(StringDecoder.decode(291), sql);
        }
        return super.prepareStatement(sql);
    }
}
