/*
 * Connect, disconnect and restart callbacks, given their database through setDatabase.
 */
package me.a8kj.zobrelib.database.cycle;

import me.a8kj.zobrelib.database.Database;

public interface DatabaseCycle {

	void onConnect();

	void onDisconnect();

	void onRestart();

	void setDatabase(Database<?> database);
}
