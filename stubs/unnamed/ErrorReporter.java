// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The SDK's log: lines go to the Logger the host set (or to android.util.Log), tagged with the
// class, method and line they come from; system services are looked up without throwing.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.emvco3ds.sdk.spec.Logger;

public final class ErrorReporter {
    private static volatile Logger logger;

    private ErrorReporter() {
    }

    public static void setLogger(Logger value) {
        logger = value;
    }

    public static void log(Logger.Level level, String message, String className, String method, int line,
            Throwable throwable) {
        String text = className + "." + method + ":" + line + (message == null ? "" : " " + message);
        Logger current = logger;
        if (current != null) {
            current.log(level, text, throwable);
        } else if (level == Logger.Level.ERROR) {
            Log.e("3DS", text, throwable);
        } else if (level == Logger.Level.WARNING) {
            Log.w("3DS", text, throwable);
        } else {
            Log.d("3DS", text, throwable);
        }
    }

    /** Logs an exception that the caller then turns into its own error. */
    public static void reportException(Logger.Level level, String message, String className, String method, int line,
            Throwable throwable) {
        log(level, message, className, method, line, throwable);
    }

    /** The service, or null when the device lacks it or refuses it. */
    public static Object getSystemService(Context context, String name) {
        try {
            return context.getSystemService(name);
        } catch (RuntimeException e) {
            log(Logger.Level.WARNING, "System service " + name + " unavailable", "ErrorReporter", "getSystemService",
                    0, e);
            return null;
        }
    }
}
