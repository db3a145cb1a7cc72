/*
 * Draws one quest card from a QuestItemState: a top row with a coloured label pill and a status
 * icon, a three-line title, and a bottom image loaded from imageUrl. The image painter falls back
 * to a bitmap decoded from blurHashString, or to a drawable placeholder when that decode yields
 * nothing. isCompleted picks the colours, the status icon and the image opacity. Both current and
 * max feed the circular progress. Tapping anywhere on the card calls state.onClick, and the image
 * reports its measured size back to its painter.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState
import quadanix.neftmagistral.composecore.presentations.controls.LoaderPainter
import quadanix.neftmagistral.composecore.presentations.controls.ProgressBarCircular
import quadanix.neftmagistral.composecore.presentations.controls.rememberAnimatedProgress
import quadanix.neftmagistral.composecore.presentations.modifiers.nmShadow
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMShapes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

@Composable
fun QuestItem(
    state: QuestItemState,
    modifier: Modifier = Modifier,
) {
    // Keyed on blurHashString, so the decode runs again only when the hash changes. The result is
    // null when getBlurBitmap returns null.
    val blurPainter = remember(state.blurHashString) {
        AppUtils.getBlurBitmap(state.blurHashString)?.asImageBitmap()?.let { BitmapPainter(it) }
    }
    val placeholderPainter = painterResource(R.drawable.pic_placeholder)
    // A decoded blur bitmap takes precedence over the drawable. The same painter is used both
    // while the image loads and when loading fails.
    val painter = blurPainter ?: placeholderPainter

    // Keyed only on imageUrl. The holder painter and contentScale are captured when the painter is
    // created, so a change to blurHashString alone does not rebuild it. contentScale is Fit when a
    // blur bitmap exists and Inside when only the drawable placeholder is available.
    val loaderPainter = remember(state.imageUrl) {
        LoaderPainter(
            uri = state.imageUrl,
            animAfterLoad = false,
            placeHolder = painter,
            errorHolder = painter,
            holderAlignment = Alignment.BottomEnd,
            contentAlignment = Alignment.BottomEnd,
            contentScale = if (blurPainter != null) ContentScale.Fit else ContentScale.Inside
        )
    }


    // This animated value drives only the ring. The percentage text below uses the raw ratio
    // instead.
    val progress by rememberAnimatedProgress(
        state.current,
        state.max,
        minValue = 0.07f
    )

    // current is converted to Float first, so this is real division: 10 of 20 gives 0.5. With max
    // of 0 the result is NaN for 0/0 or Infinity otherwise, and toInt turns these into 0 and
    // Int.MAX_VALUE.
    val progressFraction = state.current.toFloat() / state.max

    // Modifier order matters here. The shadow comes before clip, so it is drawn outside the
    // clipped shape. clip comes before background and clickable, so the fill and the touch area
    // follow shape S. The card keeps a fixed height of 259dp.
    Column(
        modifier
            .fillMaxWidth()
            .nmShadow(
                shape = LocalNMShapes.current.S,
            )
            .clip(LocalNMShapes.current.S)
            .height(259.dp)
            .background(LocalNMColors.current.backgroundPrimaryAlt)
            .clickable { state.onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start

    ) {
        // The padding values are positional: start is S, top and end are XXS, and bottom is 0.
        Row(
            Modifier.padding(LocalNmSizes.current.S, LocalNmSizes.current.XXS, LocalNmSizes.current.XXS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // This colour is the label pill's background: green once completed, orange otherwise.
            val backgroundColor = if (state.isCompleted) {
                LocalNMColors.current.backgroundGreen
            } else {
                LocalNMColors.current.backgroundOrange
            }

            // An alpha of 0 hides a null or empty label but keeps its layout space, so the row
            // height and the icon position do not shift. Padding comes after background, so it
            // sits inside the pill. weight(1f) gives the pill the leftover width, which pushes the
            // status icon to the end.
            Text(
                modifier = Modifier
                    .alpha(if (!state.labelText.isNullOrEmpty()) 1f else 0f)
                    .background(
                        backgroundColor,
                        shape = LocalNMShapes.current.M,
                    )
                    .padding(
                        LocalNmSizes.current.XS,
                        LocalNmSizes.current.XXXS
                    )
                    .weight(1f),
                text = state.labelText ?: "",
                style = LocalNmTextStyles.current.badgeTextStyle.copy(
                    color = LocalNMColors.current.textWhite,
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.width(LocalNmSizes.current.M))



            // Only the isCompleted flag decides what is shown here. A card with current equal to
            // max but isCompleted false still shows the ring.
            if (state.isCompleted) {
                Image(
                    modifier = Modifier
                        .size(LocalNmSizes.current.XL),
                    painter = painterResource(id = R.drawable.ic_tag),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(LocalNMColors.current.backgroundGreen)
                )

            } else {
                ProgressBarCircular(
                    progress = progress,
                    modifier = Modifier.size(LocalNmSizes.current.XL),
                    strokeWidth = 3.dp
                ) {
                    // The fraction is truncated, not rounded. For example, 2 of 3 gives 66.66… and
                    // is shown as 66%.
                    Text(
                        text = "${(progressFraction * 100).toInt()}%",
                        style = LocalNmTextStyles.current.tabTextStyle.copy(
                            color = LocalNMColors.current.textGreenLight
                        )
                    )
                }
            }

        }

        // Completed quests show their title in the tertiary text colour.
        val titleColor = if (state.isCompleted) {
            LocalNMColors.current.textTertiary
        } else {
            LocalNMColors.current.textPrimary
        }

        // Setting minLines and maxLines to 3 fixes the title's height. Cards with short and long
        // titles therefore place their images at the same offset.
        Text(
            modifier = Modifier.padding(LocalNmSizes.current.S, LocalNmSizes.current.XXXS),
            text = state.title,
            style = LocalNmTextStyles.current.header2TextStyle.copy(color = titleColor),
            maxLines = 3,
            minLines = 3,
            overflow = TextOverflow.Ellipsis,
        )


        // The image on a completed card is drawn at half opacity.
        val imageAlpha = if (state.isCompleted) {
            0.5f
        } else {
            1f
        }

        Image(
            painter = loaderPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(155.dp)
                .alpha(imageAlpha)
                .onSizeChanged {
                    // Passes the measured pixel size to the painter on every size change. toSize
                    // converts the IntSize to a Float Size.
                    loaderPainter.updateLoadSize(it.toSize())
                },
            alignment = Alignment.BottomEnd
        )


    }

}

/**
 * Previews four cards inside the theme, each with an empty imageUrl and no blur hash. Two are in
 * progress at 10 of 20, showing a label and 50%. Two are completed at 20 of 20 with no label, so
 * their pill is hidden and the tag icon appears.
 */
