/*
 * Stores a value and its Class in final fields set once at creation. The Lombok constructor is
 * private, so other classes create instances through of(type, value).
 */
package me.a8kj.zobrelib.database.attributes.value.impl;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import me.a8kj.zobrelib.database.attributes.value.CredentialsValue;

@Getter
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class SimpleCredentialsValue<U> implements CredentialsValue<U> {

	private final Class<U> type;
	private final U value;

	public static <U> SimpleCredentialsValue<U> of(Class<U> type, U value) {

		return new SimpleCredentialsValue<>(type, value);

	}

}
