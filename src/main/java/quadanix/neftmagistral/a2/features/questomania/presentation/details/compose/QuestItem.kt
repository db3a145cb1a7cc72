/*
 * Renders a quest as a clickable card of fixed height: a background picture loaded from the
 * state's image URL, a status badge, a title and, at the top end, either a green completion tag or
 * an animated circular progress ring with a percentage. While the picture loads or if it fails, a
 * bitmap decoded from the blur hash is shown, or a placeholder drawable when no bitmap comes back.
 * Completed quests dim the picture and title and switch the badge to green. A preview lambda
 * stacks two sample cards.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestItemState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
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
import androidx.compose.ui.unit.toSize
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

/**
 * One open card at 4 of 10, whose ring reads 40%, and one completed card at 3 of 3, spaced 8 dp
 * apart.
 */
internal val questItemPreviewLambda = @Composable {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        QuestItem(
            QuestItemState(
                id = "",
                name = "Собери 10 ягод",
                imageUrl = "https://via.placeholder.com/40",
                null,
                progress = 4,
                progressMax = 10,
                isDone = false,
                description = "Прогресс: 4/100000000000000000 длинная плашка для текст\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430\u0430 ",
                action = { }
            ),

            )
        QuestItem(
            QuestItemState(
                id = "",
                name = "Собери 10 ягод",
                imageUrl = "https://via.placeholder.com/40",
                null,
                progress = 3,
                progressMax = 3,
                isDone = true,
                description = "Квест выполнен!",
                action = { }
            ),
        )
    }
}

@Composable
fun QuestItem(
    state: QuestItemState,
    modifier: Modifier = Modifier,
) {
    // Decoding runs again only when the blur hash string changes; any null along the chain leaves
    // blurBitmap null.
    val blurBitmap = remember(state.blurHashString) {
        (AppUtils.getBlurBitmap(state.blurHashString)?.asImageBitmap()?.let {
            BitmapPainter(
                it
            )
        })
    }
    val placeholderPainter = painterResource(R.drawable.ic_168_illustration_placeholder)
    // Without a decoded bitmap, the placeholder drawable stands in both while loading and on
    // error.
    val blurPainter =  blurBitmap ?: placeholderPainter
    // Remembered only per image URL, so a loader keeps the fallback painter and content scale
    // chosen at its creation even if the blur hash later changes. Scale is Fit for a decoded
    // bitmap and Inside for the drawable.
    val loaderPainter = remember(state.imageUrl) {
        LoaderPainter(
            state.imageUrl,
            false,
            placeholderPainter = blurPainter,
            errorPainter = blurPainter,
            loaderAlignment = Alignment.BottomEnd,
            resultImageAlignment = Alignment.BottomEnd,
            contentScale = if (blurBitmap != null) ContentScale.Fit else ContentScale.Inside,
            )
    }
    val animatedProgress = rememberAnimatedProgress(
        state.current,
        state.max,
        animationSpeedCoefficient = 0.07f
    )
    // Plain float ratio for the label, e.g. 4 / 10 = 0.4, shown as 40%. With max 0 the result is
    // NaN, which toInt turns into 0, or Infinity, which toInt turns into Int.MAX_VALUE.
    val progressFraction = state.current.toFloat() / state.max.toFloat()
    val textTextStyle = when {
        state.isCompleted -> LocalNmTextStyles.current.header2TextStyle.copy(
            color = LocalNMColors.current.textTertiary
        )
        else -> LocalNmTextStyles.current.header2TextStyle.copy(
            color = LocalNMColors.current.textPrimary
        )
    }

    // The shadow is applied before clip, so the clip does not cut it off; clip precedes clickable,
    // so touch feedback stays inside the rounded shape.
    Box(
        modifier = modifier.fillMaxWidth()
            .nmShadow(
                corners = LocalNMShapes.current.S
            )
            .clip(LocalNMShapes.current.S)
            .height(259.dp)
            .background(LocalNMColors.current.backgroundPrimaryAlt)
            .clickable {
                state.onClick.invoke()
            }
    ) {
        // Drawn first, so the Row below is stacked over it; it fills the lower 155 dp of the 259
        // dp card and is half transparent once the quest is completed.
        Image(
            painter = loaderPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(155.dp)
                .align(Alignment.BottomEnd)
                .alpha(if (state.isCompleted) 0.5f else 1f)
                .onSizeChanged {
                    // Sends the laid-out size in pixels to the loader each time it changes.
                    loaderPainter.updateLoadSize(it.toSize())
                },
            alignment = Alignment.BottomEnd,
        )

        Row(
            modifier = Modifier
                .padding(all = LocalNmSizes.current.XS),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // weight(1f) gives the text column all the width left after the spacer and the status
            // indicator.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val backgroundColor = when {
                    state.isCompleted -> LocalNMColors.current.backgroundGreen
                    else -> LocalNMColors.current.backgroundOrange
                }

                // An empty or null label is hidden with alpha 0 rather than left out, so the badge
                // still takes its padded height and the title below does not shift.
                Text(
                    text = state.labelText ?: "",
                    modifier = Modifier
                        .alpha(if (state.labelText.isNullOrEmpty()) 0f else 1f)
                        .background(
                            color = backgroundColor,
                            shape = LocalNMShapes.current.M
                        )
                        .padding(
                            horizontal = LocalNmSizes.current.XS,
                            vertical = LocalNmSizes.current.XXXS
                        ),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = LocalNmTextStyles.current.badgeTextStyle.copy(color = LocalNMColors.current.textWhite)
                )


                Spacer(modifier = Modifier.height(height = LocalNmSizes.current.XS))

                // softWrap is off, so the title breaks only at explicit line breaks and keeps at
                // most three lines, with overflow shown as an ellipsis.
                Text(
                    text = state.title,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 3,
                    style = textTextStyle,
                )
            }
            Spacer(modifier = Modifier.width(LocalNmSizes.current.M))

            if (state.isCompleted) {
                Image(
                    painter = painterResource(R.drawable.ic_tag),
                    contentDescription = null,
                    modifier = Modifier.size(LocalNmSizes.current.XL),
                    colorFilter = ColorFilter.tint(
                        color = LocalNMColors.current.backgroundGreen
                    )
                )
            } else {
                // The ring follows the animated value while the percentage text uses
                // progressFraction directly, so the number changes at once and the ring catches
                // up.
                ProgressBarCircular(
                    progress = animatedProgress.value,
                    modifier = Modifier.size(40.dp),
                    strokeWidth = LocalNmSizes.current.XXXS,
                ) {
                    Text(
                        text = "${(progressFraction * 100).toInt()}%",
                        style = LocalNmTextStyles.current.captionGoodsTextStyle.copy(
                            color = LocalNMColors.current.textGreenLight
                        )
                    )
                }
            }
        }
    }
}

/**
 * Shows the two sample cards inside NMTheme in the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun QuestListPreview() {
    NMTheme {
        questItemPreviewLambda()
    }
}
