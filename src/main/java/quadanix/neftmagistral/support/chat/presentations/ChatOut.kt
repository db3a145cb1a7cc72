package quadanix.neftmagistral.support.chat.presentations

import java.io.Serializable

/**
 * Выходные данные экрана чата.
 *
 * @property needRefresh флаг необходимости обновления
 * @property needScrollToTop флаг необходимости прокрутки списка вверх
 */
data class ChatOut(
    val needRefresh: Boolean,
    val needScrollToTop: Boolean
) : Serializable
