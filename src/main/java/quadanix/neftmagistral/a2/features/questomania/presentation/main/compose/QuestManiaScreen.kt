/*
 * Shows the quest list: a header image with the list and its tab strip sliding up over it as the
 * user scrolls, plus a top bar whose title fades in once the content reaches it. The public
 * QuestManiaScreen builds the view model from args, turns its error flow into snackbar state and
 * passes the screen state to the private overload. The overload keeps one vertical offset, moved
 * by a NestedScrollConnection between the top bar height and the header height minus 16dp. A
 * transition driven by the collapsed flag animates the bar color, corner radius, tab shadow and
 * tab padding, while effects collect the state's one-shot flows to navigate or scroll to a quest.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle

import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose.QuestDetailsBottomSheet
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaViewModel
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.LabelState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestItemState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestManiaState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.RewardBlockState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.TabButtonState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.TabContainerState
import quadanix.neftmagistral.composecore.presentations.controls.AppSnackbar
import quadanix.neftmagistral.composecore.presentations.controls.DefaultTopAppbar
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.controls.ToolbarTitle
import quadanix.neftmagistral.composecore.presentations.modifiers.nmShadow
import quadanix.neftmagistral.composecore.presentations.states.textProvider
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.resources.R

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

@Composable
fun QuestManiaScreen(
    openQuestScreen: (QuestDetailsActivityIn) -> Unit,
    openEmptyQuestScreen: () -> Unit,
    args: QuestManiaActivityIn
) {
    // The factory lambda hands args to the assisted create call, so this view model is built for
    // this screen's input rather than with defaults.
    val viewModel = hiltViewModel<QuestManiaViewModel, QuestManiaViewModel.Factory> { it.create(args) }
    // Only the State holder is passed down, not its value, so the snackbar reads the event itself
    // where it is shown; collectAsStateWithLifecycle stops collecting while the lifecycle is below
    // STARTED.
    val snackbarMessage = viewModel.errorFlow.collectAsStateWithLifecycle()

    // The private overload takes plain state and callbacks, which lets the preview at the end call
    // it without a view model.
    QuestManiaScreen(
        state = viewModel.getState(),
        snackbarState = snackbarMessage,
        openQuestScreen = openQuestScreen,
        openEmptyQuestScreen = openEmptyQuestScreen
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED and cancels it when
    // it drops below, so onResume is called once per resume, including when the user comes back to
    // this screen.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onResume()
        }
    }
}

@Composable
private fun QuestManiaScreen(
    state: QuestManiaState,
    snackbarState: State<OneTimeEventWrapper<SnackbarState?>>?,
    //Действия
    openQuestScreen: (QuestDetailsActivityIn) -> Unit,
    openEmptyQuestScreen: () -> Unit,
) {
    val density = LocalDensity.current
    // Overlap left between the content and the bottom of the header image when fully expanded; at
    // density 3 this is 48px.
    val defaultBottomPadding = with(density) { 16.dp.toPx() }

    // Измеряемые размеры элементов
    val headerHeight = remember { mutableFloatStateOf(0f) }
    // All three heights start at 0 and are filled by onSizeChanged after the first layout, so
    // until then both offset limits are 0.
    val tabContainerHeight = remember { mutableFloatStateOf(0f) }
    val topBarHeightPx = remember { mutableFloatStateOf(0f) }

    // Максимальное смещение (только по Y)
    val maxOffsetPx = remember(headerHeight.floatValue) {
        // Highest offset, the header height minus 16dp, never negative. Example: header 1000px at
        // density 3 gives 1000 − 48 = 952px; a header not yet measured gives 0.
        derivedStateOf {
            (headerHeight.floatValue - defaultBottomPadding).coerceAtLeast(0f)
        }
    }

    // Текущее смещение контента (только по Y)
    val currentContentOffset = rememberSaveable { mutableFloatStateOf(0f) }
    // Saved together with the offset, so after recreation the restored offset is not reset by the
    // initial-offset effect below.
    var isOffsetInitialized by rememberSaveable { mutableStateOf(false) }

    // Состояние шапки (свернута или развернута)
    val isHeaderCollapsed = remember {
        derivedStateOf {
            // Collapsed means the offset is at its lower bound, min(top bar, max offset). Example:
            // bar 168px, max 952px: offset 168 is collapsed, 169 is expanded. Before measurements
            // arrive 0 <= 0 holds, so the first frames count as collapsed until the initial offset
            // is set.
            currentContentOffset.floatValue <= topBarHeightPx.floatValue.coerceAtMost(maxOffsetPx.value)
        }
    }

    // Read by the scroll connection to tell whether the list is scrolled to its very top.
    val listState = rememberLazyListState()

    // Обновление смещения при скролле
    val nestedScrollConnection = remember {
        // Remembered once with no keys; it reads state objects only at call time, and maxOffsetPx
        // derives from headerHeight directly, so the first instance captured here still follows
        // later height changes.
        object : NestedScrollConnection {
            /**
             * Moves the offset by delta, clamped to [lower bound, max offset], and returns only
             * the part actually used so the rest goes on to the list. Example: old 300, lower
             * bound 168, delta −200 gives new 168 and returns −132; the list gets the remaining
             * −68.
             */
            fun handleDelta(delta: Float): Offset {
                // A zero delta consumes nothing and leaves the offset untouched.
                if (delta == 0f) return Offset.Zero
                val oldValue = currentContentOffset.floatValue
                val minOffsetToday = topBarHeightPx.floatValue.coerceAtMost(maxOffsetPx.value)
                val newValue = (oldValue + delta).coerceIn(minOffsetToday, maxOffsetPx.value)
                currentContentOffset.floatValue = newValue
                return Offset(0f, newValue - oldValue)
            }

            /**
             * Runs before the list scrolls. Upward drags collapse the content first while it is
             * above the lower bound, and downward drags expand it only when the list is already at
             * its first pixel; otherwise the list gets the whole delta.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // available.y > 0 makes this cover downward scrolls only, and both index and item
                // offset must be 0 for the list to count as at its top.
                val isListAtTop =
                    available.y > 0 && listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0

                // Разрешаем СВОРАЧИВАТЬ (даже если список не на вершине)
                val isCollapsing = available.y < 0 && currentContentOffset.floatValue > topBarHeightPx.floatValue.coerceAtMost(maxOffsetPx.value)

                // Positive y moves content down (expanding), negative y moves it up (collapsing);
                // handleDelta clamps both directions.
                return if (isListAtTop || isCollapsing) {
                    handleDelta(available.y)
                } else {
                    Offset.Zero
                }
            }

            /**
             * Receives what the list left over; once a downward scroll or fling hits the top of
             * the list, the remainder expands the header instead of being lost.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // Разрешаем РАЗВОРАЧИВАТЬ после прокрутки доверху
                return if (available.y > 0 && listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0) {
                    handleDelta(available.y)
                } else {
                    Offset.Zero
                }
            }
        }
    }

    // Свернутое состояние шапки
    val headerTransition = updateTransition(
        targetState = isHeaderCollapsed.value,
        label = "HeaderStateTransition"
    )

    // Анимация цвета верхнего бара
    val topBarBackground by headerTransition.animateColor(
        targetValueByState = { isCollapsed ->
            val normal = LocalNMColors.current.backgroundPrimary
            if (isCollapsed) normal else normal.copy(alpha = 0f)
        },
        transitionSpec = { tween(durationMillis = 100) },
        label = "TopBarBackground"
    )

    // Анимация скругления углов
    val cornerRadius by headerTransition.animateDp(
        targetValueByState = { isCollapsed -> if (isCollapsed) 0.dp else LocalNmSizes.current.M },
        transitionSpec = { tween(durationMillis = 300) },
        label = "CornerRadiusAnim"
    )

    // Анимация высоты тени
    val stickyHeaderElevation by headerTransition.animateFloat(
        targetValueByState = { isCollapsed -> if (isCollapsed) 0.07f else 0f },
        transitionSpec = {
            tween(durationMillis = 100, delayMillis = 100)
        },
        label = "StickyHeaderElevation"
    )

    // Анимация верхнего отступа плашки
    val stickyHeaderTopPadding by headerTransition.animateDp(
        targetValueByState = { isCollapsed -> if (isCollapsed) 5.dp else LocalNmSizes.current.M },
        transitionSpec = {
            tween(durationMillis = 300, delayMillis = 100)
        },
        label = "StickyHeaderTopPadding"
    )

    // Форма плашки
    val shape = RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius,
    )

    // Установка начального смещения
    LaunchedEffect(maxOffsetPx.value) {
        // Runs once the header is measured and places the content at the expanded position; the
        // effect restarts when the height changes, but the flag keeps it from overriding the
        // offset a second time.
        if (!isOffsetInitialized && maxOffsetPx.value > 0) {
            currentContentOffset.floatValue = maxOffsetPx.value
            isOffsetInitialized = true
        }
    }

    // eventFlow
    LaunchedEffect(Unit) {
        // Collected for as long as the screen is composed; collectLatest cancels an unfinished
        // handler if a newer event comes first.
        state.openQuestScreenEvent.collectLatest { openQuestScreen(it) }
    }
    LaunchedEffect(Unit) {
        // Same pattern as above: each emission opens the screen for an empty quest list.
        state.openEmptyQuestScreen.collectLatest {
            openEmptyQuestScreen()
        }
    }
    // Keyed on the flow object, so a new flow from the state restarts collection; each serial is
    // looked up in the items current at that moment.
    LaunchedEffect(state.scrollToQuest) {
        state.scrollToQuest.collectLatest { serial ->
            val index = state.contentItems.value.indexOfFirst { it.serial == serial }
            // A serial not in the list gives −1 and the event is ignored.
            if (index >= 0) {
                // Collapses the content to the bar first, then scrolls; +2 skips the tab spacer
                // and separator items. Example: a match at index 0 scrolls to item 2.
                currentContentOffset.floatValue = topBarHeightPx.floatValue.coerceAtMost(maxOffsetPx.value)
                listState.animateScrollToItem(index + 2)
            }
        }
    }

    // Основной UI
    Scaffold(
        topBar = {
            DefaultTopAppbar(
                title = {
                    AnimatedVisibility(
                        visible = isHeaderCollapsed.value,
                        enter = fadeIn(
                            animationSpec = tween(300)
                        ),
                        exit = fadeOut(
                            animationSpec = tween(200)
                        )
                    ) {
                        // Shown only while collapsed, fading in over 300ms and out over 200ms, so
                        // the title appears once the content covers the header.
                        TopBarTitle()
                    }
                },
                navigationIcon = {
                    TopBarNavigationIcon()
                },
                modifier = Modifier.onSizeChanged { size ->
                    topBarHeightPx.floatValue = size.height.toFloat()
                },
                containerColor = topBarBackground,
            )
        },
        containerColor = LocalNMColors.current.backgroundPrimary
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {
            // Header image
            Image(
                painter = painterResource(R.drawable.ic_questmania_header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3782052f)
                    .onSizeChanged { size: IntSize ->
                        headerHeight.floatValue = size.height.toFloat()
                    }
            )

            // Content list
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // The offset is applied in the graphics layer, so scrolling the header
                        // only redraws and does not re-layout. The list keeps its full height, so
                        // its lower part is pushed off screen by the offset; bottom content
                        // padding equal to the bar height makes the last rows reachable when
                        // collapsed.
                        translationY = currentContentOffset.floatValue
                    }
                    .background(LocalNMColors.current.backgroundPrimary, shape)
                    .padding(bottom = paddingValues.calculateBottomPadding()),
                state = listState,
                contentPadding = PaddingValues(bottom = with(density) { topBarHeightPx.floatValue.toDp() })
            ) {
                // Reserves the height of the tab strip, which is drawn over the list with the same
                // offset, so the first rows start just below the tabs.
                item("TabContainerSpace") {
                    Spacer(
                        modifier = Modifier.height(
                            with(density) {
                                tabContainerHeight.floatValue.toDp()
                            }
                        )
                    )
                }
                // Fixed item after the spacer; with it there are two items before the quests,
                // which the scroll-to-quest index accounts for.
                item("ContentSeparator") {
                    ContentSeparator()
                }

                // Reading the value here makes the list content rebuild when the item list
                // changes.
                val contentItems = state.contentItems.value
                // Keys must be unique within the list, so serials must not repeat and at most one
                // may be null, since every null serial maps to the same key.
                items(
                    count = contentItems.size,
                    key = { i -> contentItems[i].serial ?: "" }
                ) { index ->
                    QuestListItemContent(contentItems)(this, index)
                }
            }

            // Sticky header with tabs
            TabsContainer(
                state = state.tabContainerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { size: IntSize ->
                        tabContainerHeight.floatValue = size.height.toFloat()
                    }
                    .graphicsLayer {
                        // Same offset as the list, so the tabs ride on its top edge and stop right
                        // under the top bar when collapsed; the shadow and vertical padding follow
                        // the collapse animation.
                        translationY = currentContentOffset.floatValue
                    }
                    .nmShadow(
                        shape = shape,
                        alpha = stickyHeaderElevation
                    )
                    .background(LocalNMColors.current.backgroundPrimary, shape)
                    .padding(
                        horizontal = 0.dp,
                        vertical = stickyHeaderTopPadding
                    ),
            )

            // The sheet is composed only while its state is non-null; it comes after the list and
            // tabs, so it draws over them, and the progress box draws over everything before it.
            val bottomSheetState = state.questDetailsBottomSheetState.value
            bottomSheetState?.let { QuestDetailsBottomSheet(it) }
            ProgressBox(mode = state.progressMode.value)

            // The preview passes null, so no snackbar host is composed there.
            snackbarState?.let {
                AppSnackbar(
                    it,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

@Composable
private fun TopBarTitle() {
    ToolbarTitle(title = stringResource(R.string.questmania_title))
}

/**
 * Without a dispatcher owner, for example outside an activity, the button does nothing.
 */
