/*
 * Starts SurveyRewardActivity, adding the input's bundle as extras when it is non-null. The screen
 * sends back no data, so every result code maps to Unit.
 */
package quadanix.neftmagistral.screens

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

class SurveyRewardContract : ActivityResultContract<SurveyRewardIn, Unit>() {

    override fun createIntent(context: Context, input: SurveyRewardIn): Intent =
            Intent(Utils.context, SurveyRewardActivity::class.java).apply { input.toBundle()?.let { putExtras(it) }; flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }

    override fun parseResult(code: Int, result: Intent?) = Unit
}
