/*
 * Draws the support request list screen and routes its user actions and navigation. The first
 * overload gets a view model keyed by args and collects its state, error and event flows. It
 * passes them to the stateless overload, which draws the list with pull-to-refresh, a new-request
 * button and a progress overlay. Lifecycle changes call onStart and onResume on the view model,
 * and results coming back from the chat can trigger a refresh. One-time events from the view model
 * open a chat or the name-and-phone step.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests.compose

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.currentStateAsState
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreen
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.controls.PullToRefreshIndicator
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.ChatIn
import quadanix.neftmagistral.support.chat.presentations.ChatOut
import quadanix.neftmagistral.supportrequsts.presentation.Events
import quadanix.neftmagistral.supportrequsts.presentation.LocalStartChat
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.supportrequsts.presentation.requests.ItemModel
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestState
import quadanix.neftmagistral.supportrequsts.presentation.requests.SupportRequestsViewModel
import kotlin.math.roundToInt

@Composable
internal fun SupportRequestScreen(args: SupportRequestsIn, bottomPaddingState: State<Int>,
                                  onClickCall: (String) -> Unit,
                                  chatOutEventWrapper: OneTimeEventWrapper<ChatOut>,
                                  navigateToGetNameAndPhone: () -> Unit,
) {
    // The factory lambda builds the view model from args. Because the key is fixed, a later
    // composition with different args gets the instance that already exists under that key.
    val vm =
    hiltViewModel<SupportRequestsViewModel, SupportRequestsViewModel.Factory>(key = "SupportRequestsViewModel") { it.create(args) }
    // The error flow is passed on as a State object rather than its current value, and the cast
    // only changes its declared type argument. The onClickCall callback is remembered without
    // keys, so the first instance is kept across recompositions.
    SupportRequestScreen(
        state = vm.state.collectAsStateWithLifecycle().value,
        errorEvent = vm.errorFlow.collectAsStateWithLifecycle() as State<OneTimeEventWrapper<SnackbarState>>,
        bottomPadding = bottomPaddingState.value,
        onClickCall = remember { onClickCall },
        onBottomButtonClick = vm::onBottomClick,
        onItemClick = vm::onItemClick,
        onRefresh = { vm.onRefresh() },
        event = vm.events.collectAsStateWithLifecycle().value,
        navigateToGetNameAndPhone
    )
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Reading the lifecycle as state makes the screen recompose on every lifecycle transition,
    // which restarts the effect keyed on it below.
    val lifecycleState = lifecycle.currentStateAsState().value
    // Runs once when the screen enters composition. The effect below also calls onStart each time
    // the lifecycle reaches STARTED.
    LaunchedEffect(Unit) { vm.onStart() }
    LaunchedEffect(lifecycleState) {
        // Only STARTED and RESUMED trigger calls, and every other state is ignored. A return from
        // the background passes through STARTED and then RESUMED, so onStart runs before onResume.
        when(lifecycleState){
            Lifecycle.State.STARTED -> vm.onStart()
            Lifecycle.State.RESUMED -> vm.onResume()
            else -> {}
        }
    }
    // Runs on every composition rather than inside an effect. It refreshes only when the chat
    // result sets needRefresh, and it forwards whether the list should jump to the top.
    chatOutEventWrapper.getData()?.takeIf { it.needRefresh }?.let { vm.onRefresh(it.needScrollToTop) }
}

@Composable
internal fun SupportRequestScreen(
    state: SupportRequestState,
    errorEvent: State<OneTimeEventWrapper<SnackbarState>>,
    bottomPadding: Int,
    onClickCall: (String) -> Unit,
    onBottomButtonClick: () -> Unit,
    onItemClick: (ItemModel) -> Unit,
    onRefresh: () -> Unit,
    event: OneTimeEventWrapper<Events>,
    navigateToGetNameAndPhone: () -> Unit
) {
    // The call action appears only when the state carries a non-empty phone number, and that
    // number is what gets dialled.
    DefaultScreen(stringResource(R.string.help_desk), false, bottomPadding, errorEvent,
        actions = {
            if (!state.phone.isNullOrEmpty()) {
                CallIcon(onClickCall = { onClickCall(state.phone) })
            }
        }
    ) {
        // The XS gap is used only when a bottom bar reports a non-zero height. For example, 168 px
        // at density 2.0 gives 84.dp minus XS as the column's bottom padding, while a height of
        // zero gives 0.dp for both values.
        val spacerValue =
            if (bottomPadding > 0) LocalNmSizes.current.XS else 0.dp
        // bottom padding arrives in pixels; converted to dp without the spacer
        val bottomPaddingValue =
            if (bottomPadding > 0) (bottomPadding / LocalDensity.current.density).dp - spacerValue else 0.dp
        val bottomWindowInsets = WindowInsets.navigationBars
        // Removes the part of the navigation bar insets that the bottom padding already covers, so
        // the button is not lifted twice. The result is recomputed only when bottomPaddingValue
        // changes.
        val floatingActionButtonInsets = remember(bottomPaddingValue){
            bottomWindowInsets.let { insets -> insets.exclude(WindowInsets(bottom = bottomPaddingValue)) }
        }
        // The list and the button are hidden while isProgress is set, and the ProgressBox below is
        // drawn in their place within the same content.
        AnimatedVisibility(
            visible = !state.isProgress,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The screen's own bottom padding is applied first, then the content padding that
            // DefaultScreen passes in.
            Column(Modifier.padding(bottom = bottomPaddingValue).padding(it).fillMaxSize(),
                Arrangement.Top, Alignment.Start
            ) {
                val pullState = rememberPullToRefreshState()
                // weight(1f) gives the refresh box all the height the button leaves free, which
                // keeps the button pinned at the bottom.
                PullToRefreshBox(
                    isRefreshing = state.isRefresh,
                    onRefresh = onRefresh,
                    modifier = Modifier.weight(1f),
                    state = pullState,
                    indicator = {
                        PullToRefreshIndicator(pullState, state.isRefresh, Modifier.align(Alignment.TopCenter))
                    }
                ) {
                    SupportRequestScreenContent(
                        state, onItemClick,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = LocalNmSizes.current.M)
                    )
                }
                // The button takes the spacer in whole pixels, so the dp gap is converted back
                // using the current density and rounded.
                NewSupportRequestButton(onBottomButtonClick, floatingActionButtonInsets, with(LocalDensity.current){spacerValue.toPx().roundToInt()})
            }
        }
        ProgressBox(state.isProgress, PaddingValues(), PaddingValues())
    }
    val startChat = LocalStartChat.current
    // The effect restarts when a new event wrapper or a different startChat arrives. A wrapper
    // with no data does nothing, and event types not listed in the when are ignored.
    LaunchedEffect(event, startChat) {
        event.getData()?.also {
            when(it){
                is Events.NavigateToChat -> startChat.invoke(ChatIn.openChat(it.chatId, it.chatTitle))
                is Events.NavigateGetNameAndPhone -> navigateToGetNameAndPhone()
                is Events.NavigateToNewSupportRequest ->
                    startChat.invoke(ChatIn.createNewChat(it.name, it.phone))
                else -> {}
            }
        }
    }
}

@Composable
internal fun SupportRequestScreenContent(
    state: SupportRequestState,
    onItemClick: (ItemModel) -> Unit,
    modifier: Modifier
) {
    // An empty item list shows the placeholder. Otherwise the list is bound to the LazyListState
    // held in state.state, so the effect below can scroll it.
    if (state.items.isEmpty())
        EmptyScreen(modifier)
    else
        SupportRequests(state.items, state.state, onItemClick, modifier)

    // Keyed on the scroll wrapper itself, so each new wrapper scrolls once. A wrapper holding null
    // leaves the position unchanged.
    LaunchedEffect(state.scrollPosition) {
        state.scrollPosition.getData()?.let {
            state.state.scrollToItem(it)
        }
    }
}



/**
 * The previews create mutableStateOf without remember, which is acceptable for a static preview,
 * so the lint warning is suppressed.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun SupportRequestScreenPreviewDark() {
    // Shows the loading state in the dark theme. The phone value is a non-empty string, so the
    // call action is drawn.
    val state = SupportRequestState(
        isProgress = true,
        isRefresh = false,
        items = listOf(),
        state = LazyListState(),
        bottomPadding = 0,
        scrollPosition = OneTimeEventWrapper<Int?>(data = null),
        phone = "false",
    )
    val event = OneTimeEventWrapper<Events>(data = null)
    NMTheme(darkTheme = true) {
        SupportRequestScreen(
            state = state,
            errorEvent = mutableStateOf(OneTimeEventWrapper<SnackbarState>(data = null)),
            bottomPadding = 0,
            onClickCall = {},
            onBottomButtonClick = {},
            onItemClick = {},
            onRefresh = {},
            event = event,
            navigateToGetNameAndPhone = {}
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun SupportRequestScreenPreviewLight() {
    // Shows the light theme with loading finished, an empty list and a null phone. This renders
    // the empty placeholder with no call action.
    val state = SupportRequestState(
        isProgress = false,
        isRefresh = false,
        items = listOf(),
        state = LazyListState(),
        bottomPadding = 0,
        scrollPosition = OneTimeEventWrapper<Int?>(data = null),
        phone = null,
    )
    val event = OneTimeEventWrapper<Events>(data = null)
    NMTheme {
        SupportRequestScreen(
            state = state,
            errorEvent = mutableStateOf(OneTimeEventWrapper<SnackbarState>(data = null)),
            bottomPadding = 0,
            onClickCall = {},
            onBottomButtonClick = {},
            onItemClick = {},
            onRefresh = {},
            event = event,
            navigateToGetNameAndPhone = {}
        )
    }
}
