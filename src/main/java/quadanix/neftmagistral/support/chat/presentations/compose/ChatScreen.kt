/*
 * Renders the support chat screen in Compose: a titled screen scaffold, a message list above a
 * message-entry panel that fade out while a progress box shows, and a modal bottom sheet whose
 * body is picked by the runtime type of the current sheet content. All data and callbacks come
 * from one ChatUiState, so these composables only read its State fields and forward its lambdas.
 * The view-model overload just pulls that state and the error flow out of ChatViewModel. The sheet
 * is composed after the scaffold and opens only once the soft keyboard is down, so the keyboard is
 * hidden before any sheet appears. The remaining functions build fixed sample states for light,
 * dark, loading and new-conversation previews.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import android.annotation.SuppressLint
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_NORMAL
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import quadanix.neftmagistral.composecore.presentations.LocalOffset
import quadanix.neftmagistral.composecore.presentations.controls.DefaultBottomSheet
import quadanix.neftmagistral.composecore.presentations.controls.DefaultScreen
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.nunitoSansBold
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.support.chat.presentations.Chat
import quadanix.neftmagistral.support.chat.presentations.ChatViewModel
import quadanix.neftmagistral.support.chat.presentations.states.ChatUiState
import quadanix.neftmagistral.support.chat.presentations.states.CreateMessagePanelUiState
import quadanix.neftmagistral.support.chat.presentations.states.ErrorSendMessageDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.ImageSelectDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.RateDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.RateSupportDialogUiState
import quadanix.neftmagistral.support.chat.presentations.states.StationSelectDialogUiState

/**
 * Draws nothing while bottomSheetState holds null. Otherwise it either opens the sheet or, when
 * the keyboard is up and the sheet is not yet visible, only hides the keyboard. Because the ime
 * inset is read during composition, the inset dropping after the keyboard closes triggers a
 * recomposition that then takes the sheet branch.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BottomSheetDialog(state: ChatUiState) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop; remembering the state keeps isVisible across recompositions.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    state.bottomSheetState.value?.let { content ->
        when {
            // getBottom returns pixels for the current density, and a value up to 5 counts as a
            // closed keyboard. For example, an inset of 0 opens the sheet, while an inset of 300
            // with the sheet hidden goes to the keyboard branch. The isVisible check keeps a sheet
            // that is already shown on screen even if the keyboard rises afterwards.
            WindowInsets.ime.getBottom(LocalDensity.current) <= 5 || sheetState.isVisible -> DefaultBottomSheet(
                sheetState,
                state.onDismissBottomSheet
            ) { modifier ->
                val hideBottomSheetAction = remember(sheetState, state) {
                    // Remembered with sheetState and state as keys, so the same suspend lambda is
                    // handed to the sheet bodies until either key changes; callers must invoke it
                    // from a coroutine.
                    suspend {
                        // The hide animation runs first and the dismiss callback only after it. In
                        // the reverse order, bottomSheetState could become null first, the let
                        // block would stop composing, and the sheet would vanish without animating
                        // out.
                        sheetState.hide()
                        state.onDismissBottomSheet()
                    }
                }
                // Each known content type gets its own body with the shared modifier and hide
                // action; any other type reaches the else branch, and nothing is drawn inside the
                // sheet.
                when (content) {
                    is RateSupportDialogUiState -> RateSupportDialogContent(
                        state = content,
                        modifier = modifier,
                        needToHide = hideBottomSheetAction
                    )

                    is ErrorSendMessageDialogUiState -> ErrorSendMessageDialogContent(
                        state = content,
                        modifier = modifier,
                        needToHide = hideBottomSheetAction
                    )

                    is ImageSelectDialogUiState -> SelectPhotoDialogContent(
                        state = content,
                        modifier = modifier,
                        needToHide = hideBottomSheetAction
                    )

                    is StationSelectDialogUiState -> StationSelectDialogContent(
                        state = content,
                        modifier = modifier,
                        needToHide = hideBottomSheetAction
                    )

                    is RateDialogUiState -> RateDialogContent(
                        state = content,
                        modifier = modifier,
                        needToHide = hideBottomSheetAction
                    )

                    else -> Unit
                }
            }

            // While the keyboard is open and the sheet is not shown yet, close the keyboard first
            else -> {
                // The controller can be null, in which case the keyboard is left as it is and the
                // sheet waits until the inset drops.
                val keyboardController = LocalSoftwareKeyboardController.current
                keyboardController?.hide()
            }
        }
    }
}

/**
 * The lifecycle-aware collection stops collecting errorFlow while the lifecycle is below STARTED.
 * The state object is passed on as it is, and its State fields drive recomposition.
 */
