/*
 * Lists the four states a database connection can be in.
 */
package me.a8kj.zobrelib.database.enums;

public enum ConnectionStatus {

	IDLE, CONNECTED, DISCONNECTED, ERROR;
}
