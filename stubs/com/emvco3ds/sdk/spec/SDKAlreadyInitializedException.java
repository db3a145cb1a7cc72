// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// The 3-DS service is initialised twice.
package com.emvco3ds.sdk.spec;

public class SDKAlreadyInitializedException extends RuntimeException {
    public SDKAlreadyInitializedException(String message) {
        super(message);
    }

    public SDKAlreadyInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
