/*
 * Credential keys whose getName returns the string given to each constant, so JDBC_URL yields
 * "jdbcUrl". Lombok generates the constructor and getter.
 */
package me.a8kj.zobrelib.impl;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import me.a8kj.zobrelib.database.attributes.CredentialsKey;

@Getter
@RequiredArgsConstructor
public enum HikariCPDatabaseCredentials implements CredentialsKey {

	JDBC_URL("jdbcUrl"),
	USERNAME("username"),
	PASSWORD("password"),
	DRIVER_CLASS_NAME("driverClassName"),
	MAX_POOL_SIZE("maxPoolSize"),
	PORT("port");

	private final String name;
}
