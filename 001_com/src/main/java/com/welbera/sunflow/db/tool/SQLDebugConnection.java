/*
 * Wraps a JDBC Connection so that SQL text is logged before it reaches the database: text given to
 * prepareStatement, and text given to the execute, executeQuery and executeUpdate string overloads
 * of statements from createStatement. Each logged call then forwards to the corresponding
 * ConnectionWrapper or StatementWrapper method. Other methods are not overridden in this class.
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

import org.apache.log4j.Logger;

/**
 * Logs SQL text at debug level only while both the DebugSwitches debug switch and this logger's
 * debug level are on.
 */
public class SQLDebugConnection extends ConnectionWrapper {
    private static Logger logger = Logger.getLogger(SQLDebugConnection.class);

    public SQLDebugConnection(Connection connection) {
        super(connection);        
    }

    public Statement createStatement() throws SQLException {
        // The anonymous subclass overrides only the single-String execute overloads, so other
        // overloads and batch calls are not logged here.
        return new StatementWrapper(super.createStatement()) {
            public void logSql(String sql) {
                // Both conditions are read on every call, so changing either at runtime affects
                // the next statement.
                if ((DebugSwitches.isDebug() && logger.isDebugEnabled())) {
                    logger.debug(StringDecoder.decode(118) + sql);
                }
            }

            /*
             * (non-Javadoc)
             * 
             * @see java.sql.Statement#executeUpdate(java.lang.String)
             */
            public int executeUpdate(String sql) throws SQLException {
                // Logged before execution, so the text appears even when the statement then fails.
                logSql(sql);
                return super.executeUpdate(sql);
            }

            /*
             * (non-Javadoc)
             * 
             * @see java.sql.Statement#executeQuery(java.lang.String)
             */            
            public ResultSet executeQuery(String sql) throws SQLException {
                logSql(sql);
                return super.executeQuery(sql);
            }

            /*
             * (non-Javadoc)
             * 
             * @see java.sql.Statement#execute(java.lang.String)
             */
            public boolean execute(String sql) throws SQLException {
                logSql(sql);
                return super.execute(sql);
            }
        };
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.sql.Connection#prepareStatement(java.lang.String)
     */
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        // Logged once at prepare time. Parameter values bound later on the PreparedStatement are
        // not logged.
        if ((DebugSwitches.isDebug() && logger.isDebugEnabled())) {
            logger.debug(StringDecoder.decode(118) + sql);
        }
        return super.prepareStatement(sql);
    }

}
