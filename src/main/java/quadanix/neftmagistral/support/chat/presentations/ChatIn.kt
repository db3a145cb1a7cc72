package quadanix.neftmagistral.support.chat.presentations

import java.io.Serializable

/**
 * Входные данные для экрана чата.
 *
 * @property requestId ID заявки
 * @property title название чата
 * @property profileName имя пользователя в профиле
 * @property phone номер телефона пользователя
 */
class ChatIn(
    val requestId: Int,
    val title: String?,
    val profileName: String?,
    val phone: String?,
) : Serializable {

    /**
     * Factories keep the two modes apart: either requestId is -1 with contact data, or a real
     * requestId with no contact data.
     */
    companion object {
        /**
         * Создает Input для открытия нового чата.
         *
         * @param phone номер телефона пользователя
         * @param profileName имя пользователя для чата
         * @return [ChatIn] для нового чата
         */
        fun createNewChat(
            profileName: String,
            phone: String,
        ): ChatIn {
            // requestId -1 marks a chat that has no request yet; only the profile name and phone
            // are set so the new request can be created.
            return ChatIn(
                requestId = -1,
                title = null,
                profileName = profileName,
                phone = phone
            )
        }

        /**
         * Создает Input для открытия существующего чата.
         *
         * @param requestId ID заявки
         * @param title название чата
         * @return [ChatIn] для существующего чата
         */
        fun openChat(requestId: Int, title: String?): ChatIn {
            // An existing chat is identified by its request alone, so profile name and phone stay
            // null.
            return ChatIn(
                requestId = requestId,
                title = title,
                profileName = null,
                phone = null
            )
        }
    }
}
