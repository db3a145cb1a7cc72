/*
 * Maps the one-letter JSON codes Y and N to a completion flag. Jackson writes each constant as its
 * code through toString.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ChallengeCompletionIndicator {
	YES("Y"),

	NO("N");

	ChallengeCompletionIndicator(String jsonValue) {
		this.jsonValue = jsonValue;
	}

	/**
	 * Возвращает ChallengeCompletionIndicator из строкового представления.
	 */
	public static ChallengeCompletionIndicator fromString(String value) {
		// Matches ignoring case, so "n" gives NO; an unknown value, null included, throws
		// IllegalArgumentException.
		for (ChallengeCompletionIndicator e : values())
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
