/*
 * Requires implementers to expose isHide as a Compose mutable Boolean state that composition can
 * observe and change.
 */
package quadanix.neftmagistral.composecore.presentations

import androidx.compose.runtime.MutableState

interface BottomSheetContent {
    val isHide: MutableState<Boolean>
}
