/*
 * Connects callers to ContentDialogActivity. The input is packed into intent extras, and the
 * returned extras plus the result code are unpacked into ContentDialogOut.
 */
package quadanix.neftmagistral.screens

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils
import com.briletec.utils.bundle

class ContentDialogContract : ActivityResultContract<ContentDialogIn, ContentDialogOut>() {

    override fun createIntent(context: Context, input: ContentDialogIn): Intent {
        // FLAG_ACTIVITY_CLEAR_TOP means an instance already in the task is brought forward, and
        // activities above it are closed.
        return Intent(
            Utils.context, ContentDialogActivity::class.java)
            .putExtras(input.toBundle())
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ContentDialogOut {
        // If no data intent comes back, an empty bundle is used, so url is null but the result
        // code is still kept.
        val bundle = intent?.extras ?: bundle()
        return ContentDialogOut.fromBundle(bundle, resultCode)
    }
}
