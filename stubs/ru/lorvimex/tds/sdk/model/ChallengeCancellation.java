// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Why a challenge was cancelled; toString is the protocol code.
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ChallengeCancellation {
    BY_CARDHOLDER("01"),
    TRANSACTION_TIMED_OUT("04");

    private final String jsonValue;

    ChallengeCancellation(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @JsonValue
    @Override
    public String toString() {
        return jsonValue;
    }
}
