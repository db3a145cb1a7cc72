/*
 * Renders a quest details screen as a scrolling two-column grid. The grid starts with a full-width
 * gradient header that holds a reward progress card, then shows either a quest count row or an
 * empty placeholder, then quest cards chosen by layout kind, and ends with a bottom spacer.
 * QuestDetailsScreen reads its quest data from the state holders in QuestDetailsState. It records
 * the header's measured height in headerHeight and uses that height with the grid scroll position
 * to choose between two top bar looks: a compact title on an opaque background, or a deadline
 * badge on a transparent one. A scrollToQuest flow scrolls the grid to a quest by serial, which
 * works because exactly two full-width rows always come before the quests. Bottom sheets, the
 * progress overlay and the snackbar are stacked in a Box above the grid.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsHeaderState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.states.QuestMainBottomSheetState
import quadanix.neftmagistral.composecore.presentations.controls.AppSnackbar
import quadanix.neftmagistral.composecore.presentations.controls.DefaultTopAppbar
import quadanix.neftmagistral.composecore.presentations.controls.EmptyPlaceHolder
import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBarCircular
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.controls.rememberAnimatedProgress
import quadanix.neftmagistral.composecore.presentations.modifiers.nmShadow
import quadanix.neftmagistral.composecore.presentations.states.EmptyPlaceholderState
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.lifecycle.SnackbarState
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * Besides the screen state, this takes an optional snackbar state holder. When snackbarState is
 * null, no snackbar is composed at all.
 */
