/*
 * Unchecked exception that carries a message and a cause, and is also a DatabaseException.
 */
package me.a8kj.zobrelib.database.exception.impl;

import me.a8kj.zobrelib.database.exception.DatabaseException;

public class DatabaseConnectionException extends RuntimeException implements DatabaseException {

	public DatabaseConnectionException(String message, Throwable cause) {

		super(message, cause);

	}

}
