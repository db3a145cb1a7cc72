/*
 * Immutable header data for quest details, with progress as current out of a required max and a
 * click callback.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states

import androidx.compose.runtime.Immutable

/**
 * Data-class equality includes onClick, so states holding different lambda instances compare
 * unequal.
 */
@Immutable
data class QuestDetailsHeaderState(
	val title: String,
	val subtitle: String?,
	val rewardTitle: String,
	val imageUrl: String,
	val blurHashString: String?,
	val current: Int,
	val max: Int,
	val onClick: () -> Unit,
	val date: String?
)
