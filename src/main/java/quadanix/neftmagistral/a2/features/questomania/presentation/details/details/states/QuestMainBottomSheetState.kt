/*
 * Bundles the quest bottom sheet's display data and dismiss callback in one value; title, date and
 * blur hash may be null.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states

import androidx.compose.runtime.Immutable

@Immutable
data class QuestMainBottomSheetState(
    val title: String?,
    val date: String?,
    val isParticipating: Boolean,
    val description: String,
    val imageUrl: String,
    val blurHashString: String?,
    val isCompleted: Boolean,
    val onDismiss: () -> Unit,
)
