// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// Receives the SDK's log lines.
package com.emvco3ds.sdk.spec;

public interface Logger {
    enum Level { DEBUG, INFO, WARNING, ERROR }

    void log(Level level, String message, Throwable throwable);
}
