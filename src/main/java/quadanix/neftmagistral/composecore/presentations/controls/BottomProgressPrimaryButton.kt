/*
 * Draws a full-width bottom panel that holds a primary button able to show progress, with only the
 * top corners rounded and a shadow beneath. Corner radius, shadow elevation and padding come from
 * LocalNmSizes, and the panel colour comes from LocalNMColors. The enabled, inProgress, text and
 * onClick values pass unchanged to ProgressPrimaryButton. Two previews render the enabled and
 * disabled idle states inside NMTheme.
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

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme

@Composable
@Preview
private fun BottomPrimaryButtonEnabledPreview() {
    NMTheme {
        BottomProgressPrimaryButton(
            enabled = true,
            inProgress = false,
            text = "Назначить на роль",
            onClick = {}
        )
    }
}

@Composable
@Preview
private fun BottomPrimaryButtonDisabledPreview() {
    NMTheme {
        BottomProgressPrimaryButton(
            enabled = false,
            inProgress = false,
            text = "Назначить на роль",
            onClick = {}
        )
    }
}

/**
 * The default WindowInsets(0) adds no padding, so insets only take effect when a caller passes
 * non-zero ones.
 */
@Composable
fun BottomProgressPrimaryButton(
    enabled: Boolean,
    inProgress: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    insets: WindowInsets = WindowInsets(0),
    onClick: () -> Unit
) {
    // The card and its shadow share the same top-rounded shape, so the shadow follows the card's
    // outline. Only containerColor is set, and the other three colours are Unspecified.
    Card(
        shape = RoundedCornerShape(topStart = LocalNmSizes.current.M, topEnd = LocalNmSizes.current.M),
        colors = CardColors(
            containerColor = LocalNMColors.current.backgroundPrimaryAlt,
            contentColor = Color.Unspecified,
            disabledContainerColor = Color.Unspecified,
            disabledContentColor = Color.Unspecified
        ),
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = LocalNmSizes.current.XS,
                shape = RoundedCornerShape(topStart = LocalNmSizes.current.M, topEnd = LocalNmSizes.current.M)
            ),
    ) {
        // Horizontal M padding comes before fillMaxWidth, so the button spans the card width minus
        // 2×M. It has S padding above it and L padding below it, and the insets padding is applied
        // after both.
        ProgressPrimaryButton(
            showProgress = inProgress,
            enabled = enabled,
            text = text,
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = LocalNmSizes.current.M)
                .fillMaxWidth()
                .padding(top = LocalNmSizes.current.S, bottom = LocalNmSizes.current.L)
                .windowInsetsPadding(insets)
        )
    }
}
