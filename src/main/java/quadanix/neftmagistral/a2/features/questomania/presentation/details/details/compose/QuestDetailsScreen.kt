/*
 * Renders a quest details screen as a two-column lazy grid. The grid opens with a full-width
 * gradient header holding the title, an optional finish date and a reward card, then shows either
 * a count heading with quest cells or an empty placeholder. The view-model overload gets its view
 * model from Hilt's assisted factory using the activity arguments, hands its state and error flow
 * to the stateless overload, and passes its event source to CollectEvents. The stateless overload
 * derives an isScrolled flag from the grid position and the scaffold's top padding, and that flag
 * fades in the top bar's title and background. Scroll requests are served by FindAndScrollAction,
 * and bottom sheets, the progress box and the snackbar are stacked over the grid in one Box.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.QuestDetailsViewModel
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsHeaderState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn
import quadanix.neftmagistral.composecore.presentations.controls.AppSnackbar
import quadanix.neftmagistral.composecore.presentations.controls.EmptyPlaceHolder
import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBox
import quadanix.neftmagistral.composecore.presentations.controls.DefaultTopAppbar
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Paints a gradient behind the header column, clipped to a path with square top corners and
 * rounded bottom corners. values carries the scaffold padding so the content starts below the top
 * bar that overlaps it. A null state gives an empty title, no date row and no reward block.
 */
@Composable
internal fun HeaderItem(
    state: QuestDetailsHeaderState?,
    modifier: Modifier = Modifier,
    values: PaddingValues,
) {
    val colors = LocalNMColors.current
    val sizes = LocalNmSizes.current
    val textStyles = LocalNmTextStyles.current

    // drawWithCache rebuilds the brush and path only when the drawing size or a state read inside
    // the block changes, not on every frame.
    val fileModifier = modifier
        .fillMaxWidth()
        .drawWithCache {
            // With a reward block, the gradient stops XL above the bottom so the card overlaps its edge
            val bottomPadding = if (state != null) {
                // The gradient still spans the full size while the path is shorter. For example,
                // with a height of 400px and XL at 32px, the shape ends at 368px and the colours
                // past it are never drawn.
                sizes.XL.toPx()
            } else {
                0f
            }
            val gradient = Brush.linearGradient(
                colors = listOf(
                    colors.bgKvestStart,
                    colors.bgKvestEnd
                ),
                start = Offset(0f, 0f),
                end = Offset(size.width, size.height)
            )
            // The rectangle keeps the full width and the reduced height. Only its bottom corners
            // get the XL radius, because the top edge meets the top of the screen.
            val path = Path().apply {
                addRoundRect(
                    RoundRect(
                        Rect(
                            offset = Offset.Zero,
                            size = size.copy(height = size.height - bottomPadding)
                        ),
                        topLeft = CornerRadius.Zero,
                        topRight = CornerRadius.Zero,
                        bottomRight = CornerRadius(sizes.XL.toPx()),
                        bottomLeft = CornerRadius(sizes.XL.toPx())
                    )
                )
            }

            onDrawBehind {
                drawPath(path, gradient)
            }
        }
    Column(
        modifier = fileModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The grid gets no top content padding, so this spacer, equal to the scaffold's top
        // padding, keeps the title clear of the top bar while the gradient shows behind the bar.
        Spacer(modifier = Modifier.height(height = values.calculateTopPadding()))
        Spacer(modifier = Modifier.height(height = sizes.M))
        // state.subtitle only picks the line limit here: one line when it is non-null, and two
        // when it is null or when state is null.
        Text(
            text = state?.title ?: "",
            modifier = Modifier.padding(horizontal = sizes.M),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = if (state?.subtitle != null) {
                1
            } else {
                2
            },
            style = textStyles.largeTitle.copy(color = colors.textPrimary)
        )
        // The date row appears only when a date is present. finish_date is formatted with it and
        // then passed through Kotlin's locale-independent lowercase().
        state?.date?.let { date ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_promo_clock),
                    contentDescription = null,
                    modifier = Modifier.size(sizes.M),
                    colorFilter = ColorFilter.tint(color = colors.textPrimary)
                )

                Spacer(modifier = Modifier.width(sizes.XXXS))
                Text(
                    text = stringResource(R.string.finish_date, date).lowercase(),
                    color = colors.textPrimary,
                    style = textStyles.subheadlineTextStyle
                )
            }
        }

        // Without a reward block this gap forms the bottom of the painted shape. With a reward
        // block, the same XL is cut from the gradient, so the card's lower part sits outside it.
        Spacer(modifier = Modifier.height(sizes.XL))

        // The card is shown whenever the header state exists, with no separate flag.
        state?.let { RewardBlock(state = it) }
    }
}

