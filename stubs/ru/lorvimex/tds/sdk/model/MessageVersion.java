// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// The protocol versions the SDK speaks.
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MessageVersion {
    V2_1_0("2.1.0"),
    V2_2_0("2.2.0");

    private final String jsonValue;

    MessageVersion(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    @JsonValue
    @Override
    public String toString() {
        return jsonValue;
    }
}
