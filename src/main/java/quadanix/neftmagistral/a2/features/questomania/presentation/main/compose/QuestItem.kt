/*
 * Draws one quest card and a preview list of sample cards. QuestItem lays out an optional header
 * row with a deadline chip and a status badge, then an optional title and an optional animated
 * progress block, and always ends with a reward panel. The private RewardBlock, Label, DateText
 * and ProgressBarBlock each read one slice of QuestItemState, so the card holds no state of its
 * own beyond remembered painters. In the reward panel, a decoded blur bitmap or a drawable becomes
 * the placeholder for a remotely loaded image. QuestItemList feeds four hand-built states through
 * QuestItem, and two previews render that list in light and dark theme.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.LabelState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.ProgressBlockState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestItemState
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.RewardBlockState
import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBarHorizontal
import quadanix.neftmagistral.composecore.presentations.controls.rememberAnimatedProgress
import quadanix.neftmagistral.composecore.presentations.modifiers.nmShadow
import quadanix.neftmagistral.composecore.presentations.states.textProvider
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

@Composable
private fun RewardBlock(state: RewardBlockState) {
    // Decoding runs only when blurHashString changes. getBlurBitmap may give null, and ?.let then
    // leaves blurPainter null instead of building a painter.
    val blurPainter = remember(key1 = state.blurHashString) {
        AppUtils.getBlurBitmap(blurString = state.blurHashString)?.let { bitmap ->
            BitmapPainter(
                image = bitmap.asImageBitmap()
            )
        }
    }
    // Without a decoded blur bitmap, the drawable resource is used. The same painter is handed to
    // LoaderPainter as both loading and error holder, so a failed load looks the same as one still
    // in progress.
    val placeholder = blurPainter
        ?: painterResource(R.drawable.ic_168_illustration_placeholder)
    // The painter is rebuilt only when imageUrl changes. The placeholder and scale it captures are
    // those from the composition in which it was created.
    val loaderPainter = remember(key1 = state.imageUrl) {
        LoaderPainter(
            uri = state.imageUrl,
            holderAlignment = Alignment.BottomEnd,
            contentAlignment = Alignment.Center,
            contentScale = if (blurPainter != null) {
                ContentScale.Fit
            } else {
                ContentScale.Inside
            },
            placeHolder = placeholder,
            errorHolder = placeholder
        )
    }
    // The same 84dp sets both the image size and the title's end padding, so the title wraps
    // before it reaches the area the image covers.
    val imageSize = 84.dp
    // Children are drawn in order, so the image row paints over the description panel. The panel
    // starts M below the Box top while the image is pinned to TopEnd, so the image sticks up past
    // the panel's upper edge.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        //DESCRIPTION
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomEnd)
                .padding(top = LocalNmSizes.current.M)
                .background(
                    color = LocalNMColors.current.backgroundSecondaryAlt,
                    shape = LocalNMShapes.current.M
                )
                .padding(all = LocalNmSizes.current.S),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is optional. When it is missing, its spacer is skipped too, so the link
            // text sits directly at the panel top. A completed reward turns the title green, it is
            // capped at two lines, and overflow ends in an ellipsis.
            state.title?.let { title ->
                Text(
                    modifier = Modifier.padding(end = imageSize),
                    text = title,
                    style = LocalNmTextStyles.current.subheadlineBoldTextStyle
                        .copy(
                            color = if (state.isCompleted) {
                                LocalNMColors.current.textGreenLight
                            } else {
                                LocalNMColors.current.textPrimary
                            }
                        ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(LocalNmSizes.current.XXXS))
            }
            // This link text has no click handler of its own. In QuestItem, a tap here reaches the
            // card-wide clickable.
            Text(
                text = stringResource(R.string.more_detailed),
                style = LocalNmTextStyles.current.buttonSmall
                    .copy(
                        color = LocalNMColors.current.textPrimary,
                        textDecoration = TextDecoration.Underline
                    )
            )
        }
        //IMAGE
        Row(
            modifier = Modifier.align(Alignment.TopEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // onSizeChanged runs after layout with the measured pixel size. Passing it to
            // updateLoadSize lets the loader work with the real 84dp box in pixels for the current
            // density.
            Image(
                modifier = Modifier
                    .size(imageSize)
                    .onSizeChanged { size ->
                        loaderPainter.updateLoadSize(size.toSize())
                    },
                alignment = Alignment.BottomEnd,
                painter = loaderPainter,
                contentDescription = null
            )
            // This trailing spacer keeps the image XS away from the panel's right edge.
            Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
        }
    }
}

@Composable
private fun Label(state: LabelState) {
    // A pill-shaped badge on a green background. Its horizontal padding is XS and its vertical
    // padding XXXS, the same as DateText, so both chips in the header share one height style.
    Row(
        modifier = Modifier
            .background(
                color = LocalNMColors.current.backgroundGreen,
                shape = LocalNMShapes.current.L
            )
            .padding(
                horizontal = LocalNmSizes.current.XS,
                vertical = LocalNmSizes.current.XXXS
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only a completed label shows the white-tinted tag icon and its spacer in front of the
        // text.
        if (state.isCompleted) {
            Image(
                painter = painterResource(R.drawable.ic_tag),
                contentDescription = null,
                colorFilter = ColorFilter.tint(LocalNMColors.current.textWhite)
            )
            Spacer(Modifier.width(LocalNmSizes.current.XXXS))
        }
        // text is a provider, as QuestItemList builds it with textProvider, and it is invoked here
        // during composition.
        Text(
            text = state.text(),
            style = LocalNmTextStyles.current.badgeTextStyle.copy(
                color = LocalNMColors.current.textWhite
            )
        )
    }
}

@Composable
private fun DateText(date: String) {
    Row(
        modifier = Modifier
            .background(
                color = LocalNMColors.current.backgroundSecondaryAlt,
                shape = LocalNMShapes.current.L
            )
            .padding(
                horizontal = LocalNmSizes.current.XS,
                vertical = LocalNmSizes.current.XXXS
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clock icon is sized M and tinted with the same secondary colour as the caption next
        // to it.
        Image(
            modifier = Modifier.size(LocalNmSizes.current.M),
            painter = painterResource(R.drawable.ic_promo_clock),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalNMColors.current.textSecondary)
        )
        Spacer(Modifier.width(LocalNmSizes.current.XXXS))
        // The date string goes unchanged into the until_lowercase format as its argument. No
        // parsing or formatting is done here.
        Text(
            text = stringResource(
                R.string.until_lowercase,
                date
            ),
            style = LocalNmTextStyles.current.captionTextStyle.copy(
                color = LocalNMColors.current.textSecondary
            )
        )
    }
}

@Composable
private fun ProgressBarBlock(state: ProgressBlockState) {
    // The value read below comes from rememberAnimatedProgress fed with current and max, and the
    // bar is drawn from that value.
    val progress = rememberAnimatedProgress(
        current = state.current,
        max = state.max
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProgressBarHorizontal(progress.value)
        Spacer(Modifier.height(LocalNmSizes.current.XXXS))
        // Two spans share one Text. With current 25, max 100 and a unit, the bold primary span is
        // "25" plus a space and the unit. The regular secondary span is a space, then the out_of
        // string formatted with 100, then a space and the unit.
        val text = buildAnnotatedString {
            withStyle(
                style = LocalNmTextStyles.current.subheadlineBoldTextStyle.copy(
                    color = LocalNMColors.current.textPrimary
                ).toSpanStyle()
            ) {
                append(state.current.toString())
                // A null or empty unit is skipped completely, so no stray trailing space appears
                // after the number.
                if (!state.measurementUnit.isNullOrEmpty()) {
                    append(" " + state.measurementUnit)
                }
            }
            withStyle(
                style = LocalNmTextStyles.current.subheadlineTextStyle.copy(
                    color = LocalNMColors.current.textSecondary
                ).toSpanStyle()
            ) {
                append(" ")
                append(stringResource(R.string.out_of, state.max))
                if (!state.measurementUnit.isNullOrEmpty()) {
                    append(" " + state.measurementUnit)
                }
            }
        }
        // The base style is bold, but each span above sets its own style and colour, which
        // override it for its segment.
        Text(
            text = text,
            style = LocalNmTextStyles.current.subheadlineBoldTextStyle
        )
    }
}

@Composable
fun QuestItem(
    state: QuestItemState,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The shadow comes before clip so it is not cut off by the clip.
    // Clip comes before background and clickable, so the fill and the press feedback stay inside
    // the rounded shape. Padding comes last, so the whole card, padding included, accepts taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .nmShadow(shape = LocalNMShapes.current.L)
            .clip(LocalNMShapes.current.L)
            .background(
                color = LocalNMColors.current.backgroundPrimaryAlt
            )
            .clickable(
                onClick = { state.onClick() }
            )
            .padding(all = LocalNmSizes.current.M),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header row and the spacer under it appear only when at least one of date or
            // label exists. This way a card with neither does not get an empty row.
            if (state.date != null || state.labelState != null) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    state.date?.let { date ->
                        DateText(date = date)
                    }
                    // The weighted spacer takes all free width, so the label always sits at the
                    // right end, even when there is no date.
                    Spacer(Modifier.weight(1f))
                    state.labelState?.let { labelState ->
                        Label(state = labelState)
                    }
                }
                Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
            }
            // A completed quest dims its title to the secondary colour, while RewardBlock marks a
            // completed reward in green.
            state.title?.let { title ->
                Text(
                    text = title,
                    style = LocalNmTextStyles.current.headerTextStyle.copy(
                        color = if (state.isCompleted) {
                            LocalNMColors.current.textSecondary
                        } else {
                            LocalNMColors.current.textPrimary
                        }
                    )
                )
            }
            // The M gap is inside the let block, so it is added only together with the progress
            // block.
            state.progressState?.let { progressState ->
                Spacer(Modifier.height(LocalNmSizes.current.M))
                ProgressBarBlock(state = progressState)
            }
            // The reward panel is always drawn. It has no spacer above it, and its own top padding
            // inside RewardBlock provides the gap.
            RewardBlock(state = state.rewardState)
        }
    }
}

/**
 * Builds four sample cards that cover the layout branches. Card 1 is completed and has a date, an
 * uncompleted label and progress. Card 2 has a date only. Card 3 has neither date nor label, so
 * its header row is skipped. Card 4 has a date, a completed label, a remote image and a blur hash.
 */
