// Stand-in for the EMVCo 3-DS SDK specification interfaces (com.emvco3ds.sdk.spec), shipped inside an
// SDK that no registry serves.
// A challenge that ended with a transaction status.
package com.emvco3ds.sdk.spec;

public class CompletionEvent {
    private final String sdkTransactionID;
    private final String transactionStatus;

    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }
}
