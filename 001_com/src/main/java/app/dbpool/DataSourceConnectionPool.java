/*
 * Adapts an external DataSource to ConnectionPool. Connections come straight from the DataSource,
 * close does nothing, and all three counts report 0.
 */
package app.dbpool;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

public class DataSourceConnectionPool extends AbstractConnectionPool {

    private DataSource dataSource = null;

    public DataSourceConnectionPool(DataSource ds) throws Exception {
        super(ds);
        this.dataSource = ds;
    }

    @Override
    public Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }

    @Override
    public void close() throws SQLException {
    }

    @Override
    public int getMaxSize() {
        return 0;
    }

    @Override
    public int getActiveCount() {
        return 0;
    }

    @Override
    public int getIdleCount() {
        return 0;
    }
}
