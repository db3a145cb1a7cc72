// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Builds the messages of one transaction, filled with its ids and protocol version.
package unnamed;

import ru.lorvimex.tds.sdk.model.CReq;
import ru.lorvimex.tds.sdk.model.ErrorMessage;

public class MessageFactory {
    private final String threeDsServerTransactionId;
    private final String acsTransactionId;
    private final String sdkTransactionId;
    private final String messageVersion;

    public MessageFactory(String threeDsServerTransactionId, String acsTransactionId, String sdkTransactionId,
            String messageVersion) {
        this.threeDsServerTransactionId = threeDsServerTransactionId;
        this.acsTransactionId = acsTransactionId;
        this.sdkTransactionId = sdkTransactionId;
        this.messageVersion = messageVersion;
    }

    public CReq createCReq() {
        return new CReq(messageVersion, threeDsServerTransactionId, acsTransactionId, sdkTransactionId);
    }

    public ErrorMessage createErrorMessage(ErrorCode errorCode, String description, String detail) {
        ErrorMessage message = new ErrorMessage();
        message.setErrorCode(errorCode.code);
        message.setErrorDescription(description);
        message.setErrorDetail(detail);
        message.setMessageVersion(messageVersion);
        message.setSdkTransID(sdkTransactionId);
        message.setThreeDSServerTransID(threeDsServerTransactionId);
        message.setAcsTransID(acsTransactionId);
        return message;
    }
}
