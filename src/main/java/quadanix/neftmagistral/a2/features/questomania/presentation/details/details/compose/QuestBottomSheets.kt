/*
 * Builds two scrollable bottom sheets that show a quest's image, participation tag, title, date
 * and HTML description. The first sheet also adds an animated progress bar and a "current out of
 * max" line when a maximum is set. Each public sheet composable caps its content at 80% of the
 * window height and puts it in a vertical scroll. It hands NmBottomSheet a gesture flag that is
 * true only while that scroll sits at the top. Both content columns share the helper composables
 * below, and each helper adds its own trailing spacer only when it draws something.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsBottomSheetState
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestMainBottomSheetState
import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.controls.NmBottomSheet
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBarHorizontal
import quadanix.neftmagistral.composecore.presentations.controls.rememberAnimatedProgress
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuestDetailsBottomSheet(state: QuestDetailsBottomSheetState) {
    // Zero insets are remembered once, so the same instance reaches the sheet on every
    // recomposition. The content makes up for it with its own navigation-bar spacer at the bottom.
    val windowInsets: WindowInsets = remember {
        WindowInsets(
            left = 0,
            top = 0,
            right = 0,
            bottom = 0
        )
    }

    val windowInfo = LocalWindowInfo.current
    // The cap is the container height in pixels times 0.8, converted to dp. For example, 2400 px
    // at density 3 gives 1920 px, which is 640 dp. It is recomputed only when the density or
    // window info object changes.
    val maxHeight = with(LocalDensity.current) {
        remember(this, windowInfo) {
            (windowInfo.containerSize.height * 0.8f).toDp()
        }
    }
    val scrollState = rememberScrollState()
    // derivedStateOf makes readers recompose only when the at-top boolean flips, not on every
    // scrolled pixel. remember keeps that derived state across recompositions.
    val isAtTop = remember { derivedStateOf { scrollState.value == 0 } }

    // heightIn comes before verticalScroll, so the scroll viewport is bounded by the cap and
    // taller content scrolls inside it. The gesture flag follows the scroll: it is true only at
    // offset 0.
    NmBottomSheet(
        content = {
            QuestDetailsBottomSheetContent(
                state = state,
                modifier = Modifier
                    .heightIn(max = maxHeight)
                    .verticalScroll(scrollState)
            )
        },
        onDismiss = state.onDismiss,
        gesturesEnabled = isAtTop.value,
        windowInsets = { windowInsets }
    )
}

/**
 * The caller's modifier goes on the column, so the height cap and scroll set by
 * QuestDetailsBottomSheet apply to the whole stack.
 */
@Composable
internal fun QuestDetailsBottomSheetContent(state: QuestDetailsBottomSheetState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // After the image there is always an M gap. The label, title and date that follow each
        // bring their own M gap only if they render.
        QuestImage(state.imageUrl, state.blurHashString)

        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))

        ParticipatingLabel(state.isParticipating)

        QuestTitle(state.title)

        QuestDate(state.isCompleted, state.date)

        // With a null max the whole progress block is skipped, and the description follows the
        // date directly.
        if (state.max != null) {
            // The delegate reads each animated value derived from current and max, so the bar
            // redraws as the animation runs.
            val progress by rememberAnimatedProgress(
                current = state.current,
                max = state.max
            )

            val textProgress = stringResource(R.string.current_progress)

            Text(
                text = textProgress,
                modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
                style = LocalNmTextStyles.current.header2TextStyle.copy(color = LocalNMColors.current.textPrimary)
            )

            Spacer(modifier = Modifier.height(LocalNmSizes.current.M))

            ProgressBarHorizontal(
                modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
                progress = progress
            )

            Spacer(modifier = Modifier.height(LocalNmSizes.current.S))

            // This is the Text's base style; the spans below override its colour and weight per
            // segment.
            val progressTextStyle = LocalNmTextStyles.current.subheadlineBoldTextStyle
            // Example: current 50, max 100, unit "km" gives "50 km" in bold primary colour. It is
            // followed by a space, the out_of string formatted with 100, and " km", all in regular
            // secondary colour. With a null or empty unit, neither side gets a unit.
            val progressText = buildAnnotatedString {
                withStyle(
                    LocalNmTextStyles.current.subheadlineBoldTextStyle
                        .copy(color = LocalNMColors.current.textPrimary).toSpanStyle()
                ) {
                    append(state.current.toString())
                    if (!state.measurementUnit.isNullOrEmpty()) {
                        append(" ${state.measurementUnit}")
                    }
                }
                // The last style is left open; it runs to the end of the text
                pushStyle(
                    LocalNmTextStyles.current.subheadlineTextStyle
                        .copy(color = LocalNMColors.current.textSecondary).toSpanStyle()
                )
                // stringResource can be called here because buildAnnotatedString is inline, so the
                // builder runs in this composable's scope.
                val outOfText = stringResource(R.string.out_of, state.max)
                append(" ")
                append(outOfText)
                if (!state.measurementUnit.isNullOrEmpty()) {
                    append(" ${state.measurementUnit}")
                }
            }
            Text(
                text = progressText,
                modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
                style = progressTextStyle
            )

            Spacer(modifier = Modifier.height(LocalNmSizes.current.S))
        }

        // The description is parsed as HTML, so tags such as bold or line-break elements take
        // effect. Raw newlines follow HTML whitespace rules.
        Text(
            text = AnnotatedString.fromHtml(state.description),
            modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
            style = LocalNmTextStyles.current.bodyTextStyle.copy(color = LocalNMColors.current.textPrimary)
        )

        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))

        // Because the sheet receives zero insets, this spacer keeps the last text above the
        // navigation bar. It sits inside the scroll, so it scrolls with the content.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * This preview sets max 100 and current 50 with no unit, so the progress block renders as "50"
 * followed by the out_of text for 100. A null blur hash sends QuestImage to the drawable
 * placeholder.
 */
