/*
 * Broadcast receiver that tells a listener when a broadcast names the transaction this receiver
 * was built for. The constructor validates the id and the listener before storing them, so
 * onReceive uses both without null checks. A broadcast that carries a different sdkTransactionId,
 * or none, is ignored.
 */
package ru.lorvimex.tds.sdk.transaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.emvco3ds.sdk.spec.InvalidInputException;
import com.emvco3ds.sdk.spec.Logger;

import unnamed.ErrorReporter;
import unnamed.TransactionClosedListener;

public class TransactionClosedReceiver extends BroadcastReceiver {

    public final String transactionId;
    public final TransactionClosedListener closedListener;

    /**
     * Конструктор
     * @param transactionId идентификатор транзакции
     * @param closedListener прослушиватель закрытия транзакции
     */
    public TransactionClosedReceiver(String transactionId, TransactionClosedListener closedListener) {
        // Validation runs before the final fields are assigned, so a rejected argument throws
        // InvalidInputException and no receiver is created.
        checkTransactionId(transactionId);
        checkTransactionClosedListener(closedListener);
        this.transactionId = transactionId;
        this.closedListener = closedListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ErrorReporter.log(Logger.Level.DEBUG, "", "TransactionClosedReceiver", "onReceive", 50, null);
        String closedTransactionId = intent.getStringExtra("sdkTransactionId");
        // The call is made on the stored id, which cannot be null after construction. A missing
        // extra therefore makes getStringExtra return null, and the comparison is simply false
        // instead of throwing.
        if (transactionId.equals(closedTransactionId)) {
            closedListener.onTransactionClosed();
        }
    }

    public final void checkTransactionId(String transactionId) {
        // Because of the trim, a blank id such as three spaces counts as empty and is rejected.
        if (transactionId == null || transactionId.trim().isEmpty()) {
            ErrorReporter.log(Logger.Level.ERROR, "SDK transaction id is null or empty",
                    "TransactionClosedReceiver", "checkTransactionId", 36, null);
            throw new InvalidInputException("SDK transaction id is null or empty");
        }
    }

    public final void checkTransactionClosedListener(TransactionClosedListener transactionClosedListener) {
        if (transactionClosedListener == null) {
            ErrorReporter.log(Logger.Level.ERROR, "Transaction closed listener cannot be null",
                    "TransactionClosedReceiver", "checkTransactionClosedListener", 42, null);
            throw new InvalidInputException("Transaction closed listener cannot be null");
        }
    }
}
