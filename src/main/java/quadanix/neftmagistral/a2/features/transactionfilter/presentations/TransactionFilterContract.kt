/*
 * Starts TransactionFilterActivity with the filter input as extras and turns its reply into a
 * TransactionFilterOut.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

class TransactionFilterContract : ActivityResultContract<TransactionFilterIn, TransactionFilterOut?>() {

    override fun createIntent(context: Context, input: TransactionFilterIn) =
            Intent(Utils.context, TransactionFilterActivity::class.java).apply { putExtras(input.toBundle()); flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }

    /**
     * A cancelled result, a missing intent or an intent without extras each yield null rather than
     * an error.
     */
    override fun parseResult(code: Int, intent: Intent?) = if (code == Activity.RESULT_OK && intent != null) intent.extras?.let { TransactionFilterOut.fromBundle(it) } else null
}
