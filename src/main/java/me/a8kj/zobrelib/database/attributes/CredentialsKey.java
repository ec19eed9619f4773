/*
 * Names a credential entry by the string returned from getName.
 */
package me.a8kj.zobrelib.database.attributes;

public interface CredentialsKey {

	String getName();
}
