/*
 * Groups the Compose State holders and a flow that a quest details screen reads. Each property
 * re-exposes its constructor argument unchanged, so readers see updates made by whoever owns the
 * underlying state.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states

import androidx.compose.runtime.State
import quadanix.neftmagistral.composecore.presentations.states.ProgressMode
import com.briletec.ui.viewmodels.Identifiable
import kotlinx.coroutines.flow.SharedFlow

class QuestDetailsState(
	items: State<List<Identifiable>>,
	progressMode: State<ProgressMode?>,
	topBarState: State<QuestDetailsHeaderState?>,
	questBottomSheetState: State<QuestDetailsBottomSheetState?>,
	questMainBottomSheetState: State<QuestMainBottomSheetState?>,
	scrollToQuest: SharedFlow<String>,
	onInfoClick: State<(() -> Unit)?>
) {
	val items = items
	val progressMode = progressMode
	val topBarState = topBarState
	val questBottomSheetState = questBottomSheetState
	val questMainBottomSheetState = questMainBottomSheetState
	/**
	 * This is a flow of strings rather than a State, so it carries emissions instead of one
	 * readable current value.
	 */
	val scrollToQuest = scrollToQuest
	val onInfoClick = onInfoClick
}
