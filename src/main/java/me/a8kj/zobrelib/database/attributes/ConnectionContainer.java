/*
 * Holds one connection of type C, read and replaced via Lombok accessors.
 */
package me.a8kj.zobrelib.database.attributes;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ConnectionContainer<C> {

	private C connection;
}
