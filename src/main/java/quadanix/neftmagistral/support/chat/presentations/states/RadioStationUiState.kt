/*
 * State for one station row with an optional name, distance, address and tags, and an observable
 * selection flag that starts false. onClick receives this same object, so a handler can change its
 * isSelected.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.viewscore.models.DistanceInfo

@Stable
class RadioStationUiState(
    val id: Int,
    val name: String? = null,
    val distance: DistanceInfo? = null,
    val address: String? = null,
    val tags: List<TagUiState> = emptyList(),
    val isSelected: MutableState<Boolean> = mutableStateOf(false),
    val onClick: (RadioStationUiState) -> Unit
)
