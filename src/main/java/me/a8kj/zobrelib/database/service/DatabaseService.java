/*
 * Work applied to a database; canServe reports whether serve applies to it.
 */
package me.a8kj.zobrelib.database.service;

import me.a8kj.zobrelib.database.Database;

public interface DatabaseService {

	void serve(Database<?> database);

	boolean canServe(Database<?> database);
}
