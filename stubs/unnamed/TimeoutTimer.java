// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Runs the timeout action once the challenge has taken longer than allowed, unless cancelled.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public class TimeoutTimer {
    private final String sdkTransactionId;
    private final long timeoutMillis;
    private final Runnable onTimeout;
    private Timer timer;

    public TimeoutTimer(String sdkTransactionId, long timeoutMillis, Runnable onTimeout) {
        this.sdkTransactionId = sdkTransactionId;
        this.timeoutMillis = timeoutMillis;
        this.onTimeout = onTimeout;
    }

    public synchronized void start() {
        cancel();
        timer = new Timer("3ds-timeout-" + sdkTransactionId, true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onTimeout.run();
            }
        }, timeoutMillis);
    }

    public synchronized void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
