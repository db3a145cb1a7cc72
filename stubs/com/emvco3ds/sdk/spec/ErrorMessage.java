// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// An error message of the 3-DS protocol.
package com.emvco3ds.sdk.spec;

public interface ErrorMessage {
    String getTransactionID();

    String getErrorCode();

    String getErrorDescription();

    String getErrorDetails();
}
