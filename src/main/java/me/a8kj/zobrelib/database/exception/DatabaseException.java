/*
 * Matches Throwable's getMessage and getCause, so Throwable subclasses already implement both.
 */
package me.a8kj.zobrelib.database.exception;

public interface DatabaseException {

	String getMessage();

	Throwable getCause();

}