@Composable
fun QuestDetailsScreen(state: QuestDetailsState, snackbarState: State<OneTimeEventWrapper<SnackbarState>?>?) {
    // One grid state is shared by three users: the isScrolled derivation, the scrollToQuest
    // collector and the LazyVerticalGrid. It keeps the name lazyListState even though it is a grid
    // state.
    val lazyListState = rememberLazyGridState()

    // Holds the header's height in pixels, written by the header item's onSizeChanged. It stays 0
    // until the header is first laid out, and while it is 0 isScrolled skips the offset test.
    val headerHeight = remember { mutableFloatStateOf(0f) }
    // The top bar turns opaque once a quarter of the header has been scrolled away
    val isScrolled by remember {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
        // pixel. For example, with an 800 px header and the header as the first visible item, an
        // offset of 199 gives false and 200 gives true. Once any later item is first visible, the
        // index test alone gives true.
        derivedStateOf {
            lazyListState.firstVisibleItemIndex > 0
                    || (
                    headerHeight.floatValue > 0
                            && lazyListState.firstVisibleItemScrollOffset >= headerHeight.floatValue * 0.25f
                    )
        }
    }

    // Animates between backgroundPrimaryAlt and the same color at alpha 0, so the bar fades over
    // the header gradient instead of switching hue.
    val topBarColor by animateColorAsState(
        targetValue = if (isScrolled) LocalNMColors.current.backgroundPrimaryAlt else LocalNMColors.current.backgroundPrimaryAlt.copy(
            alpha = 0f
        ), label = "TopBarBackgroundColor",
    )

    // Remembered with no keys, so the placeholder keeps its first-composition contents for as long
    // as the screen stays composed. Its click lambda does nothing.
    val placeholderState = remember {
        EmptyPlaceholderState(
            "EmptyPlaceholderState",
            R.drawable.treasure_map,
            {},
            null
        )
    }

    // Keyed on the flow instance, so a new scrollToQuest flow restarts collection. collectLatest
    // cancels a scroll that is still animating when a newer serial arrives.
    LaunchedEffect(state.scrollToQuest) {
        state.scrollToQuest.collectLatest { serial ->
            val index = state.items.value.indexOfFirst { it.serial == serial }
            if (index >= 0) {
                // The header and the quests amount rows precede the quests
                lazyListState.animateScrollToItem(index + 2)
            }
        }
    }

    // The Scaffold padding is not applied to the grid. The header grows by the top padding and the
    // bottom spacer adds the bottom padding, so content scrolls beneath the transparent top bar.
    Scaffold(
        topBar = {
            DefaultTopAppbar(
                title = {
                    AnimatedVisibility(
                        visible = isScrolled,
                        enter = fadeIn(animationSpec = tween(300)),
                        exit = fadeOut(animationSpec = tween(200))
                    ) {
                        // The compact header exists only while scrolled. It fades in over 300 ms
                        // and out over 200 ms, the reverse of the deadline badge.
                        CompactQuestDetailsHeaderScreen()
                    }
                },
                containerColor = topBarColor,
                navigationIcon = {
                  CompactLogoTopAppbarNavigationBackBtn()
                },
                actions = {
                    AnimatedVisibility(
                        visible = !isScrolled && !state.topBarState.value?.date.isNullOrEmpty(),
                        enter = fadeIn(animationSpec = tween(300)),
                        exit = fadeOut(animationSpec = tween(200))
                    ) {
                        // The badge needs two things: the screen is not scrolled, and the header
                        // state has a non-empty date. isNullOrEmpty covers both a null topBarState
                        // and a null date.
                        Row(
                            modifier = Modifier
                                .padding(end = LocalNmSizes.current.M)
                                .background(LocalNMColors.current.backgroundPrimaryAlt, LocalNMShapes.current.M)
                                .padding(horizontal = LocalNmSizes.current.XS, vertical = LocalNmSizes.current.XXXS),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                painter = painterResource(R.drawable.ic_promo_clock),
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(LocalNMColors.current.textGreenLight)
                            )

                            Spacer(Modifier.width(LocalNmSizes.current.XXXS))

                            // AnimatedVisibility keeps its content composed during the exit fade,
                            // so the empty fallback lets this text still build if the date turns
                            // null while fading out. lowercase applies to the whole formatted
                            // string.
                            Text(
                                text = stringResource(R.string.until, state.topBarState.value?.date ?: "").lowercase(),
                                style = LocalNmTextStyles.current.badgeTextStyle.copy(
                                    color = LocalNMColors.current.textGreenLight
                                )
                            )
                        }
                    }
                }
            )
        },
        containerColor = LocalNMColors.current.backgroundPrimary,
        ) { paddingValues ->
            Box(modifier = Modifier) {
                // Uses two fixed columns. The header, count, placeholder and spacer rows have
                // stable string keys, and the first three span the full line through maxLineSpan.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxSize(),
                    state = lazyListState,
                ) {
                    // The caller's modifier reaches HeaderItem's outer Box, so the measured height
                    // covers the gradient, the top inset and the overlapping reward card.
                    item(
                        key = "QuestDetailsHeaderState",
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            HeaderItem(
                                modifier = Modifier
                                    .onSizeChanged {
                                        headerHeight.floatValue = it.height.toFloat()
                                    },
                                state = state.topBarState.value,
                                values = paddingValues
                            )
                        }
                    )

                    // Exactly one of the count row and the placeholder is emitted. Together with
                    // the header, that keeps two full-width rows ahead of the first quest, which
                    // is what the +2 scroll offset relies on.
                    if (state.items.value.isNotEmpty()) {
                        item(
                            key = "QuestsAmountText",
                            span = { GridItemSpan(maxLineSpan) },
                            content = {
                                Column(modifier = Modifier.padding(horizontal = LocalNmSizes.current.M)) {
                                    Spacer(Modifier.height(LocalNmSizes.current.L))

                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text(
                                            text = stringResource(R.string.tasks),
                                            style = LocalNmTextStyles.current.headerTextStyle.copy(color = LocalNMColors.current.textPrimary)
                                        )

                                        Spacer(Modifier.width(LocalNmSizes.current.XXXS))

                                        Text(
                                            text = "(${state.items.value.size})",
                                            style = LocalNmTextStyles.current.bodyTextStyle.copy(color = LocalNMColors.current.textSecondary)
                                        )
                                    }

                                    Spacer(Modifier.height(LocalNmSizes.current.S))
                                }
                            }
                        )
                    } else {
                        // Used when the list is empty; itemsIndexed below then adds no items, so
                        // the placeholder sits directly under the header.
                        item(
                            key = "EmptyPlaceholder",
                            span = { GridItemSpan(maxLineSpan) },
                            content = {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = LocalNmSizes.current.M),
                                ) {
                                    Spacer(Modifier.height(LocalNmSizes.current.L))
                                    EmptyPlaceHolder(state = placeholderState)
                                }
                            }
                        )
                    }

                    // The key is the quest serial, and a null serial falls back to the list index.
                    // For example, a serial-less quest at index 4 gets key 4.
                    itemsIndexed(
                        items = state.items.value,
                        key = { index, item -> item.serial ?: index },
                    ) { index, item ->
                        when ((item as QuestModel).kind) {
                            LayoutKind.Default -> {
                                // Default quests pick icon, placeholder and card type from the
                                // single promoRaffle flag, so these three always change together.
                                Q2Compact7(
                                    modifier = Modifier
                                        .animateItem()
                                        .padding(
                                            start = if (index % 2 == 0) LocalNmSizes.current.M else 0.dp,
                                            end = if (index % 2 == 1) LocalNmSizes.current.M else 0.dp,
                                        ),
                                    state = item,
                                    isShowLockedIcon = false,
                                    iconStart = if (item.promoRaffle) R.drawable.free_big else R.drawable.bottom_bar_icon_quests,
                                    placeholder = painterResource(if (item.promoRaffle) R.drawable.placeholder_quest_main else R.drawable.ic_168_illustration_placeholder),
                                    type = if (item.promoRaffle) Q2Compact7Type.PromoRaffle else Q2Compact7Type.Default
                                )
                            }

                            LayoutKind.Passport -> {
                                // This branch passes no modifier, so it gets neither animateItem
                                // nor the parity margins.
                                PassllsQ2Compact()
                            }

                            LayoutKind.FourElements -> {
                                // The nested when depends on customLayoutKindState. Small uses the
                                // same parity margins as default cards, while Big gets only
                                // animateItem.
                                when (item.customLayoutKindState) {
                                    FourElementsLayoutState.Small -> {
                                        FourElementsSmallQ2Compact(
                                            modifier = Modifier
                                                .animateItem()
                                                .padding(
                                                    start = if (index % 2 == 0) LocalNmSizes.current.M else 0.dp,
                                                    end = if (index % 2 == 1) LocalNmSizes.current.M else 0.dp,
                                                ),
                                        )
                                    }
                                    FourElementsLayoutState.Big -> {
                                        FourElementsBigQ2Compact(
                                            modifier = Modifier.animateItem(),
                                        )
                                    }
                                }
                            }
                        }
                    }

                   // The spacer has no span, so it takes one cell after the last quest. Its height
                   // is the Scaffold bottom padding plus L, which lets the last row scroll clear
                   // of the bottom inset.
                   item(
                       key = "BottomSpacer",
                       content = {
                           Spacer(Modifier.height(paddingValues.calculateBottomPadding() + LocalNmSizes.current.L))
                       }
                   )
                }

                // Each sheet is composed only while its state is non-null. Coming after the grid
                // in the Box, it is placed above the grid.
                state.questBottomSheetState.value?.let { QuestDetailsBottomSheet(it) }
                state.questMainBottomSheetState.value?.let { QuestMainDetailsBottomSheet(it) }

                // The progress overlay receives progressMode on every recomposition and is stacked
                // over the grid and sheets.
                ProgressBox(state.progressMode.value)

                // The snackbar is aligned to the bottom centre of the Box that holds the grid.
                snackbarState?.let { AppSnackbar(it, Modifier.align(Alignment.BottomCenter)) }
            }

        }
}

