/*
 * Starts QuestDetailsActivity for a result. createIntent packs the arguments into the extras with
 * FLAG_ACTIVITY_CLEAR_TOP, and navArgs unpacks those same extras inside the activity.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

class QuestDetailsContract : ActivityResultContract<QuestDetailsActivityIn, Int>() {
    override fun createIntent(context: Context, input: QuestDetailsActivityIn): Intent =
        intent(
            QuestDetailsActivity::class,
            input.toBundle(),
            null,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
        )

    /**
     * Only the result code reaches the caller, and any returned intent data is dropped.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

fun QuestDetailsActivity.navArgs(): QuestDetailsActivityIn =
    QuestDetailsActivityInBuilder.from(intent.extras)
