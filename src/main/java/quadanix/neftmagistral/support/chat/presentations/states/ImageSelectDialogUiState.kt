/*
 * State for an image-selection bottom sheet that lists text items. isHide comes from
 * BottomSheetContent and starts false. Each click passes the chosen item to onSelectableClick.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.composecore.presentations.BottomSheetContent
import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel

@Stable
class ImageSelectDialogUiState(
    val items: List<ItemTextViewModel>,
    override val isHide: MutableState<Boolean> = mutableStateOf(false),
    val onSelectableClick: (selectableItem: ItemTextViewModel) -> Unit
) : BottomSheetContent