/**
 * Previews the null-state case, with the gradient drawn to full height and no title text.
 */
@Composable
@Preview
private fun HeaderItemPreview() {
    NMTheme {
        HeaderItem(
            state = null,
            values = PaddingValues()
        )
    }
}

/**
 * The creation callback runs only when the view model is first created for the current store
 * owner. If args differ on a later composition, the existing instance is reused.
 */
@Composable
fun QuestDetailsScreen(
    args: QuestDetailsActivityIn,
) {
    val viewModel = hiltViewModel<QuestDetailsViewModel, QuestDetailsViewModel.Factory> {
        it.create(args)
    }
    QuestDetailsScreen(
        state = viewModel.getState(),
        snackbarState = viewModel.errorFlow.collectAsStateWithLifecycle(),
    )
    // Runs in the same composition as the screen, after it.
    CollectEvents(viewModel.getEvent())
}

/**
 * Takes everything through State holders and flows, so previews can build it without a view model.
 * snackbarState may be null, and then no snackbar is placed.
 */
@Composable
fun QuestDetailsScreen(
    state: QuestDetailsState,
    snackbarState: State<OneTimeEventWrapper<SnackbarState?>>?,
) {
    val colors = LocalNMColors.current

    // The grid state is remembered, so the scroll position survives recomposition.
    // FindAndScrollAction and isScrolled both use this instance.
    val lazyListState = rememberLazyGridState()
    val density = LocalDensity.current

    // Assigned inside the Scaffold content lambda. Until that lambda has run, the padding is zero,
    // so only the index test can report scrolling.
    var topBarPadding by remember { mutableStateOf(PaddingValues()) }

    // The top bar turns opaque once the list has scrolled past the scaffold's top padding
    val isScrolled by remember(density) {
        // derivedStateOf makes readers recompose only when the boolean flips, not on every
        // scrolled pixel. Keying remember on density rebuilds the derivation when the density
        // changes.
        derivedStateOf {
            val scrollOffset = lazyListState.firstVisibleItemScrollOffset.toFloat()
            val topPadding = with(density) { topBarPadding.calculateTopPadding().toPx() }

            // Example: with a 64dp top padding at density 2, topPadding is 128px. At index 0, an
            // offset of 100 gives false and an offset of 130 gives true. Any index above 0 gives
            // true whatever the offset.
            lazyListState.firstVisibleItemIndex > 0 || (topPadding > 0 && scrollOffset >= topPadding)
        }
    }

    // Both targets are the same colour and differ only in alpha, so the transition is a fade from
    // transparent to opaque using the default animation spec.
    val topBarBackgroundColor by animateColorAsState(
        if (isScrolled) {
            colors.backgroundPrimaryAlt
        } else {
            colors.backgroundPrimaryAlt.copy(alpha = 0f)
        },
        label = "TopBarBackgroundColor",
    )

    // Built once and never rebuilt. Its fixed serial and NoActiveQuestsText do not depend on
    // state.
    val noTasksPlaceholder = remember {
        EmptyPlaceholderState(
            serial = "EmptyPlaceholderState",
            imageId = R.drawable.treasure_map,
            title = NoActiveQuestsText,
        )
    }

    // Keyed on the flow instance, so supplying a different flow cancels the old collection and
    // starts a new one. collectLatest cancels a scroll still running when a newer request arrives.
    LaunchedEffect(state.scrollToQuest) {
        val findAndScroll = FindAndScrollAction(
            state = state,
            lazyListState = lazyListState,
        )
        state.scrollToQuest.collectLatest { findAndScroll.run(it) }
    }

    Scaffold(
        topBar = {
            DefaultTopAppbar(
                title = {
                    AnimatedVisibility(
                        visible = isScrolled,
                        enter = fadeIn(animationSpec = tween(300)),
                        exit = fadeOut(animationSpec = tween(200)),
                    ) {
                        // Shows the same tasks string as the list heading, fading in over 300ms
                        // and out over 200ms as isScrolled changes.
                        Text(
                            text = stringResource(R.string.tasks),
                            style = LocalNmTextStyles.current.headerTextStyle.copy(
                                color = LocalNMColors.current.textPrimary,
                            ),
                        )
                    }
                },
                navigationIcon = {},
                containerColor = topBarBackgroundColor,
                actions = {
                    state.onInfoClick.value?.let { action ->
                        Image(
                            painter = painterResource(id = R.drawable.ic_info_navigation),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = LocalNmSizes.current.XS)
                                .clip(CircleShape)
                                .background(color = colors.backgroundTransparency)
                                .clickable { action() }
                                .padding(LocalNmSizes.current.XXS)
                        )
                    }
                }
            )
        },
        containerColor = colors.backgroundPrimary,
    ) { paddings ->
        topBarPadding = paddings

        // The scaffold paddings are not applied to the grid. The navigation-bar inset is added to
        // the bottom content padding so the last row can scroll above the system bar.
        val navPadding = WindowInsets.navigationBars.asPaddingValues(LocalDensity.current)

        // Children are drawn in declaration order. The sheets, the progress box and the snackbar
        // therefore cover the grid, and each later one covers the earlier ones.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // Quest cells fill two per row. Full-width rows opt out by spanning maxLineSpan.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(
                    bottom = LocalNmSizes.current.M + navPadding.calculateBottomPadding()
                )
            ) {
                // The fixed keys here and below share one key space with the item serials, so no
                // serial may equal them.
                item(
                    key = "QuestDetailsHeaderState",
                    span = { GridItemSpan(maxLineSpan) }
                ) {
                    HeaderItem(
                        state = state.topBarState.value,
                        values = paddings,
                    )
                }

                val items = state.items.value
                if (items.isNotEmpty()) {
                    // The heading and count row exists only when there are items, so it never
                    // shows "(0)".
                    item(
                        key = "QuestsAmountText",
                        span = { GridItemSpan(maxLineSpan) }
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(horizontal = LocalNmSizes.current.M),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(LocalNmSizes.current.L))
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                Text(
                                    text = stringResource(R.string.tasks),
                                    style = LocalNmTextStyles.current.headerTextStyle.copy(
                                        color = colors.textPrimary,
                                    ),
                                )
                                Spacer(modifier = Modifier.width(LocalNmSizes.current.XXXS))
                                // Shows the size in parentheses: five quests give "(5)".
                                Text(
                                    text = "(${state.items.value.size})",
                                    style = LocalNmTextStyles.current.bodyTextStyle.copy(
                                        color = colors.textSecondary,
                                    ),
                                )
                            }
                            Spacer(modifier = Modifier.height(LocalNmSizes.current.S))
                        }
                    }

                    // Keys must be unique in the grid. Serials therefore have to differ from each
                    // other, and at most one item may lack a serial, since every missing serial
                    // becomes the same empty key. IndexedItemContent(items) yields content that is
                    // called with the item scope and the index.
                    itemsIndexed(
                        items = items,
                        key = { _, item -> item.serial ?: "" },
                    ) { index, _ ->
                        IndexedItemContent(items)(this, index)
                    }
                } else {
                    // Shown in place of the heading and the cells when the list is empty.
                    item(
                        key = "EmptyPlaceholder",
                        span = { GridItemSpan(maxLineSpan) }
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = LocalNmSizes.current.M),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(LocalNmSizes.current.L))
                            EmptyPlaceHolder(state = noTasksPlaceholder)
                        }
                    }
                }
            }

            // The two sheet states are checked independently, so both sheets can be present at
            // once, with the main sheet drawn over the other.
            state.questBottomSheetState.value?.let {
                QuestDetailsBottomSheet(state = it)
            }
            state.questMainBottomSheetState.value?.let {
                QuestMainDetailsBottomSheet(state = it)
            }
            // Drawn above both sheets. What appears for each mode is up to ProgressBox.
            ProgressBox(mode = state.progressMode.value)

            // Aligned to the bottom centre of the Box and drawn last, so it sits above every other
            // layer.
            snackbarState?.let { AppSnackbar(snackbarState = it, modifier = Modifier.align(Alignment.BottomCenter)) }
        }
    }
}

