package quadanix.neftmagistral.support.chat.presentations

import android.os.Build
import android.os.Bundle

/**
 * Builder для результатов экрана чата.
 */
object ChatOutBuilder {
    /**
     * Создает [ChatOut] из Bundle.
     *
     * @param bundle Bundle с результатом
     * @return [ChatOut] или null, если данные отсутствуют
     */
    fun from(bundle: Bundle?): ChatOut? = bundle?.run {
        // The key must match ChatOut.toBundle; a missing key or wrong type gives null rather than
        // an exception.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable("quadanix.neftmagistral.support.chat.presentations.ChatOut.Model", ChatOut::class.java)
        } else {
            // On older APIs the safe cast returns null for a value of another type.
            @Suppress("DEPRECATION")
            getSerializable("quadanix.neftmagistral.support.chat.presentations.ChatOut.Model") as? ChatOut
        }
    }
}
