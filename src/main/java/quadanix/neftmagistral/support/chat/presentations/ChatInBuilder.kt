package quadanix.neftmagistral.support.chat.presentations

import android.os.Build
import android.os.Bundle

/**
 * Построитель входных данных для экрана чата из Bundle.
 */
object ChatInBuilder {
    /**
     * Извлекает входные данные для [ChatActivity] из Bundle.
     *
     * @param bundle Bundle с входными данными
     * @return распакованная модель [ChatIn]
     * @throws NullPointerException если в Bundle отсутствует [ChatIn]
     */
    fun from(bundle: Bundle?): ChatIn = bundle?.run {
        // From API 33 the typed getSerializable checks the class itself; the key must match the
        // one used in ChatIn.toBundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(
                "quadanix.neftmagistral.support.chat.presentations.ChatIn.Model",
                ChatIn::class.java
            )
        } else {
            // Older APIs return an untyped value, so a safe cast turns a wrong type into null, and
            // the trailing !! then throws.
            @Suppress("DEPRECATION")
            getSerializable("quadanix.neftmagistral.support.chat.presentations.ChatIn.Model") as? ChatIn
        }
    }!!
}
