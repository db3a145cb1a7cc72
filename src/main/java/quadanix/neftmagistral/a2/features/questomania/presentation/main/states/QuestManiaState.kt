/*
 * Bundles the quest screen's observable state: list items, progress mode, bottom sheet and tabs as
 * Compose State, plus one-shot SharedFlow events for navigation and scrolling.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.states

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.composecore.presentations.states.ProgressMode
import com.briletec.ui.viewmodels.Identifiable
import kotlinx.coroutines.flow.SharedFlow

/**
 * ScrollToQuestEffect looks up each scrollToQuest serial in contentItems, so a serial that matches
 * no current item starts no scroll.
 */
@Stable
class QuestManiaState(
	val contentItems: State<List<Identifiable>>,
	val progressMode: State<ProgressMode?>,
	val questDetailsBottomSheetState: State<QuestDetailsBottomSheetState?>,
	val tabContainerState: TabContainerState,
	val openQuestScreenEvent: SharedFlow<QuestDetailsActivityIn>,
	val openEmptyQuestScreen: SharedFlow<Unit>,
	/** Serial of the quest the list should scroll to. */
	val scrollToQuest: SharedFlow<String>,
)
