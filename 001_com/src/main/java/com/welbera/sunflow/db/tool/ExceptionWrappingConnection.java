/*
 * Turns SQLExceptions raised while running or preparing SQL into SQLExceptionWrapper instances
 * that carry the failing statement text, for the single-argument execute methods of plain
 * statements and for prepareStatement(String).
 */
package com.welbera.sunflow.db.tool;

import com.welbera.sunflow.db.wrapper.ConnectionWrapper;
import com.welbera.sunflow.db.wrapper.SQLExceptionWrapper;
import com.welbera.sunflow.db.wrapper.StatementWrapper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * sql语句错误处理类。
 */
public class ExceptionWrappingConnection extends ConnectionWrapper {

    public ExceptionWrappingConnection(Connection delegate) {
        super(delegate);
    }

    @Override
    public Statement createStatement() throws SQLException {
        // Each plain statement gets its own wrapper, since the SQL text is only known when an
        // execute method is called.
        return new StatementWrapper(super.createStatement()) {
            @Override
            public int executeUpdate(String sql) throws SQLException {
                try {
                    return super.executeUpdate(sql);
                } catch (SQLException e) {
                    // The caught exception is handed to the wrapper along with the SQL, so the
                    // caller gets both.
                    throw new SQLExceptionWrapper(e, sql);
                }
            }

            @Override
            public ResultSet executeQuery(String sql) throws SQLException {
                try {
                    return super.executeQuery(sql);
                } catch (SQLException e) {
                    throw new SQLExceptionWrapper(e, sql);
                }
            }

            @Override
            public boolean execute(String sql) throws SQLException {
                try {
                    return super.execute(sql);
                } catch (SQLException e) {
                    throw new SQLExceptionWrapper(e, sql);
                }
            }
        };
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        try {
            // Only errors raised while preparing are wrapped here; errors from running the
            // returned statement are not caught in this class.
            return super.prepareStatement(sql);
        } catch (SQLException e) {
            throw new SQLExceptionWrapper(e, sql);
        }
    }
}
