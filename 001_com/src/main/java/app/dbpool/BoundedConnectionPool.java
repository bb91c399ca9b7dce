/*
 * Fixed-size connection pool that opens all maxSize connections up front through DriverManager and
 * keeps the idle ones in a BoundedLinkedQueue. getConnection blocks on take until a connection is
 * idle and returns a wrapper whose close puts the raw connection back into the queue. The active
 * and idle counts are both derived from the queue size, so they add up to maxSize.
 */
package app.dbpool;

import EDU.oswego.cs.dl.util.concurrent.BoundedLinkedQueue;

import com.welbera.sunflow.db.wrapper.ConnectionWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import app.strings.StringDecoder;

public class BoundedConnectionPool extends AbstractConnectionPool {

    private String driverClassName;
    private String url;
    private String user;
    private String password;
    private int maxSize;

    /**
     * Holds only idle connections; a connection handed out is absent from the queue until its
     * wrapper is closed.
     */
    private BoundedLinkedQueue queue = new BoundedLinkedQueue();

    public BoundedConnectionPool(Properties properties) throws SQLException, ClassNotFoundException {
        super(properties);

        driverClassName = properties.getProperty(StringDecoder.decode(1520));
        url = properties.getProperty(StringDecoder.decode(1536));
        user = properties.getProperty(StringDecoder.decode(1540));
        password = properties.getProperty(StringDecoder.decode(1506));
        // A missing or non-numeric size makes parseInt throw, and the constructor fails before the
        // driver is loaded.
        maxSize = Integer.parseInt(properties.getProperty(StringDecoder.decode(1549)));

        // An unknown driver class raises ClassNotFoundException before any connection is opened;
        // the factory catches that exception.
        Class.forName(driverClassName);

        try {
            for (int i = 0; i < maxSize; i++) {
                queue.put(DriverManager.getConnection(url, user, password));
            }
        } catch (InterruptedException e) {
            throw new SQLException(e.getMessage());
        } catch (SQLException e) {
            // If any connection fails to open, the ones already queued are drained with
            // non-blocking polls and closed, and then the original SQLException is rethrown.
            try {
                Object conn;
                while ((conn = queue.poll(0)) != null) {
                    try {
                        ((Connection) conn).close();
                    } catch (SQLException ignored) {
                    }
                }
            } catch (InterruptedException ignored) {
            }
            throw e;
        }
    }


    @Override
    public Connection getConnection() throws SQLException {
        try {
            // closing the wrapper hands the connection back to the queue
            return new ConnectionWrapper((Connection) queue.take()) {
                // Makes a second close on the same wrapper a no-op, so one connection cannot be
                // queued twice and push the idle count past maxSize.
                private boolean returned;

                @Override
                public synchronized void close() throws SQLException {
                    if (returned) {
                        return;
                    }
                    try {
                        queue.put(delegate);
                        returned = true;
                    } catch (InterruptedException e) {
                        throw new SQLException(e.getMessage());
                    }
                }
            };
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public int getActiveCount() {
        // Example: with maxSize 10 and 3 connections waiting in the queue, this reports 7
        // connections in use.
        return maxSize - queue.size();
    }

    @Override
    public int getIdleCount() {
        return queue.size();
    }


    @Override
    public void close() {
		// Drains up to maxSize idle connections with non-blocking polls. Connections out on loan
		// at this moment are not closed, and closing their wrappers later puts them back into the
		// queue.
		for (int i = 0; i < maxSize; i++) {
			try {
				Connection conn = (Connection) queue.poll(0);
				if (conn != null)
					conn.close();
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
