// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// A finished challenge: the transaction and its status, for the host.
package unnamed;

import com.emvco3ds.sdk.spec.CompletionEvent;

import ru.lorvimex.tds.sdk.model.TransactionStatus;

public class TransactionResult extends CompletionEvent {
    public TransactionResult(String sdkTransactionId, TransactionStatus status) {
        super(sdkTransactionId, status.toString());
    }
}
