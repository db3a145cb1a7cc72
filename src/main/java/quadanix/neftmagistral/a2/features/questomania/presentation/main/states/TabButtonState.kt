/*
 * Immutable state for one quest filter tab button.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Immutable
import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs
import quadanix.neftmagistral.composecore.presentations.states.TextProvider

/**
 * onClick receives the tab's own state, so one shared handler can tell which tab was tapped.
 */
@Immutable
data class TabButtonState(
	val type: QuestsFilterTabs,
	val isSelected: Boolean,
	val text: TextProvider,
	val onClick: (TabButtonState) -> Unit,
)