@Composable
@Preview
private fun QuestDetailsBottomSheetPreview() {
    NMTheme(true) {
        QuestDetailsBottomSheet(
            state = QuestDetailsBottomSheetState(
                title = "Новое достижение",
                imageUrl = "",
                blurHashString = null,
                description = "описание",
                onDismiss = {},
                isParticipating = true,
                isCompleted = true,
                max = 100,
                current = 50,
                withPercentText = false,
                date = "12.01.26",
                measurementUnit = null
            )
        )
    }
}

/**
 * Same setup as QuestDetailsBottomSheet: zero insets, an 80% cap, scroll and a gesture flag tied
 * to the top. This version takes the state type that has no progress fields, and heightIn states
 * the 0.dp minimum explicitly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuestMainDetailsBottomSheet(state: QuestMainBottomSheetState) {
    val windowInsets: WindowInsets = remember {
        WindowInsets(
            left = 0,
            top = 0,
            right = 0,
            bottom = 0
        )
    }
    val windowInfo = LocalWindowInfo.current
    val maxHeight = with(LocalDensity.current) {
        remember(this, windowInfo) {
            (windowInfo.containerSize.height * 0.8f).toDp()
        }
    }
    val scrollState = rememberScrollState()
    val isAtTop = remember { derivedStateOf { scrollState.value == 0 } }
    NmBottomSheet(
        content = {
            QuestMainDetailsBottomSheetContent(
                state = state,
                modifier = Modifier
                    .heightIn(min = 0.dp, max = maxHeight)
                    .verticalScroll(scrollState)
            )
        },
        onDismiss = state.onDismiss,
        gesturesEnabled = isAtTop.value,
        windowInsets = { windowInsets }
    )
}

/**
 * Same order as QuestDetailsBottomSheetContent minus the progress block, so the description comes
 * right after the date.
 */
@Composable
internal fun QuestMainDetailsBottomSheetContent(state: QuestMainBottomSheetState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        QuestImage(state.imageUrl, state.blurHashString)

        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))

        ParticipatingLabel(state.isParticipating)

        QuestTitle(state.title)

        QuestDate(state.isCompleted, state.date)

        Text(
            text = AnnotatedString.fromHtml(state.description),
            modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
            style = LocalNmTextStyles.current.bodyTextStyle.copy(color = LocalNMColors.current.textPrimary)
        )

        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))

        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * This preview uses a long multi-line description, which can push the content to the height cap
 * and make it scroll.
 */
@Composable
@Preview
private fun QuestMainDetailsBottomSheetPreview() {
    NMTheme(true) {
        QuestMainDetailsBottomSheet(
            state = QuestMainBottomSheetState(
                title = "Лидер среди лучших",
                imageUrl = "",
                blurHashString = null,
                description = "Walkthrough\n" +
                        "(не обязателен, но ты всегда можешь добавить\n" +
                        "его для удобства игроков)\n" +
                        "\n" +
                        "Рецепт: поиск по рецепту\n" +
                        "\n" +
                        "Бонус (не обязателен): на протяжении\n" +
                        "ограниченного времени или бессрочно после получения достижения",
                onDismiss = {},
                isParticipating = true,
                isCompleted = true,
                date = "11.01.26"
            )
        )
    }
}

