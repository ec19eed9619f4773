/*
 * Connects to an in-memory H2 database through a cycle whose hooks append each hook name and the
 * current status to a string. The test then checks the hook order, the pool settings and the
 * failure path.
 */
package me.a8kj.zobrelib.impl;

import static me.a8kj.zobrelib.impl.HikariCPDatabaseCredentials.*;
import static org.junit.Assert.*;

import org.junit.Test;

import me.a8kj.zobrelib.database.attributes.value.impl.SimpleCredentialsValue;
import me.a8kj.zobrelib.database.cycle.BaseDataBaseCycle;
import me.a8kj.zobrelib.database.exception.impl.DatabaseConnectionException;

public class HikariCPDatabaseTest {

	private String hooks = "";
	/**
	 * The hooks read the database field only when they fire, which is after construction has
	 * finished.
	 */
	private final HikariCPDatabase database = new HikariCPDatabase(new BaseDataBaseCycle() {

		public void onConnect() {

			hooks += " connect " + database.getStatus();

		}

		public void onDisconnect() {

			hooks += " disconnect " + database.getStatus();

		}

		public void onRestart() {

			hooks += " restart " + database.getStatus();

		}

	});

	@Test
	public void connectsRestartsAndDisconnects() throws Exception {

		database.getCredentials().put(JDBC_URL, SimpleCredentialsValue.of(String.class, "jdbc:h2:mem:"));
		database.getCredentials().put(MAX_POOL_SIZE, SimpleCredentialsValue.of(Integer.class, 3));
		database.connect();
		// Keeps the first pool, because restart closes it and stores a new one. The isClosed check
		// below is therefore about this first pool.
		var pool = database.getConnectionContainer().getConnection();
		assertEquals(3, pool.getMaximumPoolSize());
		assertTrue(pool.getConnection().isValid(1));
		database.restart();
		database.disconnect();
		assertTrue(pool.isClosed());
		// Restart adds the disconnect, connect and restart entries in that order, and the final
		// disconnect adds the last entry.
		assertEquals(" connect CONNECTED disconnect DISCONNECTED connect CONNECTED restart CONNECTED"
				+ " disconnect DISCONNECTED", hooks);

	}

	@Test
	public void connectWithoutUrlFails() {

		assertTrue(assertThrows(DatabaseConnectionException.class, database::connect)
				.getCause() instanceof IllegalArgumentException);
		// Equals "ERROR" only if hooks is still empty, which proves that onConnect never ran.
		assertEquals("ERROR", database.getStatus() + hooks);

	}

}
