// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Why a device data parameter is missing; toString is the protocol code.
package ru.lorvimex.tds.sdk.devicedata;

public enum UnavailabilityReason {
    PARAM_NOT_SUPPORTED("RE02"), PERMISSION_REQUIRED("RE03"), VALUE_IS_BLANK("RE04");

    private final String code;

    UnavailabilityReason(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
