/*
 * Keeps the database passed to setDatabase for subclasses, which implement the connect, disconnect
 * and restart callbacks.
 */
package me.a8kj.zobrelib.database.cycle;

import me.a8kj.zobrelib.database.Database;

public abstract class BaseDataBaseCycle implements DatabaseCycle {

	protected Database<?> database;

	@Override
	public void setDatabase(Database<?> database) {

		this.database = database;

	}

}
