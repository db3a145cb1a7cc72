/*
 * Describes one chip as immutable data; being a data class, it gets structural equality and copy.
 * subChips and orders hold further ChatChipUiState values, both empty by default, so chips can
 * nest into a tree. @Stable lets Compose skip recomposition when an equal instance is passed.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.Stable
import quadanix.neftmagistral.support.chat.domain.models.ChatOrderTypes
import quadanix.neftmagistral.support.chat.presentations.ChatChipTypes
import quadanix.neftmagistral.support.chat.presentations.ChatRequireOptions

@Stable
data class ChatChipUiState(
    val id: Int,
    val iconId: Int? = null,
    val textId: Int? = null,
    val text: String? = null,
    val type: ChatChipTypes = ChatChipTypes.OPTIONAL,
    val workRating: ChatRequireOptions? = null,
    val pos: ChatRequireOptions? = null,
    val order: ChatRequireOptions? = null,
    val orderType: ChatOrderTypes? = null,
    val subChips: List<ChatChipUiState> = emptyList(),
    val orders: List<ChatChipUiState> = emptyList()
)
