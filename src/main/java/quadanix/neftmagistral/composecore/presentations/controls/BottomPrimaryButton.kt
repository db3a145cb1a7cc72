/*
 * Pins a full-width PrimaryButton to the bottom of a screen inside a card with rounded top corners
 * and a shadow. Spacing comes from LocalNmSizes and the background colour from LocalNMColors.
 * Callers can add window insets below the button. Two previews render the enabled and disabled
 * states.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

/**
 * The default WindowInsets(0) adds no extra padding; callers pass real insets, such as system bar
 * insets, to lift the button clear of them.
 */
@Composable
fun BottomPrimaryButton(
    enabled: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    insets: WindowInsets = WindowInsets(0),
    onClick: () -> Unit,
) {
    // The shadow uses the same top-rounded shape as the card, so it follows the rounded top edge.
    // The bottom corners stay square to sit flush with the screen edge. CardColors sets only the
    // container colour; the content and disabled colours are left unspecified.
    Card(modifier = modifier
        .fillMaxWidth()
        .shadow(LocalNmSizes.current.XS, shape = RoundedCornerShape(
            topStart = LocalNmSizes.current.M,
            topEnd = LocalNmSizes.current.M)),

        shape = RoundedCornerShape(
            topStart = LocalNmSizes.current.M,
            topEnd = LocalNmSizes.current.M),
        colors = CardColors(
            LocalNMColors.current.backgroundPrimaryAlt,
            Color.Unspecified,
            Color.Unspecified,
            Color.Unspecified)) {
        // The padding order matters. Horizontal M comes first, then top S and bottom L, and the
        // insets go innermost. As a result, any inset adds to the L gap below the button instead
        // of replacing it.
        PrimaryButton(text, onClick, modifier = Modifier
            .padding(horizontal = LocalNmSizes.current.M)
            .fillMaxWidth()
            .padding(top = LocalNmSizes.current.S, bottom = LocalNmSizes.current.L)
            .windowInsetsPadding(insets), enabled = enabled)
    }
}

@Preview
@Composable
private fun BottomPrimaryButtonEnabledPreview() {
    NMTheme {
        // The previews pass explicit zero insets so they match a layout with no system bars.
        BottomPrimaryButton(true, "Продолжить", insets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)) {}
    }
}

@Preview
@Composable
private fun BottomPrimaryButtonDisabledPreview() {
    NMTheme {
        BottomPrimaryButton(false, "Продолжить", insets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)) {}
    }
}