/**
 * When not participating, nothing is emitted, not even the trailing spacer. The modifier order is
 * outer start padding, then the shaped green background, then inner padding. That puts the pill
 * inset from the edge, with the icon and text padded inside it.
 */
@Composable
fun ParticipatingLabel(isParticipating: Boolean) {
    if (isParticipating) {
        Row(
            modifier = Modifier
                .padding(start = LocalNmSizes.current.M)
                .background(
                    color = LocalNMColors.current.backgroundGreenLight,
                    shape = LocalNMShapes.current.M
                )
                .padding(
                    horizontal = LocalNmSizes.current.XS,
                    vertical = LocalNmSizes.current.XXXS
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so it has no content description; it is tinted with the
            // stronger green on the light green pill.
            Image(
                painter = painterResource(R.drawable.ic_tag),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LocalNMColors.current.backgroundGreen)
            )
            Spacer(modifier = Modifier.width(LocalNmSizes.current.XXS))
            Text(
                text = stringResource(R.string.is_participating),
                style = LocalNmTextStyles.current.captionGoodsTextStyle.copy(color = LocalNMColors.current.textPrimary)
            )
        }
        // The spacer is outside the Row but inside the if, so the gap disappears together with the
        // label.
        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
    }
}

@Composable
private fun QuestImage(
    imageUrl: String?,
    blurHashString: String?
) {
    // The drawable placeholder is used whenever no blur bitmap is available.
    val placeholder = painterResource(R.drawable.placeholder)
    // The blur bitmap is decoded again only when the hash string changes.
    val blurPainter = remember(blurHashString) {
        AppUtils.getBlurBitmap(blurHashString)?.asImageBitmap()?.let { BitmapPainter(it) }
    }
    val painter = blurPainter ?: placeholder

    // The loader is remembered without keys, so it is built once. Later changes to imageUrl or
    // blurHashString do not reach it.
    val loader = remember {
        LoaderPainter(
            uri = imageUrl ?: "",
            false,
            placeHolder = painter,
            errorHolder = blurPainter ?: painter,
            contentScale = ContentScale.Crop,
            holderAlignment = Alignment.Center,
            holderScale = if (blurPainter != null) {
                ContentScale.FillBounds
            } else {
                ContentScale.Inside
            }
        )
    }

    // The box is full width and 349 dp high, with a secondary background behind the image.
    // onSizeChanged passes the laid-out pixel size to the loader as a Size after each size change.
    Image(
        painter = loader,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(349.dp)
            .background(color = LocalNMColors.current.backgroundSecondary)
            .onSizeChanged { size -> loader.updateLoadSize(size.toSize()) },
        contentScale = ContentScale.Crop
    )
}

/**
 * A null or empty title draws neither the text nor its trailing spacer.
 */
@Composable
private fun QuestTitle(title: String?) {
    if (!title.isNullOrEmpty()) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
            style = LocalNmTextStyles.current.headerTextStyle.copy(
                color = LocalNMColors.current.textPrimary
            )
        )

        Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
    }
}

@Composable
private fun QuestDate(isCompleted: Boolean, qDate: String?) {
    // A null date returns early, so neither the row nor the trailing spacer appears.
    qDate ?: return
    Row(
        modifier = Modifier.padding(horizontal = LocalNmSizes.current.M),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A completed quest gets the tag icon, green text colour and the completed_at string.
        // Otherwise it gets the clock icon, secondary colour and the finish_date string. In both
        // cases qDate is the format argument, and one colour tints both the icon and the text.
        val imagePainter =
            if (isCompleted) painterResource(R.drawable.ic_tag) else painterResource(R.drawable.ic_promo_clock)
        val imgColor = if (isCompleted) LocalNMColors.current.textGreenLight else LocalNMColors.current.textSecondary
        val dateStr = stringResource(if (isCompleted) R.string.completed_at else R.string.finish_date, qDate)
        Image(
            painter = imagePainter,
            contentDescription = null,
            colorFilter = ColorFilter.tint(imgColor)
        )
        Spacer(modifier = Modifier.width(LocalNmSizes.current.XXXS))
        Text(
            text = dateStr,
            style = LocalNmTextStyles.current.bodyTextStyle.copy(color = imgColor)
        )
    }

    // This spacer sits outside the Row, so it follows the date line as a separate gap in the
    // parent column.
    Spacer(modifier = Modifier.height(LocalNmSizes.current.M))
}