/**
 * Draws the gradient box and lays the reward card over its lower edge. The gradient is 240 dp plus
 * the top inset, drawn only above a 40 dp bottom band. For example, with a 24 dp inset the box is
 * 264 dp tall and the gradient covers the top 224 dp, while the card is aligned to the bottom of
 * the outer Box and spans the band and the gradient edge.
 */
@Composable
private fun HeaderItem(state: QuestDetailsHeaderState?, modifier: Modifier = Modifier, values: PaddingValues) {
    // Holds the gradient box size in pixels and starts at Size.Zero. onSizeChanged comes before
    // the 40 dp padding, so the recorded size includes that band and the gradient end point is the
    // box's full bottom-right corner.
    val sizeState = remember { mutableStateOf(Size.Zero) }

    val colors = LocalNMColors.current

    Box(
        modifier = modifier
    ) {
        // The brush is rebuilt on each recomposition from the latest measured size, so after the
        // first measurement the gradient runs diagonally from top-left to bottom-right.
        val brush = Brush.linearGradient(
            colors = listOf(colors.bgKvestStart, colors.bgKvestEnd),
            start = Offset.Zero,
            end = Offset(sizeState.value.width, sizeState.value.height)
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp + values.calculateTopPadding())
                .onSizeChanged { sizeState.value = it.toSize() }
                .padding(bottom = 40.dp)
                .background(
                    brush,
                    RoundedCornerShape(
                        bottomStart = LocalNmSizes.current.XL,
                        bottomEnd = LocalNmSizes.current.XL
                    )
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = LocalNmSizes.current.M),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null state shows an empty title. The title may wrap to two lines only when no
                // subtitle is present; with a subtitle both lines are capped at one.
                Text(
                    text = state?.title ?: "",
                    style = LocalNmTextStyles.current.largeTitle.copy(color = colors.textPrimary),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    maxLines = if (state?.subtitle != null) 1 else 2
                )

                state?.subtitle?.let {
                    Spacer(Modifier.height(LocalNmSizes.current.XS))
                    Text(
                        text = it,
                        style = LocalNmTextStyles.current.subheadlineTextStyle.copy(color = colors.textPrimary),
                        overflow = TextOverflow.Ellipsis,
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }
        }

        // The reward card needs a non-null state, so the preview with a null state shows only the
        // gradient and an empty title.
        state?.let { RewardBlock(it, Modifier.align(Alignment.BottomCenter)) }
    }
}

