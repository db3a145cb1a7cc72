/*
 * Immutable reward view data: a required image URL, an optional title and blur hash, and a
 * completion flag.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Immutable

@Immutable
data class RewardBlockState(
	val title: String?, val imageUrl: String, val blurHashString: String?,
	val isCompleted: Boolean
)
