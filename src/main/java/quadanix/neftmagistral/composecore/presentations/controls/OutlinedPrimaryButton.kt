/*
 * Draws a pill-shaped outlined button styled from the NM theme's composition locals. The slot
 * overload wraps Material3 Button with a transparent container, no shadow and a 1dp border in
 * controlPrimary. The title overload passes its arguments to the slot overload and adds a themed
 * Text. Colors come from outlinePrimaryButtonColors, and four previews show enabled and disabled
 * states in dark and light themes.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

/**
 * The default modifier reads LocalNmSizes during composition, so a caller who passes any modifier
 * also drops the full width and the M padding.
 */
@Composable
fun OutlinePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth().padding(LocalNmSizes.current.M),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // RoundedCornerShape(50) means 50 percent corners, which rounds each short side into a half
    // circle. The border is fixed here, so it keeps controlPrimary even when the button is
    // disabled.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = outlinePrimaryButtonColors(),
        elevation = null,
        border = BorderStroke(1.dp, LocalNMColors.current.controlPrimary),
        contentPadding = PaddingValues(LocalNmSizes.current.M),
        interactionSource = interactionSource,
        content = content
    )
}

@Composable
fun OutlinePrimaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth().padding(LocalNmSizes.current.M),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    OutlinePrimaryButton(onClick, modifier, enabled, interactionSource) {
        // The explicit color set on Text takes priority over the button's content color. For
        // example, enabled = false gives textTertiary, not textWhite.
        val color = if (enabled) {
            LocalNMColors.current.textPrimary
        } else {
            LocalNMColors.current.textTertiary
        }
        Text(text = title, color = color, style = LocalNmTextStyles.current.header2TextStyle)
    }
}

@Preview
@Composable
fun OutlinePrimaryButtonPreviewDark() {
    NMTheme(darkTheme = true) {
        OutlinePrimaryButton("Action Button", {})
    }
}

@Preview
@Composable
fun OutlinePrimaryButtonPreviewDarkDisabled() {
    NMTheme(darkTheme = true) {
        OutlinePrimaryButton("Action Button", {}, enabled = false)
    }
}

/**
 * Light previews ask for a background, while the dark ones do not.
 */
@Preview(showBackground = true)
@Composable
fun OutlinePrimaryButtonPreviewLight() {
    NMTheme {
        OutlinePrimaryButton("Action Button", {})
    }
}

@Preview(showBackground = true)
@Composable
fun OutlinePrimaryButtonPreviewLightDisabled() {
    NMTheme {
        OutlinePrimaryButton("Action Button", {}, enabled = false)
    }
}

/**
 * The enabled container is transparent, but a disabled button gets a controlDisabled fill behind
 * its content.
 */
@Composable
fun outlinePrimaryButtonColors() =
    ButtonColors(
        containerColor = Color.Transparent,
        contentColor = LocalNMColors.current.textWhite,
        disabledContainerColor = LocalNMColors.current.controlDisabled,
        disabledContentColor = LocalNMColors.current.textTertiary
    )
