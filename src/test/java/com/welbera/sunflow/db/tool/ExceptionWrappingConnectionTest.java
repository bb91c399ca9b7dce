/*
 * Checks that ExceptionWrappingConnection, wrapped around an in-memory H2 connection, turns
 * failing statements into SQLExceptionWrapper, whether the failure comes from executeQuery,
 * executeUpdate, execute or prepareStatement. Each wrapper message must contain the failing SQL
 * and copy the SQL state and error code of the driver's SQLException cause. Working statements
 * must return the driver's results, and close must reach the wrapped connection. Every test gets a
 * fresh raw connection and wrapper, and the raw one is closed afterwards.
 */
package com.welbera.sunflow.db.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.welbera.sunflow.db.wrapper.SQLExceptionWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ExceptionWrappingConnectionTest {

	/**
	 * The driver connection is kept beside the wrapper so teardown and the close test can inspect
	 * it without going through the wrapper.
	 */
	private Connection raw;
	private Connection conn;

	@Before
	public void open() throws SQLException {
		raw = DriverManager.getConnection("jdbc:h2:mem:wrapping", "sa", "");
		conn = new ExceptionWrappingConnection(raw);
	}

	@After
	public void close() throws SQLException {
		// The second test already closes the raw connection through the wrapper, so it is closed
		// here only if still open.
		if (!raw.isClosed()) {
			raw.close();
		}
	}

	@Test
	public void failingStatementsCarryTheirSqlAndTheDatabaseError() throws SQLException {
		Statement st = conn.createStatement();
		String[] bad = { "SELECT X FROM NO_SUCH_TABLE", "UPDATE NO_SUCH_TABLE SET X = 1", "DROP TABLE NO_SUCH_TABLE" };
		// The index picks the execute method, so each of the three methods is tried once with its
		// own failing SQL.
		for (int i = 0; i < bad.length; i++) {
			try {
				if (i == 0) {
					st.executeQuery(bad[i]);
				} else if (i == 1) {
					st.executeUpdate(bad[i]);
				} else {
					st.execute(bad[i]);
				}
				fail(bad[i]);
			} catch (SQLExceptionWrapper e) {
				assertTrue(e.getMessage().indexOf(bad[i]) > -1);
				// The cast relies on the wrapper keeping the driver's SQLException as its cause;
				// the state and code checks below compare against that cause.
				SQLException cause = (SQLException) e.getCause();
				assertEquals(cause.getSQLState(), e.getSQLState());
				assertEquals(cause.getErrorCode(), e.getErrorCode());
			}
		}
		try {
			// The test relies on the driver rejecting the missing table when the statement is
			// prepared, so the wrapper must also wrap failures from prepareStatement.
			conn.prepareStatement("SELECT X FROM NO_SUCH_TABLE WHERE X = ?");
			fail("prepare of a missing table");
		} catch (SQLExceptionWrapper e) {
			assertTrue(e.getMessage().indexOf("SELECT X FROM NO_SUCH_TABLE WHERE X = ?") > -1);
		}
	}

	@Test
	public void workingStatementsPassThroughAndCloseReachesTheWrappedConnection() throws SQLException {
		Statement st = conn.createStatement();
		// A table creation reports 0 rows and the single insert reports 1.
		assertEquals(0, st.executeUpdate("CREATE TABLE T (X INT)"));
		assertEquals(1, st.executeUpdate("INSERT INTO T VALUES (7)"));
		ResultSet rs = st.executeQuery("SELECT X FROM T");
		assertTrue(rs.next());
		assertEquals(7, rs.getInt(1));
		conn.close();
		assertTrue(raw.isClosed());
	}
}
