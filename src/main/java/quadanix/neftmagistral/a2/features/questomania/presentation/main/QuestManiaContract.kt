/*
 * Starts the quest screen with its input bundled into the intent and returns the raw result code;
 * navArgs reads that same bundle back.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

internal class QuestManiaContract : ActivityResultContract<QuestManiaActivityIn, Int>() {
    override fun createIntent(context: Context, input: QuestManiaActivityIn): Intent {
        val bundle = input.toBundle()
        return intent(QuestManiaActivity::class, bundle, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    
    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        // The returned intent is ignored, so callers only see the code.
        return resultCode
    }
}

internal fun QuestManiaActivity.navArgs(): QuestManiaActivityIn {
    return QuestManiaActivityInBuilder.from(intent.extras)
}
