/*
 * Draws a tappable call icon in the theme's primary control colour, followed by a fixed gap, plus
 * a preview that shows it under light and dark themes. The icon and the spacer are emitted as
 * siblings, so the caller's layout decides how they are placed.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.resources.icons.IcProfileCall

@Composable
fun CallIcon(onClickCall: () -> Unit, modifier: Modifier = Modifier) {
    // Clipping to a circle before clickable keeps the ripple round, and padding comes after, so
    // the touch area includes the padding.
    Icon(
        imageVector = IcProfileCall,
        contentDescription = null,
        modifier = modifier
            .clip(CircleShape)
            .clickable { onClickCall() }
            .padding(LocalNmSizes.current.XS),
        tint = LocalNMColors.current.controlPrimary
    )

    // The spacer sits outside the icon's modifier, so the parent lays it out and it is not
    // clickable.
    Spacer(Modifier.width(LocalNmSizes.current.XS))
}

@Preview
@Composable
fun CallIconPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        NMTheme {
            CallIcon(onClickCall = {})
        }
        Spacer(Modifier.width(8.dp))
        NMTheme(
            darkTheme = true
        ) {
            CallIcon(onClickCall = {})
        }
    }
}
