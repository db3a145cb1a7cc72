/*
 * Launches ChooseRefundActivity for a result, carrying the order id as intent extras, and reads
 * those extras back inside the activity.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

class ChooseRefundContract : ActivityResultContract<ChooseRefundIn, Int>() {

	/**
	 * Arguments travel as an extras bundle; CLEAR_TOP removes the activities above an existing
	 * instance.
	 */
	override fun createIntent(context: Context, input: ChooseRefundIn) =
		intent(
			ChooseRefundActivity::class,
			input.toBundle(),
			null,
			Intent.FLAG_ACTIVITY_CLEAR_TOP
		)

	/**
	 * Only the result code is returned; the result intent is ignored.
	 */
	override fun parseResult(resultCode: Int, intent: Intent?) = resultCode
}

/**
 * PresenterArgsModule calls this to inject the presenter's arguments.
 */
fun ChooseRefundActivity.navArgs(): ChooseRefundIn = ChooseRefundInBuilder.from(this.intent.extras)
