/*
 * Draws the app's main call-to-action button: a full-width, pill-shaped Material 3 Button whose
 * colors, sizes and text style come from the NM composition locals, so it follows whichever
 * NMTheme encloses it. The slot overload sets the shape, padding and colors, and the title
 * overload passes it a single Text. The previews show the enabled and disabled states under dark
 * and light themes.
 */
package quadanix.neftmagistral.composecore.presentations.controls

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
import androidx.compose.ui.tooling.preview.Preview

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Modifier order matters: fillMaxWidth and the outer M padding come before the caller's
    // modifier, so callers cannot undo the full width and their modifiers act inside that margin.
    // RoundedCornerShape(50) means 50 percent of the height, giving fully rounded ends.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalNmSizes.current.M)
            .then(modifier),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = primaryButtonColors(),
        contentPadding = PaddingValues(LocalNmSizes.current.M),
        interactionSource = interactionSource,
        content = content,
    )
}

/**
 * Material 3 Button picks the container and content pair from these based on enabled, so disabled
 * buttons get controlDisabled with textTertiary.
 */
@Composable
fun primaryButtonColors() = ButtonColors(
    containerColor = LocalNMColors.current.controlPrimary,
    contentColor = LocalNMColors.current.textWhite,
    disabledContainerColor = LocalNMColors.current.controlDisabled,
    disabledContentColor = LocalNMColors.current.textTertiary,
)


@Composable
fun PrimaryButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        // This color repeats the content and disabled-content colors from primaryButtonColors, so
        // change both places together.
        Text(
            title,
            color = if (enabled) {
                LocalNMColors.current.textWhite
            } else {
                LocalNMColors.current.textTertiary
            },
            style = LocalNmTextStyles.current.header2TextStyle
        )
    }
}


/**
 * Dark-theme preview of the enabled title button.
 */
@Preview
@Composable
private fun PrimaryButtonPreviewDark() {
    NMTheme(darkTheme = true) {
        PrimaryButton(
            title = "Запустить клиент",
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun PrimaryButtonPreviewDarkDisabled() {
    NMTheme(darkTheme = true) {
        PrimaryButton(
            title = "Запустить клиент",
            onClick = {},
            enabled = false,
        )
    }
}

@Preview
@Composable
private fun PrimaryButtonPreviewLight() {
    // NMTheme is called without darkTheme here, so it uses its default, which these previews treat
    // as the light variant.
    NMTheme {
        PrimaryButton(
            title = "Запустить клиент",
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun PrimaryButtonPreviewLightDisabled() {
    NMTheme {
        PrimaryButton(
            title = "Запустить клиент",
            onClick = {},
            enabled = false,
        )
    }
}
