// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// The 3-DS service is used before it is initialised.
package com.emvco3ds.sdk.spec;

public class SDKNotInitializedException extends RuntimeException {
    public SDKNotInitializedException(String message) {
        super(message);
    }

    public SDKNotInitializedException(String message, Throwable cause) {
        super(message, cause);
    }
}
