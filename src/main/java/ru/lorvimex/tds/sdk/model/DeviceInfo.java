/*
 * Wraps collected device data, data on unavailable parameters and security warning IDs into the
 * JSON object sent to the server, with keys in the order DV, DD, DPNA, SW. The maps and the list
 * are stored as given and exposed through annotated getters.
 */
package ru.lorvimex.tds.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

import ru.lorvimex.tds.sdk.json.DeviceDataSerializer;

/**
 * DeviceData в формате, понятном серверу ДС.
 */
@JsonPropertyOrder({"DV", "DD", "DPNA", "SW"})
public class DeviceInfo {

    public DeviceInfo(Map<String, String> data,
                      Map<String, String> notAvailableData,
                      List<String> securityWarnings) {
        this.data = data;
        this.notAvailableData = notAvailableData;
        this.securityWarnings = securityWarnings;
    }

    // Written through DeviceDataSerializer and left out of the JSON when the map is empty.
    @JsonProperty("DD")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonSerialize(using = DeviceDataSerializer.class)
    public Map<String, String> getData() {
        return data;
    }

    // Always written as the fixed version 1.4, unlike the other three keys.
    @JsonProperty("DV")
    public String getDataVersion() {
        return "1.4";
    }

    @JsonProperty("DPNA")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public Map<String, String> getNotAvailableData() {
        return notAvailableData;
    }

    // An empty warning list leaves out the SW key.
    @JsonProperty("SW")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public List<String> getSecurityWarnings() {
        return securityWarnings;
    }

    public static final String LOG_TAG = "DeviceInfo";
    public final Map<String, String> data;
    public final Map<String, String> notAvailableData;
    public final List<String> securityWarnings;
}