@Composable
@Preview
private fun HeaderItemPreview() {
    NMTheme {
        // Zero padding values mean the gradient box is exactly 240 dp tall here.
        HeaderItem(state = null, values = PaddingValues())
    }
}

/**
 * Feeds the screen a null header state and ten quests, including a FourElements Small and a
 * FourElements Big item, so both nested branches render. The preview loader returns null.
 */
@Composable
@Preview
private fun QuestDetailsScreenPreview() {
    NMTheme {
        QuestDetailsScreen(
            state = QuestDetailsState(
                topBarState = remember {
                    // The safe cast of null gives mutableStateOf the nullable header type without
                    // a value.
                    mutableStateOf(null as? QuestDetailsHeaderState?) },
                items = remember {
                    mutableStateOf(
                        listOf(
                            QuestModel(
                                title = "Title",
                                isLock = true
                            ),
                            QuestModel(
                                title = "Title",
                                isLock = true
                            ),
                            QuestModel(
                                title = "Title",
                                isLock = true
                            ),
                            QuestModel(
                                title = "Title",
                                isLock = true
                            ),
                            QuestModel(
                                description = "Description",
                                text = "Длинный текст Длинный текст Длинный текст Длинный текст Длинный текст Длинный текст",
                                promoRaffle = true,
                                progress = 10f
                            ),
                            QuestModel(
                                title = "Title",
                                isLock = true
                            ),
                            QuestModel(
                                description = "Description",
                                text = "Длинный текст Длинный текст Длинный текст Длинный текст Длинный текст Длинный текст",
                                promoRaffle = true,
                                progress = 10f
                            ),
                            QuestModel(
                                title = "Title",
                                isLock = true
                            ),
                            QuestModel(kind = LayoutKind.FourElements, customLayoutKindState = FourElementsLayoutState.Small),
                            QuestModel(kind = LayoutKind.FourElements, customLayoutKindState = FourElementsLayoutState.Big),
                        )
                    )
                },
                questMainBottomSheetState = remember { mutableStateOf(QuestMainBottomSheetState()) },
                scrollToQuest = Eventable(),
                loader = PainterProvider { null }
            ),
            snackbarState = remember { mutableStateOf(null as OneTimeEventWrapper<SnackbarState>?) }
        )
    }
}

