// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// EMV 3-DS protocol error codes.
package unnamed;

public enum ErrorCode {
    RECEIVED_MESSAGE_INVALID("101"),
    MESSAGE_VERSION_NOT_SUPPORTED("102"),
    REQUIRED_DATA_MISSING("201"),
    CRITICAL_EXTENSION_NOT_RECOGNIZED("202"),
    DATA_FORMAT_INVALID("203"),
    TRANSACTION_ID_NOT_RECOGNIZED("301"),
    DATA_DECRYPTION_FAILURE("302"),
    TRANSACTION_TIMED_OUT("402"),
    PERMANENT_SYSTEM_FAILURE("404"),
    SYSTEM_CONNECTION_FAILURE("405");

    public final String code;

    ErrorCode(String code) {
        this.code = code;
    }
}
