// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// A protocol error of a transaction, for the host's ChallengeStatusReceiver.
package unnamed;

import com.emvco3ds.sdk.spec.ErrorMessage;
import com.emvco3ds.sdk.spec.ProtocolErrorEvent;

public class ProtocolErrorEventImpl implements ProtocolErrorEvent {
    private final String sdkTransactionId;
    private final ErrorMessage errorMessage;

    public ProtocolErrorEventImpl(String sdkTransactionId, ErrorMessage errorMessage) {
        this.sdkTransactionId = sdkTransactionId;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }
}
