// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Told when a transaction is closed.
package unnamed;

public interface TransactionClosedListener {
    void onTransactionClosed();
}
