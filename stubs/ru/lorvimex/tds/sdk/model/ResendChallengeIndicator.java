// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Whether the cardholder asks for the challenge to be sent again.
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ResendChallengeIndicator {
    YES("Y"),
    NO("N");

    private final String jsonValue;

    ResendChallengeIndicator(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @JsonValue
    @Override
    public String toString() {
        return jsonValue;
    }
}
