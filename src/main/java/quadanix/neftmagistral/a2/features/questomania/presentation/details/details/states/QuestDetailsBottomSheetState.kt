/*
 * Immutable snapshot for a quest bottom sheet: progress as current against an optional max, image
 * with optional blur hash, flags, and a dismiss callback.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states

import androidx.compose.runtime.Immutable

@Immutable
data class QuestDetailsBottomSheetState(
	val title: String?, val date: String?,
	val current: Int, val max: Int?,
	val description: String,
	val imageUrl: String,
	val blurHashString: String?,
	val isCompleted: Boolean,
	val withPercentText: Boolean,
	val isParticipating: Boolean,
    val onDismiss: () -> Unit,
    val measurementUnit: String? = null
)
