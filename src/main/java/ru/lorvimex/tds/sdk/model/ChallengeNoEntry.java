/*
 * Enum with the single JSON code Y, which Jackson writes as that code.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ChallengeNoEntry {
	YES("Y");

	ChallengeNoEntry(String jsonValue) {
		this.jsonValue = jsonValue;
	}

	/**
	 * Возвращает ChallengeNoEntry из строкового представления.
	 */
	public static ChallengeNoEntry fromString(String value) {
		// Matches ignoring case, so "y" gives YES; any other value, null included, throws
		// IllegalArgumentException.
		for (ChallengeNoEntry e : values())
			if (e.jsonValue.equalsIgnoreCase(value))
				return e;
		throw new IllegalArgumentException("Unable to create enum for value " + value);
	}

	@JsonValue
	public String toString() {
		return jsonValue;
	}

	public final String jsonValue;
}
