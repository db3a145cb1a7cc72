/*
 * Carries the data a quest's main bottom sheet renders, plus its dismiss callback; @Immutable lets
 * Compose treat instances as stable, and the title, date and blur hash may be null.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.states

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
