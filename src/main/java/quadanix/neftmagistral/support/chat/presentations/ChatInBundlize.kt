package quadanix.neftmagistral.support.chat.presentations

import android.os.Bundle

import com.briletec.utils.bundle

/**
 * Упаковывает входные данные экрана чата [ChatIn] в Bundle.
 */
fun ChatIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.support.chat.presentations.ChatIn.Model" to this,
)
