// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// A device data parameter this Android version cannot give.
package ru.lorvimex.tds.sdk.devicedata;

public class DeviceDataParamNotSupportedException extends RuntimeException {
    public DeviceDataParamNotSupportedException(String message) {
        super(message);
    }
}
