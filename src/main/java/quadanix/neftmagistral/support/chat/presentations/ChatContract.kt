package quadanix.neftmagistral.support.chat.presentations

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.intent
import android.app.Activity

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

/**
 * Извлечение входных данных для экрана из Intent.
 */
fun ChatActivity.navArgs(): ChatIn = ChatInBuilder.from(intent.extras)

/**
 * Отправка результата экрана обратно.
 * Устанавливает RESULT_OK и добавляет выходные данные в Intent.
 */
fun ChatActivity.setResult(output: ChatOut) =
    setResult(Activity.RESULT_OK, intent(output.toBundle()))