@Composable
private fun TopBarNavigationIcon() {
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
        // Color.Unspecified keeps the drawable's own colors instead of tinting the icon.
        Icon(painterResource(R.drawable.ic_arrow_back_circle), null, tint = Color.Unspecified)
    }
}

@Composable
private fun ContentSeparator() {
    // A 1dp full-width line in the divider color.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(LocalNMColors.current.divider)
    )
}

// Компоненты табуляции
@Composable
private fun TabButton(state: TabButtonState, modifier: Modifier = Modifier) {
    // Selection switches the text style and color at once, while only the background color
    // animates.
    val fontStyle = if (state.isSelected) LocalNmTextStyles.current.headerTextStyle
    else LocalNmTextStyles.current.bodyTextStyle
    val fontColor = if (state.isSelected) LocalNMColors.current.textWhite
    else LocalNMColors.current.textSecondary
    // Animates between the primary control color and the alternate background whenever isSelected
    // changes.
    val backgroundColor = animateColorAsState(
        if (state.isSelected) LocalNMColors.current.controlPrimary
        else LocalNMColors.current.backgroundPrimaryAlt,
        label = "backgroundColorAnim"
    )

    // Only unselected buttons get the 0.07 shadow; clip comes before clickable so the ripple stays
    // inside the shape, and the button passes its own state to onClick so one handler can tell the
    // tabs apart.
    Box(
        modifier = modifier
            .nmShadow(
                shape = LocalNMShapes.current.L,
                alpha =
                    if (!state.isSelected) 0.07f
                    else 0f
            )
            .background(backgroundColor.value, LocalNMShapes.current.L)
            .clip(LocalNMShapes.current.L)
            .clickable { state.onClick(state) }
            .padding(horizontal = LocalNmSizes.current.S, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The font size is fixed at 16sp whatever size the chosen style has.
        Text(
            text = state.text(),
            color = fontColor,
            style = fontStyle.copy(fontSize = 16.sp)
        )
    }
}

@Preview(
    backgroundColor = 0xFFFF0000,
    showBackground = true
)
@Composable
private fun TabButtonPreview() {
    // The preview wraps the test buttons in a state holder, because TabContainerState takes one.
    val tabContainerState = remember { mutableStateOf(testButtons()) }

    NMTheme(false) {
        TabsContainer(TabContainerState(tabContainerState))
    }
}

@Composable
private fun TabsContainer(state: TabContainerState, modifier: Modifier = Modifier) {
    // Each button gets weight 1, so the tabs share the row width equally with S spacing between
    // them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalNmSizes.current.M),
        horizontalArrangement = Arrangement.spacedBy(LocalNmSizes.current.S),
        verticalAlignment = Alignment.Top
    ) {
        // Reading the value here recomposes the row when the button list is replaced.
        state.buttons.value.forEach { buttonState ->
            TabButton(buttonState, Modifier.fillMaxWidth().weight(1f))
        }
    }
}

