/*
 * Immutable UI state for a quest label: a completion flag paired with its text as a TextProvider.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Immutable
import quadanix.neftmagistral.composecore.presentations.states.TextProvider

@Immutable
data class LabelState(
	val isCompleted: Boolean,
	val text: TextProvider,
)
