/*
 * Starts InfoActivity with the info model under "model" and clears any activities above an
 * existing instance. The activity's result becomes an InfoOut.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.viewmodels.InfoDialogViewModel
import com.briletec.utils.bundle
import com.briletec.utils.intent

/**
 * The info screen to show: GPS permission, update or maintenance.
 */
data class InfoIn(val model: InfoDialogViewModel)

class InfoContract : ActivityResultContract<InfoIn, InfoOut?>() {
    override fun createIntent(context: Context, input: InfoIn): Intent =
        intent(InfoActivity::class, bundle("model" to input.model), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /**
     * Any result other than RESULT_OK gives null, and so does an OK result without extras.
     * Otherwise InfoOut.fromBundle parses the extras.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): InfoOut? =
        if (resultCode == Activity.RESULT_OK) intent?.extras?.let { InfoOut.fromBundle(it) } else null
}
