/*
 * Checks the DBCP-backed pool against an in-memory H2 database with room for two connections: a
 * third request fails, and a closed connection goes back to the pool and can be handed out again.
 */
package app.dbpool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DbcpConnectionPoolTest {

	private ConnectionPool pool;

	@Before
	public void openPool() throws Exception {
		Properties properties = new Properties();
		properties.setProperty("driverClassName", "org.h2.Driver");
		// DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive while no connection is open.
		properties.setProperty("url", "jdbc:h2:mem:dbcppool;DB_CLOSE_DELAY=-1");
		properties.setProperty("username", "sa");
		properties.setProperty("password", "");
		properties.setProperty("maxActive", "2");
		// With two connections and a 200 ms wait, a third request blocks at most that long before
		// failing.
		properties.setProperty("maxWait", "200");
		pool = new DbcpConnectionPool(properties);
	}

	@After
	public void closePool() throws SQLException {
		// Closes the pool after each test so the next one starts with no active connections.
		pool.close();
	}

	@Test
	public void handsOutAtMostItsSizeAndTakesConnectionsBack() throws Exception {
		assertEquals(2, pool.getMaxSize());
		Connection first = pool.getConnection();
		Connection second = pool.getConnection();
		assertEquals(2, pool.getActiveCount());
		try {
			pool.getConnection();
			fail("a third connection from a pool of two");
		} catch (SQLException expected) {
		}

		// Closing a pooled connection returns it: one active, one idle.
		first.close();
		assertEquals(1, pool.getActiveCount());
		assertEquals(1, pool.getIdleCount());

		// The idle connection is reused, so the idle count drops back to 0 and the query proves it
		// still works.
		Connection again = pool.getConnection();
		ResultSet rs = again.createStatement().executeQuery("SELECT 1");
		rs.next();
		assertEquals(1, rs.getInt(1));
		assertEquals(2, pool.getActiveCount());
		assertEquals(0, pool.getIdleCount());
		again.close();
		second.close();
		assertEquals(0, pool.getActiveCount());
	}
}
