/*
 * Implements the 3DS challenge callbacks, ignoring completion, cancellation and timeout, while
 * protocol and runtime errors dismiss the progress dialog and close the transaction; the class is
 * open so subclasses can override any callback.
 */
package ru.tinkoff.core.components.threedswrapper

import android.app.ProgressDialog
import com.emvco3ds.sdk.spec.ChallengeStatusReceiver
import com.emvco3ds.sdk.spec.CompletionEvent
import com.emvco3ds.sdk.spec.ProtocolErrorEvent
import com.emvco3ds.sdk.spec.RuntimeErrorEvent
import com.emvco3ds.sdk.spec.Transaction

internal open class ChallengeStatusReceiverAdapter(
    val transaction: Transaction?,
    val progressDialog: ProgressDialog?
) : ChallengeStatusReceiver {

    override fun completed(event: CompletionEvent?) {
        //NOP
    }

    override fun cancelled() {
        //NOP
    }

    override fun timedout() {
        //NOP
    }

    override fun protocolError(event: ProtocolErrorEvent?) {
        // Either field may be null, in which case its cleanup step is skipped.
        progressDialog?.dismiss()
        transaction?.let { ThreeDSWrapper.closeSafe(it) }
    }

    override fun runtimeError(event: RuntimeErrorEvent?) {
        progressDialog?.dismiss()
        transaction?.let { ThreeDSWrapper.closeSafe(it) }
    }
}
