/*
 * Pairs a credential value of type U with its Class object.
 */
package me.a8kj.zobrelib.database.attributes.value;

public interface CredentialsValue<U> {

	Class<U> getType();

	U getValue();
}
