/*
 * Launches FuelingActivity with the serialized FuelingIn and returns the activity's raw result
 * code as the outcome.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.intent

class FuelingContract : ActivityResultContract<FuelingIn, Int>() {

	override fun createIntent(context: Context, input: FuelingIn): Intent =
		intent(FuelingActivity::class, input.toBundle(), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

	/**
	 * Result intent extras are ignored, so only the code set by the activity reaches the caller.
	 */
	override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode

}
