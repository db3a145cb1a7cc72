/*
 * Draws the two states of a star icon as images: an outlined star from an in-code vector and a
 * filled star from a drawable resource. Both pass a null content description, so accessibility
 * services skip them.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.support.chat.R
import quadanix.neftmagistral.support.chat.presentations.icons.IcStar

/**
 * The default tint reads controlPrimary from the current theme at each call, so passing null for
 * filter shows the vector's own colors.
 */
@Composable
public fun DisableStar(
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Fit,
    filter: ColorFilter? = ColorFilter.tint(
        LocalNMColors.current.controlPrimary
    )
) {
    Image(
        painter = rememberVectorPainter(image = IcStar),
        contentDescription = null,
        modifier = modifier,
        contentScale = scale,
        colorFilter = filter
    )
}

/**
 * No color filter is applied here, so the drawable always keeps its own colors.
 */
@Composable
public fun EnableStar(modifier: Modifier = Modifier, scale: ContentScale = ContentScale.Fit) {
    Image(
        painter = painterResource(R.drawable.ic_fill_star),
        contentDescription = null,
        modifier = modifier,
        contentScale = scale
    )
}
