// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// An SDK error of a transaction, for the host's ChallengeStatusReceiver.
package unnamed;

import com.emvco3ds.sdk.spec.RuntimeErrorEvent;

public class RuntimeErrorEventImpl implements RuntimeErrorEvent {
    private final ErrorCode errorCode;
    private final String errorMessage;

    public RuntimeErrorEventImpl(ErrorCode errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode.code;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
