// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The thread the challenge exchanges run on, one after another.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ExecutorHolder() {
    }
}
