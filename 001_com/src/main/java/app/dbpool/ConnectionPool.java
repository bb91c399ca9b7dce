/*
 * A DataSource that also reports its capacity, idle and in-use connection counts, and can be
 * closed.
 */
package app.dbpool;

import java.sql.SQLException;

import javax.sql.DataSource;

public interface ConnectionPool extends DataSource {

    public int getMaxSize();

    public int getIdleCount();

    public int getActiveCount();

    public void close() throws SQLException;

}
