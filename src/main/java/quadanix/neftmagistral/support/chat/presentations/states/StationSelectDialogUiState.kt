/*
 * Bottom sheet state listing station rows, with a hide flag that starts false and a callback for
 * switching to station selection on the map.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.composecore.presentations.BottomSheetContent

@Stable
class StationSelectDialogUiState(
    val items: List<RadioStationUiState>,
    override val isHide: MutableState<Boolean> = mutableStateOf(false),
    val startMapSelectionStation: () -> Unit
) : BottomSheetContent
