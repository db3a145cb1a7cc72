/*
 * Draws one chat message as a Compose column: an optional full-width preview image on top, then a
 * padded block holding an optional file attachment row, the message text, an optional star rating
 * and the delivery status. Spacing and text styles come from the theme's composition locals, while
 * colours come from the caller. A star tap goes through a remembered lambda to the caller's
 * onRate, with the message as receiver.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.Chat

/**
 * Passing null for onRate leaves the stars disabled, because the enabled flag below also needs a
 * callback.
 */
@Composable
fun Message(
    message: Chat.Message,
    modifier: Modifier,
    color: Color,
    fileSizeColor: Color,
    tintColor: Color,
    onRate: (Chat.Message.(Int) -> Unit)? = null
) {
    // The rating callback is kept per message serial
    val onRateMessage = remember(message.serial) {
        { rating: Int -> onRate?.invoke(message, rating) }
    }
    // The extra start and end padding applies only to the text part, so the preview image above
    // can span the full width of the bubble.
    val paddingValues = PaddingValues(
        start = LocalNmSizes.current.M, top = LocalNmSizes.current.S,
        end = LocalNmSizes.current.M,
        bottom = LocalNmSizes.current.XS
    )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The image is scaled to fill the width, so its height follows the picture's aspect ratio.
        message.previewImage?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The attachment row, the text and the rating all sit inside this check, so a message
            // with a null text shows none of them, even if it has a file or a rating.
            message.text?.let { text ->
                message.docsModel?.let {
                    Spacer(modifier = Modifier.height(LocalNmSizes.current.XXXS))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_clip_file),
                            contentDescription = null,
                            modifier = Modifier.size(56.dp)
                        )
                        Spacer(modifier = Modifier.width(LocalNmSizes.current.XS))
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.CenterVertically),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // A weight with fill = false lets a long name shrink and end in an
                                // ellipsis, so the extension beside it stays visible.
                                Text(
                                    text = it.name,
                                    modifier = Modifier.weight(1f, fill = false),
                                    color = color,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = LocalNmTextStyles.current.subheadlineBoldTextStyle
                                )
                                // The extension gets a leading dot, so a type of pdf shows as .pdf
                                // after the name.
                                Text(
                                    text = ".${it.type}",
                                    color = color,
                                    style = LocalNmTextStyles.current.subheadlineBoldTextStyle
                                )
                            }
                            // The size line is left out when the file has no size.
                            it.fileSize?.let {
                                Text(
                                    text = it,
                                    color = fileSizeColor,
                                    style = LocalNmTextStyles.current.subheadlineTextStyle
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(LocalNmSizes.current.XS))
                }
                Text(
                    text = text,
                    color = color,
                    style = LocalNmTextStyles.current.bodyTextStyle
                )
                Spacer(modifier = Modifier.height(LocalNmSizes.current.XXXS))
                message.rate?.let {
                    // A missing current rating counts as 5, which keeps the stars locked. For
                    // example, a value of 0 with a callback enables rating, a value of 3 disables
                    // it, and no rating at all disables it too.
                    val rateValue = message.rate?.currentRating?.value ?: 5
                    val enable = rateValue == 0 && onRate != null
                    Rate(
                        state = it,
                        enableRating = { EnableStar() },
                        disableRating = { DisableStar(filter = ColorFilter.tint(tintColor)) },
                        spacer = { Spacer(modifier = Modifier.width(LocalNmSizes.current.XS)) },
                        modifier = Modifier.padding(vertical = LocalNmSizes.current.XXXS),
                        enabled = enable,
                        onRate = { onRateMessage(it + 1) }
                    )
                    Spacer(modifier = Modifier.height(LocalNmSizes.current.XXXS))
                }
            }

            // The delivery status sits outside the text check, so it is drawn for every message as
            // the last item in the padded block.
            MessageDelivered(message.deliveredState)
        }
    }
}
