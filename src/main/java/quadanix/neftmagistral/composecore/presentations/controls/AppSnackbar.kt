/*
 * Shows one snackbar at a time from a one-time event state. Events that arrive while one is
 * visible wait in a queue. Tapping the snackbar's action replaces it with an error bottom sheet
 * that carries the same message. The local states change in a fixed order: clearing the snackbar
 * lets the next queued or incoming event appear on recomposition.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import quadanix.neftmagistral.composecore.presentations.states.DefaultErrorBSState
import quadanix.neftmagistral.composecore.presentations.states.ErrorBottomSheetState
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState

@Composable
fun AppSnackbar(
    snackbarState: State<OneTimeEventWrapper<SnackbarState?>>,
    modifier: Modifier = Modifier,
    offset: Int = 0,
) {
    val state = remember { mutableStateOf(snackbarState.value.getData()) }
    val errorState = remember { mutableStateOf<ErrorBottomSheetState?>(null) }
    // This is a remembered plain deque, not Compose state, so adding to it or taking from it never
    // triggers recomposition by itself.
    val pending = remember { ArrayDeque<SnackbarState>() }

    // Shows a queued or new event only when nothing is shown, so a visible snackbar is not
    // replaced mid-display; events arriving meanwhile wait in the queue.
    if (state.value == null) {
        state.value = pending.removeFirstOrNull() ?: snackbarState.value.getData()
    } else {
        snackbarState.value.getData()?.let { pending.addLast(it) }
    }
    state.value?.let { s ->
        val setShowMore = remember(s) {
            {
                // Clearing the snackbar here frees the slot, so the sheet and the next queued
                // event can show.
                errorState.value = DefaultErrorBSState(s.messageString, s.messageId)
                state.value = null
            }
        }
        NMSnackbar(s,
            bottomInset = offset,
            onClickAction = setShowMore,
            onDismissRequest = remember { { state.value = null } },
            modifier = modifier)
    }


    errorState.value?.let {
        // Dismissing the sheet sets errorState back to null, which removes the sheet on the next
        // recomposition.
        DefaultScreenBSContent(it, remember {
            { errorState.value = null }
        })
    }
}
