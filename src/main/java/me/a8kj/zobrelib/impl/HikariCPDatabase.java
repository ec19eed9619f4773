/*
 * Builds a new HikariCP pool from the stored credentials on each connect, and closing the
 * connection closes that pool. JDBC URL, username and password are always passed on, even when
 * null. Driver class, maximum pool size and port are applied only when they are present with the
 * right type, so Hikari's own defaults stay in place otherwise.
 */
package me.a8kj.zobrelib.impl;

import static me.a8kj.zobrelib.impl.HikariCPDatabaseCredentials.*;

import java.util.Optional;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import me.a8kj.zobrelib.database.Database;
import me.a8kj.zobrelib.database.cycle.DatabaseCycle;

public class HikariCPDatabase extends Database<HikariDataSource> {

	public HikariCPDatabase(DatabaseCycle cycle) {

		super(cycle);

	}

	@Override
	protected HikariDataSource openConnection() {

		var config = new HikariConfig();
		config.setJdbcUrl(getCredential(JDBC_URL, String.class));
		config.setUsername(getCredential(USERNAME, String.class));
		config.setPassword(getCredential(PASSWORD, String.class));
		Optional.ofNullable(getCredential(DRIVER_CLASS_NAME, String.class)).ifPresent(config::setDriverClassName);
		Optional.ofNullable(getCredential(MAX_POOL_SIZE, Integer.class)).ifPresent(config::setMaximumPoolSize);
		// The port goes in as a data-source property named after the key's name.
		Optional.ofNullable(getCredential(PORT, Integer.class))
				.ifPresent(port -> config.addDataSourceProperty(PORT.getName(), port));
		// The test shows that a missing JDBC URL makes this throw an IllegalArgumentException.
		return new HikariDataSource(config);

	}

	@Override
	protected void closeConnection(HikariDataSource connection) {

		connection.close();

	}

}
