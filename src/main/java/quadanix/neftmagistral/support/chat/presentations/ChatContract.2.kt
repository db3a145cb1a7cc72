package quadanix.neftmagistral.support.chat.presentations

import android.app.Activity

import com.briletec.utils.intent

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
