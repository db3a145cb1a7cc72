// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// An internal error of the 3-DS SDK.
package com.emvco3ds.sdk.spec;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(String message) {
        super(message);
    }

    public SDKRuntimeException(Throwable cause) {
        super(cause);
    }

    public SDKRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