@Composable
internal fun ChatScreen(viewModel: ChatViewModel) {
    val viewState = viewModel.state
    ChatScreen(viewState, viewModel.errorFlow.collectAsStateWithLifecycle() as State<OneTimeEventWrapper<SnackbarState>>)
}

/**
 * This stateless overload is what the previews call directly with hand-built state.
 */
@Composable
fun ChatScreen(
    state: ChatUiState,
    errorState: State<OneTimeEventWrapper<SnackbarState>>
) {

    // The title uses titleString whenever it is non-null. Otherwise the titleId resource is
    // loaded, and it is formatted with stringParam as its only argument when that parameter is
    // present.
    DefaultScreen(
        title = state.title.value.titleString ?: when {
            state.title.value.stringParam == null -> stringResource(id = state.title.value.titleId)

            else -> stringResource(id = state.title.value.titleId, state.title.value.stringParam!!)
        },
        state = errorState
    ) { padding ->

        AnimatedVisibility(
            visible = !state.isProgress.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // weight(1f) gives the list all the height the panel leaves over, which keeps the
                // panel at the bottom of the column. Message clicks go to onRateClick, and clicks
                // on the user's own messages go to onErrorSendMessageIconClick.
                Messages(
                    messages = state.messages,
                    listState = state.listState,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize(),
                    onMessageClick = state.onRateClick,
                    onUserMessageClick = state.onErrorSendMessageIconClick
                )

                // LocalOffset supplies a callback taking an Int. onSizeChanged calls it after the
                // first layout and again on every later size change, passing the panel's height
                // each time.
                val onOffset = LocalOffset.current
                val messagePanelState = state.messagePanelState

                CreateMessagePanel(
                    // Reports the panel height in pixels
                    modifier = Modifier
                        .onSizeChanged {
                            onOffset(it.height)
                        }, state = messagePanelState
                )
            }
        }

        // This box is outside AnimatedVisibility and uses the same isProgress flag without
        // inverting it. Exactly one of the two is targeted visible at a time, although they can
        // overlap while the fade runs. The bottom padding comes from the navigation bar insets.
        ProgressBox(
            visible = state.isProgress.value,
            paddingValues = padding,
            paddingBottomValues = WindowInsets.navigationBars.asPaddingValues()
        )
    }
    // Placed outside DefaultScreen's content lambda, the sheet is still composed while isProgress
    // is true.
    BottomSheetDialog(state)

}

/**
 * This is a helper, not a preview itself, and isProgress chooses the loading or loaded look. The
 * lint suppression covers mutableStateOf calls made without remember, so those values are rebuilt
 * on every recomposition of the preview.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ChatScreenPreview(isProgress: Boolean) {

    // One remembered time value is shared by every delivered state, so all sample messages show
    // the same time.
    val time = remember { mutableStateOf("11:12") }

    // Message ids run from 4 down to 1 with the Info item last, and the list reaches Messages in
    // exactly this order.
    ChatScreen(
        ChatUiState(
            messagePanelState = CreateMessagePanelUiState(),
            listState = rememberLazyListState(),
            title = mutableStateOf(TitleWrapper("Hello", R.string.no_topic)),
            isProgress = mutableStateOf(isProgress),
            messages = mutableStateListOf(
                Chat.SupportMessage(
                    id = 4,
                    text = buildAnnotatedString {
                        append("Здравствуйте! Меня зовут Иван. Сожалеем, что вы столкнулись с такой проблемой. Уже передали ваше замечание на АЗС. ")
                        // Only this middle sentence carries the nunitoSansBold span, so one
                        // AnnotatedString shows mixed regular and bold text.
                        withStyle(SpanStyle(fontFamily = nunitoSansBold)) {
                            append("Мы начислили вам 200 бонусов в качестве подарка. ")
                        }
                        append("Могу еще чем-то помочь?")
                    },
                    rate = null,
                    deliveredState = MessageDeliveredState(true, time = time)
                ),
                Chat.UserMessage(
                    id = 3,
                    text = buildAnnotatedString {
                        append("Потратив 100 руб. не помыл и половины машины. Давления нет, шланги все перепутаны, пользоваться невозможно")
                    },
                    rate = null,
                    deliveredState = MessageDeliveredState(
                        false,
                        time = time,
                        messageTransportState = mutableStateOf(MessageTransportState.DELIVERED)
                    ),
                    fileUri = null
                ),
                Chat.UserMessage(
                    id = 2,
                    text = buildAnnotatedString { append("Оценка") }, deliveredState = MessageDeliveredState(
                        false,
                        time = time,
                        messageTransportState = mutableStateOf(MessageTransportState.DELIVERED)
                    ),
                    rate = RateState(
                        currentRating = mutableIntStateOf(4),
                        rateText = mutableStateOf("")
                    ),
                    fileUri = null
                ),
                Chat.UserMessage(
                    id = 1,
                    text = buildAnnotatedString {
                        append("Тема обращения: Мойка (Заказ №1568, 15:00 - 15:15)\nАЗС 059\nПримерная обл., пос. Тестовый, 1-й км Условного ш., стр. 1")
                    }, rate = null, deliveredState = MessageDeliveredState(
                        false,
                        time = time,
                        messageTransportState = mutableStateOf(MessageTransportState.READ)
                    ),
                    fileUri = null
                ),
                Chat.Info(id = 1, text = buildAnnotatedString { append("10 мая 2024") })
            ),
            onDismissBottomSheet = {},
            onRateClick = { _: Chat.Message, _: Int -> },
            onErrorSendMessageIconClick = {},
            onSelectStation = {},
        ),
        mutableStateOf(OneTimeEventWrapper(null))
    )
}

/**
 * The four previews cover loading and loaded content in dark and light themes. Dark mode is passed
 * explicitly through darkTheme = true.
 */