/**
 * Uses an empty item list, so the preview shows the placeholder branch and a header with no reward
 * card.
 */
@Composable
@Preview
private fun QuestDetailsScreenPreview() {
    NMTheme {
        QuestDetailsScreen(
            state = QuestDetailsState(
                items = remember { mutableStateOf(listOf()) },
                progressMode = remember { mutableStateOf(null) },
                topBarState = remember { mutableStateOf(null) },
                questBottomSheetState = remember { mutableStateOf(null) },
                questMainBottomSheetState = remember { mutableStateOf(null) },
                scrollToQuest = MutableSharedFlow(),
                onInfoClick = remember { mutableStateOf(null) },
            ),
            snackbarState = null,
        )
    }
}

/**
 * Builds the reward card: the image on the left, then the title and a done counter taking the
 * remaining width, then an arrow. The whole card opens the reward through state.onClick.
 */
@Composable
private fun RewardBlock(
    state: QuestDetailsHeaderState,
    modifier: Modifier = Modifier,
) {
    val colors = LocalNMColors.current
    val sizes = LocalNmSizes.current
    val shapes = LocalNMShapes.current
    // Starts as the placeholder illustration and is replaced below by the blur preview when one
    // can be decoded.
    var painter = painterResource(id = R.drawable.ic_168_illustration_placeholder)

    // The blur bitmap is decoded once per blurHashString. It stays null when getBlurBitmap returns
    // null.
    val blurPainter = remember(state.blurHashString) {
        AppUtils.getBlurBitmap(
            state.blurHashString,
        )?.asImageBitmap()?.let { BitmapPainter(it) }
    }
    blurPainter?.let { painter = it }

    // remember has no key, so the loader keeps the imageUrl and holders from its first
    // composition. Because painter was already replaced, errorHolder also receives the blur
    // preview when there is one. The scale is Fit with a blur preview and Inside for the
    // illustration.
    val mediaLoader = remember {
        LoaderPainter(
            state.imageUrl,
            false,
            placeHolder = blurPainter ?: painter,
            errorHolder = painter,
            contentAlignment = Alignment.Center,
            contentScale = if (blurPainter != null) {
                ContentScale.Fit
            } else {
                ContentScale.Inside
            }
        )
    }

    // The shadow is applied before the clip, so it falls outside the rounded shape. The click
    // ripple stays inside the clip, and since the inner S padding comes after clickable, the
    // padded area is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = sizes.M)
            .nmShadow(
                shape = shapes.M,
            )
            .clip(shape = shapes.M)
            .background(color = colors.backgroundPrimaryAlt)
            .clickable { state.onClick() }
            .padding(sizes.S),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // onSizeChanged passes the measured pixel size of the 87dp box to updateLoadSize, after
        // the first layout and again on any size change.
        Image(
            painter = mediaLoader,
            contentDescription = null,
            modifier = Modifier
                .size(87.dp)
                .onSizeChanged { mediaLoader.updateLoadSize(it.toSize()) },
            alignment = Alignment.CenterEnd,
        )

        Spacer(modifier = Modifier.width(sizes.S))
        // weight(1f) gives the text column the width left between the image and the arrow, so a
        // long title ellipsizes rather than pushing the arrow out.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(
                text = state.rewardTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalNmTextStyles.current.header2TextStyle.copy(
                    color = colors.textPrimary,
                ),
            )
            Spacer(modifier = Modifier.height(sizes.M))
            // Joins the done string with the progress. With current 3 and max 5 it reads the done
            // text followed by "3/5", on a rounded background.
            Text(
                text = "${stringResource(R.string.done)} ${state.current}/${state.max}",
                modifier = Modifier
                    .background(color = colors.restourant, shape = shapes.M)
                    .padding(horizontal = sizes.S, vertical = sizes.XXXS),
                color = colors.textPrimary,
                style = LocalNmTextStyles.current.subheadlineTextStyle,
            )
        }
        Spacer(modifier = Modifier.width(sizes.XXXS))
        Image(
            painter = painterResource(id = R.drawable.ic_arrow,),
            contentDescription = null,
        )
    }
}
