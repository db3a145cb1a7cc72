/*
 * Launch contract for the survey reward screen, which returns no result.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.activities

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

class SurveyRewardContract : ActivityResultContract<SurveyRewardIn, Unit>() {

    /**
     * CLEAR_TOP closes any activities above an existing reward screen in the task.
     */
    override fun createIntent(context: Context, input: SurveyRewardIn): Intent =
            Intent(Utils.context, SurveyRewardActivity::class.java).apply { putExtras(input.toBundle()); flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }

    override fun parseResult(code: Int, result: Intent?) = Unit
}
