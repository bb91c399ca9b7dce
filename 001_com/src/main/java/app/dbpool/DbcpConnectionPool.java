/*
 * ConnectionPool backed by a commons-dbcp BasicDataSource that BasicDataSourceFactory builds from
 * the same Properties. Getting connections, closing and the counts all delegate to it.
 */
package app.dbpool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.commons.dbcp.BasicDataSource;
import org.apache.commons.dbcp.BasicDataSourceFactory;

public class DbcpConnectionPool extends AbstractConnectionPool {

    private BasicDataSource dataSource = null;

    public DbcpConnectionPool(Properties properties) throws Exception {
        super(properties);
        // The cast relies on BasicDataSourceFactory returning a BasicDataSource; its settings come
        // only from the keys in these properties.
        this.dataSource = (BasicDataSource) BasicDataSourceFactory.createDataSource(properties);
    }

    @Override
    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }

    @Override
    public void close() throws SQLException {
        dataSource.close();
    }

    @Override
    public int getMaxSize() {
        // Reports the configured limit on active connections, not the number currently open.
        return dataSource.getMaxActive();
    }

    @Override
    public int getActiveCount() {
        return dataSource.getNumActive();
    }

    @Override
    public int getIdleCount() {
        return dataSource.getNumIdle();
    }
}
