/*
 * Launches QrActivity with FLAG_ACTIVITY_CLEAR_TOP and turns its result into a QrOut; a result
 * other than RESULT_OK, or one without extras, yields null.
 */
package quadanix.neftmagistral.screens

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.Utils

class QrContract : ActivityResultContract<Unit, QrOut?>() {
    override fun parseResult(resultCode: Int, intent: Intent?): QrOut? =
        if (resultCode == RESULT_OK) intent?.extras?.let { QrOut.fromBundle(it) } else null

    override fun createIntent(context: Context, input: Unit) =
        Intent(Utils.context, QrActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
}
