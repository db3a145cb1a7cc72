// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Shared by the payment launchers: the SDK payment screens are not here, so a launch is answered at
// once with the result a test queued on the contract, or else with Canceled.
package ru.tinkoff.acquiring.sdk.redesign

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import java.util.concurrent.ConcurrentLinkedQueue

abstract class StandInPaymentContract<I, O>(private val canceled: O) : ActivityResultContract<I, O>() {
    private val queued = ConcurrentLinkedQueue<O>()

    /** Only a test calls this: the next launch ends with result. */
    fun answerNext(result: O) {
        queued.add(result)
    }

    override fun createIntent(context: Context, input: I): Intent = Intent(javaClass.name)

    override fun getSynchronousResult(context: Context, input: I): SynchronousResult<O> =
        SynchronousResult(queued.poll() ?: canceled)

    override fun parseResult(resultCode: Int, intent: Intent?): O = canceled
}
