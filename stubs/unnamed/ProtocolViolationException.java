// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// A message that breaks the 3-DS protocol: its error code and the element at fault.
package unnamed;

public class ProtocolViolationException extends Exception {
    public final ErrorCode errorCode;
    public final String errorDetail;

    public ProtocolViolationException(ErrorCode errorCode, String message, String errorDetail) {
        super(message);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }
}
