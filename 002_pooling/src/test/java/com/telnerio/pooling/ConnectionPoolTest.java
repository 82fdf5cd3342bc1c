/*
 * Tests the pool against the sample dbconfig.xml. It checks the settings read from it, and that
 * the pool hands out at most two connections, fails a third request with a timeout, and returns
 * freed connections.
 */
package com.telnerio.pooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.SQLException;

import org.junit.Test;

public class ConnectionPoolTest {

	// the sample dbconfig.xml and its DTD lie in the module folder, where the tests run
	private static ConnectionPool samplePool() throws Exception {
		ConnectionPool.setFilePath("./");
		return ConnectionPool.getReinitializedPool();
	}

	@Test
	public void readsTheSettingsOfTheSampleConfig() throws Exception {
		ConnectionPool pool = samplePool();
		assertEquals("org.h2.Driver", pool.getDBDriver());
		assertEquals("leadserver", pool.getUser());
		assertNull(pool.getPassword());
		assertEquals(2, pool.getMaxConns());
		assertEquals(2, pool.getTimeOut());
		assertEquals(1, pool.getInitConn());
	}

	@Test
	public void handsOutUpToMaxConnectionsAndTakesThemBack() throws Exception {
		ConnectionPool pool = samplePool();
		// Starts from release(), then takes both of the two connections that maxConns allows.
		pool.release();
		Connection c1 = pool.getConnection();
		Connection c2 = pool.getConnection();
		try {
			// With both connections out, a third request must fail with SQLException carrying the
			// timed-out message rather than return.
			pool.getConnection();
			fail("a third connection over maxConnections 2");
		} catch (SQLException e) {
			assertEquals("getConnection() timed-out", e.getMessage());
		}
		pool.freeConnection(c1);
		// A connection that has been freed comes back as the very same object.
		assertSame(c1, pool.getConnection());
		pool.freeConnection(c1);
		pool.freeConnection(c2);
		// Once both are freed, the stats string reports two in total, both available.
		assertEquals("Total connections: 2 Available: 2 Checked-out: 0", ConnectionPool.getStats());
	}
}
