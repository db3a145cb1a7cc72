package quadanix.neftmagistral.support.chat.presentations

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent

/**
 * Контракт открытия чата
 **/
internal class ChatContract : ActivityResultContract<ChatIn, ChatOut?>() {
    /**
     * FLAG_ACTIVITY_CLEAR_TOP reuses an existing ChatActivity in the task instead of stacking
     * another one.
     */
    override fun createIntent(context: Context, input: ChatIn) = intent(
        ChatActivity::class,
        input.toBundle(),
        null,
        Intent.FLAG_ACTIVITY_CLEAR_TOP)
    /**
     * Extras are null when the activity returns no data. They are passed on to ChatOutBuilder as
     * they are.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = ChatOutBuilder.from(intent?.extras)
}
