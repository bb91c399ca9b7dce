/*
 * Supplies the DataSource housekeeping that pool implementations share: a stored log writer and
 * login timeout, a wrapper check against the pool itself, and refusal of per-call credentials and
 * of a parent logger. Subclasses supply the rest of ConnectionPool.
 */
package app.dbpool;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * 连接池基类: 子类按配置(Properties)或已有的数据源建池, 只需实现取连接、关闭与计数;
 * 池的用户名和密码在配置中固定, 不能按调用另给。
 */
public abstract class AbstractConnectionPool implements ConnectionPool {

    private PrintWriter logWriter;
    private int loginTimeout;

    public AbstractConnectionPool(Properties properties) {
    }

    public AbstractConnectionPool(DataSource ds) {
    }

    /**
     * This always throws, so callers must get connections through the no-argument getConnection
     * instead.
     */
    public Connection getConnection(String username, String password) throws SQLException {
        throw new SQLFeatureNotSupportedException();
    }

    public PrintWriter getLogWriter() throws SQLException {
        return logWriter;
    }

    public void setLogWriter(PrintWriter out) throws SQLException {
        this.logWriter = out;
    }

    public void setLoginTimeout(int seconds) throws SQLException {
        this.loginTimeout = seconds;
    }

    public int getLoginTimeout() throws SQLException {
        return loginTimeout;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Only the pool itself can be unwrapped: there is no delegate to ask, so any interface the
     * pool does not implement throws SQLException naming both classes.
     */
    public Object unwrap(Class iface) throws SQLException {
        if (iface.isInstance(this)) {
            return this;
        }
        throw new SQLException(getClass().getName() + " is not a wrapper for " + iface.getName());
    }

    public boolean isWrapperFor(Class iface) throws SQLException {
        return iface.isInstance(this);
    }
}
