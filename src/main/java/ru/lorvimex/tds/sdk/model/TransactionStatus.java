package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Each status is written and read as its one-letter code; for example "C" gives
 * CHALLENGE_REQUIRED.
 */
public enum TransactionStatus {
	AUTH_SUCCESS("Y"),

	AUTH_DENIED("N"),

	AUTH_COULD_NOT_BE_PERFORMED("U"),

	ATTEMPTS_PERFORMED("A"),

	CHALLENGE_REQUIRED("C"),

	DECOUPLED_CHALLENGE_REQUIRED("D"),

	AUTH_REJECTED("R"),

	INFORMATIONAL("I");

	TransactionStatus(String jsonValue) {
		this.jsonValue = jsonValue;
	}

	/**
	 * Возвращает TransactionStatus из строкового представления.
	 */
	public static TransactionStatus fromString(String value) {
		// Case-insensitive, so "c" also gives CHALLENGE_REQUIRED.
		for (TransactionStatus e : values())
			if (e.jsonValue.equalsIgnoreCase(value))
				return e;
		// Null or an unknown letter throws instead of returning null.
		throw new IllegalArgumentException("Unable to create enum for value " + value);
	}

	@JsonValue
	public String toString() {
		return jsonValue;
	}

	public final String jsonValue;
}
