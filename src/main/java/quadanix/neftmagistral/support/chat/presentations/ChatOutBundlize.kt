package quadanix.neftmagistral.support.chat.presentations

import android.os.Bundle

import com.briletec.utils.bundle

/**
 * Упаковывает результаты экрана чата [ChatOut] в Bundle.
 */
fun ChatOut.toBundle(): Bundle = bundle("quadanix.neftmagistral.support.chat.presentations.ChatOut.Model" to this)
