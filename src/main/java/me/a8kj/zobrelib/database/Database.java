/*
 * Keeps a typed credentials map and one connection of type C, which subclasses open and close.
 * connect stores the new connection and sets the status before calling the cycle's onConnect hook.
 * disconnect closes and clears the connection before calling onDisconnect. restart runs disconnect
 * and then connect, so onRestart fires last.
 */
package me.a8kj.zobrelib.database;

import java.util.*;

import lombok.Getter;

import me.a8kj.zobrelib.database.attributes.*;
import me.a8kj.zobrelib.database.attributes.value.CredentialsValue;
import me.a8kj.zobrelib.database.cycle.DatabaseCycle;
import me.a8kj.zobrelib.database.enums.ConnectionStatus;
import me.a8kj.zobrelib.database.exception.impl.DatabaseConnectionException;

@Getter
public abstract class Database<C> {

	private final Map<CredentialsKey, CredentialsValue<?>> credentials = new HashMap<>();
	private final ConnectionContainer<C> connectionContainer = new ConnectionContainer<>();
	private final DatabaseCycle cycle;
	private ConnectionStatus status = ConnectionStatus.IDLE;

	public Database(DatabaseCycle cycle) {

		this.cycle = cycle;
		// Binds the cycle to this instance so its hooks can read status and the connection.
		cycle.setDatabase(this);

	}

	public <U> U getCredential(CredentialsKey key, Class<U> type) {

		// Returns null when the key is absent or the stored type is not exactly the requested
		// class; a value stored as Long and read as Integer gives null.
		var value = credentials.get(key);
		return value != null && value.getType() == type ? type.cast(value.getValue()) : null;

	}

	protected abstract C openConnection() throws Exception;

	protected abstract void closeConnection(C connection);

	public void connect() {

		try {
			connectionContainer.setConnection(openConnection());
		} catch (Exception e) {
			// On failure the status becomes ERROR, the stored connection is left unchanged and
			// onConnect is not called.
			status = ConnectionStatus.ERROR;
			throw new DatabaseConnectionException("Could not connect", e);
		}
		// Set before the hook, so onConnect sees CONNECTED.
		status = ConnectionStatus.CONNECTED;
		cycle.onConnect();

	}

	public void disconnect() {

		closeConnection(connectionContainer.getConnection());
		connectionContainer.setConnection(null);
		status = ConnectionStatus.DISCONNECTED;
		cycle.onDisconnect();

	}

	public void restart() {

		disconnect();
		connect();
		// Runs after both onDisconnect and onConnect have fired.
		cycle.onRestart();

	}

}