@Composable
@Preview
fun ChatScreenPreviewProgress() {
    NMTheme(darkTheme = true) {
        ChatScreenPreview(true)
    }
}

@Composable
@Preview
fun ChatScreenPreviewLightProgress() {
    NMTheme {
        ChatScreenPreview(true)
    }
}

@Composable
@Preview
fun ChatScreenPreviewLight() {
    NMTheme {
        ChatScreenPreview(false)
    }
}

@Composable
@Preview
fun ChatScreenPreviewDark() {
    NMTheme(darkTheme = true) {
        ChatScreenPreview(false)
    }
}

/**
 * Builds a new-conversation state holding only a NewSupport prompt and an Info item. isProgress is
 * not passed, so it stays at ChatUiState's default.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun NewChatScreenPreview() {
    val chatUiState = ChatUiState(
        messagePanelState = CreateMessagePanelUiState(),
        listState = rememberLazyListState(),
        title = mutableStateOf(TitleWrapper("Новое обращение", R.string.no_topic)),
        messages = mutableStateListOf(
            Chat.NewSupport(
                id = 2,
                text = "Здравствуйте, Пётр! Выберите тему для обращения:"
            ),
            Chat.Info(id = 1, text = buildAnnotatedString { append("Сегодня") })
        ),
        onDismissBottomSheet = {},
        onRateClick = { _: Chat.Message, _: Int -> },
        onErrorSendMessageIconClick = {},
        onSelectStation = {}
    )
    NMTheme {
        ChatScreen(
            chatUiState,
            mutableStateOf(OneTimeEventWrapper(null))
        )
    }
}

/**
 * Uses the same state as the light new-conversation preview. Darkness comes only from the
 * preview's uiMode flags, since NMTheme gets no darkTheme argument here.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(backgroundColor = 0L, uiMode = UI_MODE_NIGHT_YES or UI_MODE_TYPE_NORMAL)
@Composable
fun NewChatScreenPreviewDark() {
    val chatUiState = ChatUiState(
        messagePanelState = CreateMessagePanelUiState(),
        listState = rememberLazyListState(),
        title = mutableStateOf(TitleWrapper("Новое обращение", R.string.no_topic)),
        messages = mutableStateListOf(
            Chat.NewSupport(
                id = 2,
                text = "Здравствуйте, Пётр! Выберите тему для обращения:"
            ),
            Chat.Info(id = 1, text = buildAnnotatedString { append("Сегодня") })
        ),
        onDismissBottomSheet = {},
        onRateClick = { _: Chat.Message, _: Int -> },
        onErrorSendMessageIconClick = {},
        onSelectStation = {}
    )
    // The empty OneTimeEventWrapper means no snackbar event reaches the screen.
    NMTheme {
        ChatScreen(
            chatUiState,
            mutableStateOf(OneTimeEventWrapper(null))
        )
    }
}