@Composable
internal fun QuestItemList() {
    val labelState1 = LabelState(
        isCompleted = false,
        text = "Уже участвуете".textProvider
    )
    val labelState2 = LabelState(
        isCompleted = true,
        text = "Уже участвуете".textProvider
    )
    val progressBlockState = ProgressBlockState(
        current = 25,
        max = 100,
        measurementUnit = "шт"
    )
    // The first three rewards have an empty imageUrl and a null blurHashString. Their placeholder
    // is therefore the drawable resource, and the scale is Inside.
    val items = listOf(
        QuestItemState(
            serial = "1",
            isCompleted = true,
            date = "25.08.25",
            labelState = labelState1,
            title = "Квест: «Наушники в подарок»",
            progressState = progressBlockState,
            rewardState = RewardBlockState(
                title = "Розыгрыш Changan ALSVIN and very long description name okay",
                imageUrl = "",
                blurHashString = null,
                isCompleted = true
            ),
            onClick = {  }
        ),
        QuestItemState(
            serial = "2",
            isCompleted = false,
            date = "25.08.25",
            labelState = null,
            title = "Квест: «Наушники в подарок»",
            progressState = null,
            rewardState = RewardBlockState(
                title = "Розыгрыш Changan ALSVIN",
                imageUrl = "",
                blurHashString = null,
                isCompleted = false
            ),
            onClick = {  }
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
                isCompleted = false
            ),
            onClick = {  }
        ),
        QuestItemState(
            serial = "4",
            isCompleted = false,
            date = "25.08.25",
            labelState = labelState2,
            title = "Квест: «Наушники в подарок»",
            progressState = null,
            rewardState = RewardBlockState(
                title = "Розыгрыш Changan ALSVIN",
                imageUrl = "https://images.unsplash.com/photo-1503023345310-bd7c1de61c7d?w=800",
                blurHashString = "LEHV6nWB2yk8pyo0adR*.7kCMdnj",
                isCompleted = false
            ),
            onClick = {  }
        )
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Cards are placed directly one after another, with no spacing between them beyond each
        // card's own modifiers.
        for (item in items) {
            QuestItem(
                state = item
            )
        }
    }
}


/**
 * Renders the sample list inside NMTheme with its default arguments.
 */
@Preview(showBackground = true)
@Composable
private fun QuestItemPreview() {
    NMTheme(
        content = {
            QuestItemList()
        }
    )
}

/**
 * Renders the same list as the light preview, but with darkTheme set to true.
 */
@Preview(showBackground = true)
@Composable
private fun QuestItemPreviewDark() {
    NMTheme(
        darkTheme = true,
        content = {
            QuestItemList()
        }
    )
}