@Preview(showBackground = true)
@Composable
private fun QuestListPreview() {
    NMTheme {
        // The spacedBy arrangement puts an XS gap between the stacked cards.
        Column(
            Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(LocalNmSizes.current.XS),
        ) {
            QuestItem(
                state = QuestItemState(
                    serial = "1",
                    title = "Квест",
                    imageUrl = "",
                    blurHashString = null,
                    isCompleted = false,
                    current = 10,
                    max = 20,
                    labelText = "Осталось 20 дней",
                    onClick = {}
                )
            )
            QuestItem(
                state = QuestItemState(
                    serial = "2",
                    title = "Квест",
                    imageUrl = "",
                    blurHashString = null,
                    isCompleted = false,
                    current = 10,
                    max = 20,
                    labelText = "Осталось 20 дней",
                    onClick = {}
                )
            )

            QuestItem(
                state = QuestItemState(
                    serial = "3",
                    title = "Квест",
                    imageUrl = "",
                    blurHashString = null,
                    isCompleted = true,
                    current = 20,
                    max = 20,
                    labelText = null,
                    onClick = {}
                )
            )
            QuestItem(
                state = QuestItemState(
                    serial = "4",
                    title = "Квест",
                    imageUrl = "",
                    blurHashString = null,
                    isCompleted = true,
                    current = 20,
                    max = 20,
                    labelText = null,
                    onClick = {}
                )
            )
        }
    }

}
