/*
 * Static holder of one process-wide connection pool. initDBCP or initJNDI must run first to set
 * the pool and read the database type from a test connection. After that, getConnection and
 * getNotAutoCommitConnection borrow pooled connections, set their auto-commit mode and record the
 * wait time. They return each connection wrapped so SQL errors carry their statement text, with a
 * logging layer added when DEBUG is set. A later init replaces the shared pool for every caller.
 */
package com.welbera.sunflow.db.pool;

import app.dbpool.ConnectionPool;
import app.dbpool.ConnectionPoolFactory;
import app.strings.StringDecoder;

import com.welbera.sunflow.db.tool.DebugLoggingConnection;
import com.welbera.sunflow.db.tool.ExceptionWrappingConnection;
import com.welbera.sunflow.db.tool.SqlHelper;
import com.welbera.sunflow.db.wrapper.ConnectionWrapper;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.top.SampleSlots;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 连接池管理类，数据库操作日志。
 */
public class ConnectionManager {
    /**
     * Read once at class load from a JVM system property whose name is decoded at runtime; it is
     * true only if that property equals "true", ignoring case.
     */
    public static boolean DEBUG = Boolean.getBoolean(StringDecoder.decode(281));
    /**
     * Null until an init method assigns it, so getConnection or close called before any init fails
     * on the null pool.
     */
    private static ConnectionPool pool;
    /**
     * Stays empty until an init method reads the type from a test connection.
     */
    private static String databaseType = "";
    private static Logger logger = LoggerFactory.getLogger(ConnectionManager.class);

    /**
     * 进行数据库连接池配置信息初始化
     *
     * @throws Exception
     */
    public static void init() throws Exception {
            initDBCP(StringDecoder.decode(1980));
    }

    /**
     * DBCP方式初始化连接池
     *
     * @param propsPath 连接池配置文件路径
     * @throws Exception
     */
    public static void initDBCP(String propsPath) throws Exception {
        // The pool is assigned before the test connection so getConnection below can use it; that
        // connection only supplies the database type and the details for the log line.
        pool = ConnectionPoolFactory.loadPool(propsPath);
        Connection conn = null;
        try {
            conn = getConnection();
            databaseType = ConnectionPoolFactory.getDatabaseType(conn);
            logger.info("DBCP数据库连接池初始化成功, [{}], 最大连接数为[{}]", SqlHelper.getDatabaseInfo(conn), pool.getMaxSize());
        } finally {
            if (conn != null)
                conn.close();
        }
    }

    /**
     * JNDI方式初始化连接池
     *
     * @param path JNDI配置文件路径
     * @throws Exception
     */
    public static void initJNDI(String path) throws Exception {
        FileInputStream fis = null;
        Connection conn = null;
        String environment = "";
        String jndi = "";
        try {
            fis = new FileInputStream(path);
            Properties properties = new Properties();
            properties.load(fis);
            // Both keys have decoded defaults, so a properties file without them still yields a
            // name and an environment.
            jndi = properties.getProperty(StringDecoder.decode(382), StringDecoder.decode(391));
            environment = properties.getProperty(StringDecoder.decode(399), StringDecoder.decode(411));
            DataSource dataSource = null;
            // When the environment matches a decoded value, ignoring case, the lookup uses the
            // name with a decoded prefix; any other value looks up the bare name.
            if (StringDecoder.decode(421).equalsIgnoreCase(environment)) {
                dataSource = (DataSource) new InitialContext().lookup(StringDecoder.decode(428) + jndi);

            } else {
                dataSource = (DataSource) new InitialContext().lookup(jndi);
            }

            if (dataSource == null) {
                logger.error("获取JNDI失败, environment：[{}], JNDI Name：[{}]", environment, jndi);
                throw new SunflowException(-10000, "获取JNDI失败, environment : " + environment + StringDecoder.decode(443) + jndi);
            } else {
                pool = ConnectionPoolFactory.wrapDataSource(dataSource);
                conn = getConnection();
                databaseType = ConnectionPoolFactory.getDatabaseType(conn);
                logger.info("JNDI数据库连接池初始化成功, Environment：[{}], JNDI Name：[{}], 数据库信息： [{}], 最大连接数：[{}]", environment, jndi, SqlHelper.getDatabaseInfo(conn), pool.getMaxSize());
            }

        } catch (Exception e) {
            // Every failure, the SunflowException above included, is logged with whatever
            // environment and name were read and then rethrown; if it came before wrapDataSource,
            // the previous pool stays in place.
            logger.error("获取JNDI失败, 将读取defaultDB.properties文件采用DBCP获取数据源, environment : " + environment + StringDecoder.decode(443) + jndi, e);
            throw e;
        } finally {
            // The test connection and the file stream are closed on every path, including the
            // rethrow.
            SqlHelper.closeAll(conn, null, null);
            if (fis != null)
                fis.close();
        }
    }

    /**
     * 获取数据库连接
     *
     * @throws SQLException
     */
    public static Connection getConnection() throws SQLException {
        Connection conn = null;
        long begin = System.currentTimeMillis();

        conn = pool.getConnection();
        // Every connection from this method is forced into auto-commit; if that fails, the
        // connection is closed and the SQLException propagates.
        setAutoCommitOrClose(conn, true);

        long end = System.currentTimeMillis();
        // Time spent borrowing and configuring, in milliseconds, goes to sample slot five; e.g.
        // begin 1000 and end 1012 records 12.
        SampleSlots.setSampleFive(end - begin);

        if (conn == null) {
            throw new SQLException("无法获取数据库连接，请检查数据库IP,端口,数据库名,用户,密码,最大连接数等相关配置");
        } else {
            // The exception wrapper sits innermost and the debug wrapper, when present, outermost.
            ConnectionWrapper cw = new ExceptionWrappingConnection(conn);

            if (DEBUG)
                cw = new DebugLoggingConnection(cw);
            return cw;
        }
    }

    /**
     * A connection whose auto-commit cannot be set is closed, handing it back to the pool, and the
     * error is rethrown.
     */
    private static void setAutoCommitOrClose(Connection conn, boolean autoCommit) throws SQLException {
        try {
            conn.setAutoCommit(autoCommit);
        } catch (SQLException e) {
            try {
                conn.close();
            } catch (SQLException ce) {
                // A failed close is attached as suppressed, so the auto-commit error stays the one
                // thrown.
                e.addSuppressed(ce);
            }
            throw e;
        }
    }

    /**
     * 获取非自动提交事务连接
     *
     * @throws SQLException
     */
    public static Connection getNotAutoCommitConnection() throws SQLException {
        Connection conn = null;
        long begin = System.currentTimeMillis();

        conn = pool.getConnection();
        // Same steps as getConnection but with auto-commit off, so the caller must commit or roll
        // back.
        setAutoCommitOrClose(conn, false);
        long end = System.currentTimeMillis();

        SampleSlots.setSampleFive(end - begin);

        if (conn == null) {
            throw new SQLException("无法获取数据库连接，请检查数据库IP,端口,数据库名,用户,密码,最大连接数等相关配置");
        } else {
            ConnectionWrapper cw = new ExceptionWrappingConnection(conn);

            if (DEBUG)
                cw = new DebugLoggingConnection(cw);

            return cw;
        }
    }

    /**
     * 关闭连接池。
     *
     * @throws Exception
     */
    public static void close() throws Exception {
        pool.close();
    }

    /**
     * Empty until an init has read the type from a test connection.
     */
    public static String getDatabaseType() {
        return databaseType;
    }

    public static ConnectionPool getDataSource() {
        return pool;
    }

}
