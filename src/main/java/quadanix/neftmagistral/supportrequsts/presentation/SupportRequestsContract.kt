/*
 * Launches SupportRequestsActivity with SupportRequestsIn packed into extras and returns the raw
 * result code; navArgs unpacks the same arguments inside the activity.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

class SupportRequestsContract : ActivityResultContract<SupportRequestsIn, Int>() {

    override fun createIntent(context: Context, input: SupportRequestsIn): Intent {
        // CLEAR_TOP closes activities stacked above an existing instance rather than adding a
        // second one.
        return intent<SupportRequestsActivity>(input.toBundle(), flags = Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    /**
     * The returned Intent is ignored, so callers get only the result code.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

fun SupportRequestsActivity.navArgs(): SupportRequestsIn {
    return SupportRequestsInBuilder.from(intent.extras)
}
