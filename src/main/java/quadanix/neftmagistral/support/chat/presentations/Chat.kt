/*
 * Models the rows of a support chat screen as a closed hierarchy: user and support messages that
 * share the Message contract, plus informational rows and a new-support header. Each variant
 * builds its serial from its class's simple name and id, and the message variants also append
 * guid. Some variants hold Compose MutableState, so flags and chip lists can change in place
 * without copying the row.
 */
package quadanix.neftmagistral.support.chat.presentations

import android.net.Uri
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import quadanix.neftmagistral.support.chat.presentations.compose.MessageDeliveredState
import quadanix.neftmagistral.support.chat.presentations.compose.RateState
import quadanix.neftmagistral.support.chat.presentations.states.ChatChipUiState
import com.briletec.ui.viewmodels.Identifiable

@Immutable
sealed interface Chat : Identifiable {
    val id: Int

    interface Message : Chat {
        override val id: Int
        val guid: String?
        val text: AnnotatedString?
        val rate: RateState?
        val deliveredState: MessageDeliveredState
        val previewImage: Painter?
        val docsModel: DocsModel?
        val messageDate: String?
    }

    data class UserMessage(
        override val id: Int,
        override val text: AnnotatedString?,
        override val rate: RateState?,
        override val deliveredState: MessageDeliveredState,
        override val previewImage: Painter? = null,
        override val docsModel: DocsModel? = null,
        override val messageDate: String? = null,
        override val guid: String? = null,

        val isError: MutableState<Boolean> = mutableStateOf(false),
        val fileUri: Uri?
    ) : Message {
        /**
         * A null guid is written as the text "null", so id 5 with no guid gives
         * "UserMessage_5_null".
         */
        override val serial: String = "${UserMessage::class.simpleName}_${id}_${guid}"
    }

    data class SupportMessage(
        override val id: Int,
        override val text: AnnotatedString?,
        override val rate: RateState?,
        override val deliveredState: MessageDeliveredState,
        override val previewImage: Painter? = null,
        override val docsModel: DocsModel? = null,
        override val messageDate: String? = null,
        override val guid: String? = null,
    ) : Message {
        /**
         * Declared in the body, isRead is left out of equals, hashCode, toString and copy, and a
         * copy starts again at true.
         */
        var isRead: Boolean = true
        override val serial: String = "${SupportMessage::class.simpleName}_${id}_${guid}"
    }


    data class Info(
        override val id: Int,
        val textId: Int? = null,
        val text: AnnotatedString,
        val textColorId: Int? = null
    ) : Chat {
        /**
         * The class-name prefix keeps this serial apart from a message's serial with the same id,
         * even though guid is left out here.
         */
        override val serial: String = "${Info::class.simpleName}_${id}"
    }

    /**
     * onChipClick takes part in equals, so two headers that differ only in their lambda instance
     * are unequal.
     */
    data class NewSupport(
        override val id: Int,
        val hasToday: Boolean = false,
        val personName: String? = null,
        val textId: Int? = null,
        val text: String? = null,
        val chatCategories: MutableState<List<ChatChipUiState>> = mutableStateOf(listOf()),
        val onChipClick: (ChatChipUiState) -> Unit = {}
    ) : Chat {
        override val serial: String = "${NewSupport::class.simpleName}_${id}"
    }

}