@Composable
private fun RewardBlock(
    it: QuestDetailsHeaderState,
    modifier: Modifier = Modifier
) {
    val placeholder = painterResource(R.drawable.ic_168_illustration_placeholder)
    // Recomputed only when blurHashString changes. When AppUtils returns no bitmap, blurPainter is
    // null and the placeholder drawable is used instead.
    val blurPainter = remember(it.blurHashString) {
        AppUtils.getBlurBitmap(it.blurHashString)?.asImageBitmap()?.let { bitmap ->
            BitmapPainter(bitmap)
        }
    }
    val loadingPainter = blurPainter ?: placeholder
    // Remembered with no keys, so the loader keeps the url, painters and content scale captured at
    // first composition for as long as this block stays composed.
    val loader = remember {
        LoaderPainter(
            url = it.imageUrl,
            isCached = false,
            loadingPainter = loadingPainter,
            fallback = loadingPainter,
            alignment = Alignment.Center,
            contentScale = when (blurPainter) {
                // With no blur bitmap the placeholder uses Inside, which never scales it up. A
                // blur bitmap uses Fit, which scales it to the image bounds.
                null -> ContentScale.Inside
                else -> ContentScale.Fit
            }
        )
    }

    // The animated value, with speed 0.07, drives the ring. The counter text shows the raw current
    // and max directly.
    val progress = rememberAnimatedProgress(
        current = it.current, max = it.max, speed = 0.07f
    )

    val colors = LocalNMColors.current

    // Modifier order matters here. The shadow comes before clip so it falls outside the rounded
    // shape, and clickable comes after clip so its ripple stays inside. Only the start gets inner
    // padding, so the image reaches the end edge. Inside the click lambda, it is the header state,
    // whose onClick runs.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalNmSizes.current.L)
            .nmShadow(shape = LocalNMShapes.current.M)
            .clip(LocalNMShapes.current.M)
            .background(colors.backgroundPrimaryAlt)
            .clickable { it.onClick() }
            .padding(
                start = LocalNmSizes.current.M
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ProgressBarCircular(
                progress = progress.value,
                modifier = Modifier.size(64.dp),
            ) {
                val styles = LocalNmTextStyles.current
                // Remembered per current and max values, so the counter text follows the same
                // numbers the progress ring animates toward.
                val text = remember(it.current, it.max) {
                    // For example, current 3 and max 10 give "3/" in green header2 style followed
                    // by "10" in secondary body style.
                    buildAnnotatedString {
                        withStyle(
                            styles.header2TextStyle
                                .copy(color = colors.textGreenLight)
                                .toSpanStyle()
                        ) { append("${it.current}/") }
                        withStyle(
                            styles.bodyTextStyle
                                .copy(color = colors.textSecondary)
                                .toSpanStyle()
                        ) { append("${it.max}") }
                    }
                }

                Text(text = text)
            }

            Spacer(Modifier.width(LocalNmSizes.current.S))

            // weight(1f) gives the text column the width left between the 64 dp ring and the 121
            // dp image, so long reward titles ellipsize after two lines instead of pushing the
            // image out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = it.rewardTitle,
                    style = LocalNmTextStyles.current.header2TextStyle
                        .copy(color = colors.textPrimary),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Spacer(Modifier.height(LocalNmSizes.current.XXS))

                Text(
                    text = stringResource(R.string.more_detailed),
                    style = LocalNmTextStyles.current.buttonSmall
                        .copy(color = colors.textPrimary, textDecoration = TextDecoration.Underline)
                )
            }

            // Inside onSizeChanged, it is the lambda's IntSize, not the header state. The measured
            // pixel size is handed to the loader each time the image is resized.
            Image(
                painter = loader, contentDescription = null,
                modifier = Modifier
                    .size(121.dp)
                    .onSizeChanged { loader.updateLoadSize(it.toSize()) },
                alignment = Alignment.CenterEnd,
            )
        }
    }
}
