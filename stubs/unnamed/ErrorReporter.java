// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The SDK's log: lines go to the Logger the host set (or to android.util.Log), tagged with the
// class, method and line they come from; system services are looked up without throwing.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.emvco3ds.sdk.spec.Logger;

import java.util.List;

import ru.lorvimex.tds.sdk.model.CRes;
import ru.lorvimex.tds.sdk.model.MessageType;

public final class ErrorReporter {
    /** The host's logger, set when the 3-DS service is initialised. */
    public static volatile Logger logger;

    private ErrorReporter() {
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

    /** Comma-separated, as ids are listed in an error detail. */
    public static String join(List<String> values) {
        return String.join(",", values);
    }

    /** Comma-separated, as the choices of a multi-select challenge are sent. */
    public static String joinValues(List<String> values) {
        return String.join(",", values);
    }

    /**
     * Checks that a CRes answers this transaction's CReq: message type and version, the three
     * transaction ids, and the ACS counter equal to the number of exchanges so far.
     */
    public static void validateCRes(CRes cRes, String messageVersion, String sdkTransactionId, String acsTransactionId,
            String threeDsServerTransactionId, byte cycleCount) throws ProtocolViolationException {
        if (!MessageType.CRES.toString().equals(cRes.getMessageType())) {
            throw new ProtocolViolationException(ErrorCode.RECEIVED_MESSAGE_INVALID, "Message is not CRes", "messageType");
        }
        if (!messageVersion.equals(cRes.getMessageVersion())) {
            throw new ProtocolViolationException(ErrorCode.MESSAGE_VERSION_NOT_SUPPORTED, "Message version mismatch", "messageVersion");
        }
        if (!sdkTransactionId.equals(cRes.getSdkTransID())) {
            throw new ProtocolViolationException(ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction ID not recognized", "sdkTransID");
        }
        if (!acsTransactionId.equals(cRes.getAcsTransID())) {
            throw new ProtocolViolationException(ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction ID not recognized", "acsTransID");
        }
        if (!threeDsServerTransactionId.equals(cRes.getThreeDSServerTransID())) {
            throw new ProtocolViolationException(ErrorCode.TRANSACTION_ID_NOT_RECOGNIZED, "Transaction ID not recognized", "threeDSServerTransID");
        }
        if (!String.format("%03d", cycleCount).equals(cRes.getAcsCounterAtoS())) {
            throw new ProtocolViolationException(ErrorCode.DATA_DECRYPTION_FAILURE, "ACS counter mismatch", "acsCounterAtoS");
        }
    }
}
