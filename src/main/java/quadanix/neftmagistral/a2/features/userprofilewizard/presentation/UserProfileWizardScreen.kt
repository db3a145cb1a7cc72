/*
 * Renders the user profile wizard as a scaffold with a pinned top bar, a lazy list of wizard rows,
 * an overlaid Next button, a progress overlay, a snackbar and an error bottom sheet. The state
 * object supplies the rows, the Next enablement, the progress flag, the exit event flow and the
 * Next click handler, and this screen reads them and forwards clicks. The button's measured height
 * feeds both the list's bottom spacer and the snackbar's inset, which keeps the last row and the
 * snackbar above the button. Tapping the snackbar's action turns its message into an error sheet
 * state, and closing the sheet clears it.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.states.UserProfileState
import quadanix.neftmagistral.composecore.presentations.controls.BottomPrimaryButton
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreenBSContent
import quadanix.neftmagistral.composecore.presentations.controls.NMSnackbar
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.controls.TopAppBarTransparentNM
import quadanix.neftmagistral.composecore.presentations.states.DefaultErrorBSState
import quadanix.neftmagistral.composecore.presentations.states.ErrorBottomSheetState
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.resources.R
import kotlinx.coroutines.flow.collectLatest

/**
 * Callers pass snackbarEvent as a nullable State, so when it is null no snackbar is ever shown.
 * Every other input comes from state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileWizardScreen(
    state: UserProfileState,
    snackbarEvent: State<OneTimeEventWrapper<SnackbarState?>>?,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val activity = LocalActivity.current
    val errorSheetState = remember { mutableStateOf<ErrorBottomSheetState?>(null) }

    // The system back press finishes this activity and those below it in the task with the same
    // affinity. It does not step back through the wizard.
    BackHandler { activity?.finishAffinity() }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves. Each exit event finishes only the current activity.
    LaunchedEffect(Unit) {
        state.exitEvent.collectLatest { activity?.finish() }
    }

    // Both interaction sources are remembered once and shared by every row through
    // ItemsIndexedContentLambda. They are not created per row.
    val interactionSource = remember { MutableInteractionSource() }
    val secondInteractionSource = remember { MutableInteractionSource() }

    // Holds the Next button's measured height in pixels, whatever the name says. It stays 0 until
    // the button's first layout.
    val snackbarHeight = remember { mutableIntStateOf(0) }
    val snackbarData = remember { mutableStateOf(snackbarEvent?.value?.getData()) }
    // A new event is copied in only while no snackbar is on screen. A snackbar that is showing is
    // not replaced until it is dismissed or its action is tapped.
    if (snackbarData.value == null) {
        snackbarData.value = snackbarEvent?.value?.getData()
    } else snackbarEvent?.value?.let { event -> event.getData() }

    val screenState = rememberLazyListState()
    // Reading canScrollBackward here makes the effect below restart each time the list moves
    // between resting at the top and being scrolled.
    val scrolledContent = screenState.canScrollBackward
    LaunchedEffect(scrolledContent) {
        // Once the list is back at the top, the offset is reset to 0 so the top bar returns to its
        // unscrolled look. This covers a fling back up that leaves some offset behind.
        if (!screenState.canScrollBackward) scrollBehavior.state.contentOffset = 0f
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBarTransparentNM(
                title = toolbarTitleLambda,
                scrollBehavior = scrollBehavior,
                showWhenScrolled = true,
            )
        },
        containerColor = LocalNMColors.current.backgroundPrimary
    ) { innerPadding ->
        val sizes = LocalNmSizes.current
        // Box children draw in order, so the button, progress overlay, snackbar and sheet each
        // cover the list and the children before them.
        Box(modifier = Modifier.fillMaxSize()) {
            //Main List
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                state = screenState,
            ) {
                // The header has a fixed key so it keeps its slot when the item list changes.
                item(key = "HeaderImage") {
                    headerImageLambda()
                }
                // Items are keyed by serial so that rows keep their state when the list is
                // updated. Types without a branch in ItemsIndexedContentLambda render nothing.
                val items = state.items.value
                itemsIndexed(
                    items = items,
                    key = { _, item -> item.serial ?: "" }) { index, _ ->
                    ItemsIndexedContentLambda(items, sizes, interactionSource, secondInteractionSource, state)(this, index)
                }
                // This spacer lets the last item scroll clear of the overlaid button. For example,
                // a button measured at 168 px on a density-2 screen adds 84 dp on top of sizes.M.
                item(key = "BottomPadding") {
                    // The spacer height is recomputed whenever onSizeChanged writes a new button
                    // height.
                    Spacer(Modifier.height(sizes.M + with(LocalDensity.current) { snackbarHeight.intValue.toDp() }))
                }
            }

            //Button
            BottomPrimaryButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { snackbarHeight.intValue = it.height },
                enabled = state.isNextEnabled.value,
                text = stringResource(R.string.next),
                insets = WindowInsets(
                    bottom = innerPadding.calculateBottomPadding(),
                ),
                onClick = state.onNextClick,
            )

            //Progress
            ProgressBox(
                visible = state.hasProgress.value,
                paddingValues = innerPadding,
                paddingBottomValues = WindowInsets.navigationBars.asPaddingValues()
            )

            //Snackbar
            snackbarData.value?.let { event ->
                NMSnackbar(
                    state = event,
                    bottomInset = snackbarHeight.intValue,
                    onClickAction = {
                        errorSheetState.value =
                            DefaultErrorBSState(event.messageString, event.messageId)
                        snackbarData.value = null
                    },
                    onDismissRequest = {
                        snackbarData.value = null
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                )
            }
            //BS
            errorSheetState.value?.let { baseBSState ->
                DefaultScreenBSContent(baseBSState) {
                    // Setting the state to null removes the sheet from composition. A later
                    // snackbar action can then open it again.
                    errorSheetState.value = null
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun UserProfileScreenPreview() {
    // The preview wraps an empty NMTheme, so it shows none of the screen's content.
    NMTheme {
    }
}
