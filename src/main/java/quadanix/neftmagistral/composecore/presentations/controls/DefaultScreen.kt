/*
 * Builds the app's standard screen frame on a Material3 Scaffold: the first overload turns a
 * title, back-button flag and actions into a shadowed navigation top bar and delegates to the
 * second. The second shows at most one NMSnackbar at a time from the event state, queuing events
 * that arrive while one is visible. Tapping the snackbar action opens an error bottom sheet over
 * the content. Descendants can push the snackbar higher through the setter provided as
 * LocalOffset, and the final bottom inset is that value plus the offset parameter.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.LocalOffset
import quadanix.neftmagistral.composecore.presentations.states.DefaultErrorBSState
import quadanix.neftmagistral.composecore.presentations.states.ErrorBottomSheetState
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState

/**
 * Ready-made top bar with no title and a back button, shadowed at the theme's XXS size.
 */
internal val topAppBarLambda: @Composable () -> Unit = {
    DefaultNavigationTopAppbar(
        Modifier.shadow(LocalNmSizes.current.XXS),
        title = null,
        showBackButton = true
    )
}

internal val rowContentLambda: @Composable RowScope.() -> Unit =
    { //no-op
    }

internal val paddingContentLambda: @Composable (PaddingValues) -> Unit = {  //no-op
}

@Composable
fun DefaultScreen(
    title: String?,
    showBackButton: Boolean = true,
    offset: Int = 0,
    state: State<OneTimeEventWrapper<SnackbarState>>? = null,
    actions: @Composable RowScope.() -> Unit = {},
    modifier: Modifier = Modifier,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) {
    // The actions lambda reaches the top bar only through this overload; the other one takes a
    // whole top bar instead.
    DefaultScreen(
        topBar = {
            DefaultNavigationTopAppbar(
                modifier = Modifier.shadow(elevation = LocalNmSizes.current.XXS),
                title = title,
                showBackButton = showBackButton,
                actions = actions
            )
        },
        offset = offset,
        state = state,
        modifier = modifier,
        content = content
    )
}

@Composable
fun DefaultScreen(
    topBar: @Composable () -> Unit = {},
    offset: Int = 0,
    state: State<OneTimeEventWrapper<SnackbarState>>? = null,
    modifier: Modifier = Modifier,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) {

    // Because of remember, this initial read happens once per composition lifetime; later events
    // are picked up by the branch below.
    val showedState = remember { mutableStateOf(state?.value?.getData()) }

    // Null means no sheet is shown. The snackbar action sets it, and the sheet's dismiss callback
    // clears it.
    val bottomSheetState = remember {
        mutableStateOf<ErrorBottomSheetState?>(null)
    }

    // FIFO queue kept across recompositions but lost if this composable leaves composition.
    val pending = remember { ArrayDeque<SnackbarState>() }

    // A new event is taken only while nothing is shown, so an event arriving during a visible
    // snackbar does not replace it; it waits in the queue until the snackbar closes.
    if (showedState.value == null) {
        // The queue wins over the live state. With A queued and B in the state, A is shown and
        // getData is not called this pass, because the Elvis short-circuits, so B stays unread.
        showedState.value = pending.removeFirstOrNull() ?: state?.value?.getData()
    } else {
        state?.value?.getData()?.let { pending.addLast(it) }
    }

    // Extra inset reported by children, starting at 0 until a child calls the LocalOffset setter.
    val snackbarOffsetState = remember { mutableIntStateOf(0) }

    // Remembered so children reading LocalOffset get the same lambda on every recomposition; they
    // report extra snackbar offset through it.
    val snackbarOffsetValue = remember {
        { it: Int -> snackbarOffsetState.intValue = it }
    }

    CompositionLocalProvider(
        LocalOffset provides snackbarOffsetValue
    ) {
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            snackbarHost = {
                showedState.value?.let {
                    // Bottom inset example: offset 16 and a child-reported 40 give 56. Clearing
                    // showedState in either callback triggers a recomposition that can take the
                    // next queued event.
                    NMSnackbar(
                        state = it,
                        bottomInset = offset + snackbarOffsetState.intValue,
                        onClickAction = {
                            bottomSheetState.value = DefaultErrorBSState(it.messageString, it.messageId)
                            showedState.value = null
                        },
                        onDismissRequest = { showedState.value = null }
                    )
                }
            },
            containerColor = LocalNMColors.current.backgroundPrimary,
            contentWindowInsets = WindowInsets.statusBars,
            content = { paddingValues ->
                content(paddingValues)
                if (bottomSheetState.value != null) {
                    // The !! relies on the null check just above in the same pass. The sheet is
                    // composed after the content so it draws over it.
                    DefaultScreenBSContent(bottomSheetState.value!!) {
                        bottomSheetState.value = null
                    }
                }
            }
        )
    }
}

@Composable
@Preview
private fun DefaultScreenPreview() {
    // Uses defaults only: an empty top bar, no snackbar state, no offset.
    DefaultScreen(
        content = {}
    )
}
