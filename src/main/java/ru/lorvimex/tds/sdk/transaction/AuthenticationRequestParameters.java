/*
 * Holds the six values the 3DS SDK spec interface exposes for an authentication request. The
 * constructor sets them once and the spec getters return them unchanged. Nothing is validated, so
 * a null passed in is returned as is.
 */
package ru.lorvimex.tds.sdk.transaction;

public final class AuthenticationRequestParameters implements com.emvco3ds.sdk.spec.AuthenticationRequestParameters {
    public final String sdkEphemeralPublicKey;
    public final String sdkReferenceNumber;
    public final String sdkTransactionId;
    public final String deviceData;
    public final String sdkAppId;
    public final String messageVersion;

    /**
     * All six parameters are Strings, so the compiler cannot catch swapped arguments. The order
     * also differs from the field declarations: transaction id comes first and message version
     * last.
     */
    public AuthenticationRequestParameters(String sdkTransactionId, String deviceData,
                                           String sdkEphemeralPublicKey, String sdkAppId,
                                           String sdkReferenceNumber, String messageVersion) {

        this.deviceData = deviceData;
        this.sdkTransactionId = sdkTransactionId;
        this.sdkAppId = sdkAppId;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.messageVersion = messageVersion;
    }


    @Override
    public String getDeviceData() {
        return this.deviceData;
    }

    @Override
    public String getMessageVersion() {
        return this.messageVersion;
    }

    @Override
    public String getSDKAppID() {
        return this.sdkAppId;
    }

    @Override
    public String getSDKEphemeralPublicKey() {
        return this.sdkEphemeralPublicKey;
    }

    @Override
    public String getSDKReferenceNumber() {
        return this.sdkReferenceNumber;
    }

    @Override
    public String getSDKTransactionID() {
        return this.sdkTransactionId;
    }
}