/**
 * Two tabs with no-op clicks and Completed selected, used by both previews.
 */
private fun testButtons() = listOf(
    TabButtonState(
        type = QuestsFilterTabs.Active,
        isSelected = false,
        text = "Активные".textProvider,
        onClick = {}
    ),
    TabButtonState(
        type = QuestsFilterTabs.Completed,
        isSelected = true,
        text = "Завершенные".textProvider,
        onClick = {}
    )

)

//----------test data----------

private fun testQuest() = listOf(
    QuestItemState(
        serial = "2",
        isCompleted = false,
        date = "до 25.08.25",
        labelState = null,
        title = "Квест: «Наушники в подарок»",
        progressState = null,
        rewardState = RewardBlockState(
            title = "Розыгрыш Changan ALSVIN",
            imageUrl = "",
            blurHashString = null,
            isCompleted = false,
        ),
        onClick = {}
    ),
    QuestItemState(
        serial = "3",
        isCompleted = false,
        date = null,
        labelState = null,
        title = "Квест: «Наушники в подарок»",
        progressState = null,
        rewardState = RewardBlockState(
            title = "Розыгрыш Changan ALSVIN",
            imageUrl = "",
            blurHashString = null,
            isCompleted = false,
        ),
        onClick = {}
    ),
    QuestItemState(
        serial = "4",
        isCompleted = false,
        date = "до 25.08.25",
        labelState = LabelState(
            isCompleted = true,
            text = "Уже участвуете".textProvider
        ),
        title = "Квест: «Наушники в подарок»",
        progressState = null,
        rewardState = RewardBlockState(
            title = "Розыгрыш Changan ALSVIN",
            imageUrl = "",
            blurHashString = null,
            isCompleted = false,
        ),
        onClick = {}
    )
)

@Preview
@Composable
private fun QuestManiaScreenPreview() = NMTheme {
    // Progress and bottom sheet are null and the three flows never emit, so the preview shows only
    // the list and tabs and never navigates.
    QuestManiaScreen(
        state = QuestManiaState(
            contentItems = remember { mutableStateOf(testQuest()) },
            progressMode = remember { mutableStateOf(null) },
            questDetailsBottomSheetState = remember { mutableStateOf(null) },
            tabContainerState = TabContainerState(remember { mutableStateOf(testButtons()) }),
            openQuestScreenEvent = MutableSharedFlow(),
            openEmptyQuestScreen = MutableSharedFlow(),
            scrollToQuest = MutableSharedFlow(),
        ),
        snackbarState = null,
        openQuestScreen = {},
        openEmptyQuestScreen = {},
    )
}
