// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// A challenge that ended with a protocol error.
package com.emvco3ds.sdk.spec;

public interface ProtocolErrorEvent {
    String getSDKTransactionID();

    ErrorMessage getErrorMessage();
}
