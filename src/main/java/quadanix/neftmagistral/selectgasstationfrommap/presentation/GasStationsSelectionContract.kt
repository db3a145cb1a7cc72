/*
 * Launches GasStationsSelectionActivity with the input packed into extras and CLEAR_TOP set, then
 * reads back the chosen station.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

class GasStationsSelectionContract: ActivityResultContract<GasStationsSelectionIn, GasStationsSelectionOut?>() {

    override fun createIntent(context: Context, input: GasStationsSelectionIn): Intent = Intent(Utils.context, GasStationsSelectionActivity::class.java)
        .apply { putExtras(input.toBundle()) }
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?): GasStationsSelectionOut? {
        // A result other than RESULT_OK, or a missing intent or extras, yields null, as when the
        // activity finishes on back without setting a result.
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        return intent.extras?.let { GasStationsSelectionOut.fromBundle(it) }
    }
}
