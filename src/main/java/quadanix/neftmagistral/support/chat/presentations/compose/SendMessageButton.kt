/*
 * Draws a 44 dp circular send button whose fill, icon tint and clickability all follow one enabled
 * flag, plus four previews covering light and dark themes in enabled and disabled states. Colors
 * come from LocalNMColors.current, so they change with whatever theme provides that local, as the
 * previews show with NMTheme. The two enabled previews keep the flag in remembered state and
 * invert it on each click, so both looks can be seen interactively.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.resources.icons.IcPlane

@Composable
fun SendMessageButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background and clickable, so the fill and the click indication are drawn
    // inside the circle; when enabled is false, taps are ignored.
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(CircleShape)
            .background(if (enabled) LocalNMColors.current.controlPrimary else LocalNMColors.current.backgroundSecondary)
            .clickable(onClick = onClick, enabled = enabled),
        contentAlignment = Alignment.TopStart,
    ) {
        // The icon's own align(Center) modifier places it in the middle despite the Box's TopStart
        // content alignment, and its tint switches together with the background.
        Icon(
            modifier = Modifier
                .align(Alignment.Center),
            imageVector = IcPlane,
            contentDescription = "",
            tint = if (enabled) LocalNMColors.current.backgroundPrimary else LocalNMColors.current.backgroundIcon,
        )
    }
}

@Preview
@Composable
fun SendMessageButtonPreviewLight() {
    // Remembering the flag keeps it across recompositions, so each click toggles the previewed
    // button between enabled and disabled.
    var enabled by remember {
        mutableStateOf(
            true
        )
    }
    NMTheme {
        SendMessageButton(
            enabled = enabled,
            onClick = { enabled = !enabled }
        )
    }
}

@Preview
@Composable
fun SendMessageButtonPreviewDark() {
    var enabled by remember {
        mutableStateOf(
            true
        )
    }
    NMTheme(
        darkTheme = true,
    ) {
        SendMessageButton(
            enabled = enabled,
            onClick = { enabled = !enabled }
        )
    }
}

@Preview
@Composable
fun SendMessageButtonPreviewDarkDisable() {
    NMTheme(
        darkTheme = true,
    ) {
        SendMessageButton(
            enabled = false,
            onClick = {}
        )
    }
}

@Preview
@Composable
fun SendMessageButtonPreviewDisable() {
    NMTheme {
        SendMessageButton(
            enabled = false,
            onClick = {}
        )
    }
}
