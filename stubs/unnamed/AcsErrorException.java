// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// An error message the ACS answered with.
package unnamed;

public class AcsErrorException extends Exception {
    public final String errorCode;
    public final String errorDetail;

    public AcsErrorException(String errorCode, String message, String errorDetail) {
        super(message);
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }
}
