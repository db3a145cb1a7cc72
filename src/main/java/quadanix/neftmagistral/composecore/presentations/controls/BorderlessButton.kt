/*
 * Draws a full-width, pill-shaped Material 3 button with a transparent container and theme-driven
 * text colors, plus two overloads that show a text title. Both text overloads call the slot-based
 * overload, which hands the theme padding, shape and borderlessButtonColors to Button. The String
 * overload underlines the title, while the AnnotatedString overload shows the caller's styling
 * unchanged. Previews render the String overload in light and dark themes, enabled and disabled.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

/**
 * The default modifier adds fillMaxWidth and outer padding M. Passing any modifier replaces that
 * default, so both are lost unless the caller adds them again.
 */
@Composable
fun BorderlessButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(LocalNmSizes.current.M),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) {
    // RoundedCornerShape(50) is a percentage of the smaller side, so the ends become full
    // semicircles. Content padding M is inside the shape, separate from the modifier's outer
    // padding.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = borderlessButtonColors(),
        contentPadding = PaddingValues(LocalNmSizes.current.M),
        interactionSource = interactionSource,
        content = content,
    )
}

/**
 * The container is transparent whether enabled or not, so only the content color shows the
 * disabled state. It reads composition locals, so it must be called from composable code.
 */
@Composable
fun borderlessButtonColors() = ButtonColors(
    containerColor = Color.Transparent,
    contentColor = LocalNMColors.current.textPrimary,
    disabledContainerColor = Color.Transparent,
    disabledContentColor = LocalNMColors.current.controlDisabled,
)

@Composable
fun BorderlessButton(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
) {
    // Appends fillMaxWidth to the caller's modifier, so this button is always full width but gets
    // no default outer padding.
    BorderlessButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        // Keyed on title, so the underlined string is rebuilt only when the title text changes,
        // not on every recomposition.
        val annotatedString = remember(title) {
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(title)
                }
            }
        }
        // An explicit color overrides the content color Button provides, so it repeats the enabled
        // and disabled choice from borderlessButtonColors.
        Text(
            text = annotatedString,
            color = if (enabled) LocalNMColors.current.textPrimary else LocalNMColors.current.controlDisabled,
            style = LocalNmTextStyles.current.bodyTextStyle
        )
    }
}

@Composable
fun BorderlessButton(
    title: AnnotatedString,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
) {
    BorderlessButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        interactionSource = interactionSource
    ) {
        Text(
            text = title,
            color = if (enabled) LocalNMColors.current.textPrimary else LocalNMColors.current.controlDisabled,
            style = LocalNmTextStyles.current.bodyTextStyle
        )
    }
}

/**
 * Only this preview sets a white background. The other previews rely on the default background.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun BorderlessButtonPreviewLight() = NMTheme {
    BorderlessButton(
        title = "Hello world",
        onClick = {}
    )
}

@Preview
@Composable
fun BorderlessButtonPreviewLightDisabled() = NMTheme {
    BorderlessButton(
        title = "Hello world",
        onClick = {},
        enabled = false
    )
}

@Preview
@Composable
fun BorderlessButtonPreviewDark() = NMTheme(
    darkTheme = true
) {
    BorderlessButton(
        title = "Hello world",
        onClick = {}
    )
}

@Preview
@Composable
fun BorderlessButtonPreviewDarkDisabled() = NMTheme(
    darkTheme = true
) {
    BorderlessButton(
        title = "Hello world",
        onClick = {},
        enabled = false
    )
}
