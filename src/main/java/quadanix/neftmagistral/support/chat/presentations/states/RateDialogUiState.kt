/*
 * Rating bottom sheet state where currentRate starts at 0 and maxRate is 5. The default
 * onRateClick writes the tapped value into currentRate, which works only because currentRate is
 * declared before it. The rate button callback gets the rate value along with a support code.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.composecore.presentations.BottomSheetContent

@Stable
class RateDialogUiState(
    val onRateButtonClick: (rateValue: Int, supportCode: String) -> Unit,
    val currentRate: MutableState<Int> = mutableIntStateOf(0),
    val isProgress: MutableState<Boolean> = mutableStateOf(false),
    override val isHide: MutableState<Boolean> = mutableStateOf(false),
    val onRateClick: (Int) -> Unit = {
        currentRate.value = it
    },
    val maxRate: Int = 5
) : BottomSheetContent
