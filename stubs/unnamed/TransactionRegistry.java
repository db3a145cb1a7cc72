// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The transactions with a challenge screen open, by SDK transaction id, so the screen can reach
// its transaction.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;

public final class TransactionRegistry {
    private static final Map<String, ChallengeDataCallback> TRANSACTIONS = new ConcurrentHashMap<>();

    private TransactionRegistry() {
    }

    public static void register(String sdkTransactionId, ChallengeDataCallback transaction) {
        TRANSACTIONS.put(sdkTransactionId, transaction);
    }

    public static void unregister(String sdkTransactionId) {
        TRANSACTIONS.remove(sdkTransactionId);
    }

    public static ChallengeDataCallback get(String sdkTransactionId) {
        return sdkTransactionId == null ? null : TRANSACTIONS.get(sdkTransactionId);
    }
}
