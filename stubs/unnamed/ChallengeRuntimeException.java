// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// A challenge exchange that failed outside the protocol (connection, timeout, decryption).
package unnamed;

public class ChallengeRuntimeException extends RuntimeException {
    public final ErrorCode errorCode;

    public ChallengeRuntimeException(ErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
