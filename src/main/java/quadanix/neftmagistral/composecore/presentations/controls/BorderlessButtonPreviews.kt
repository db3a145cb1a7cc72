/*
 * Preview content for BorderlessButton, kept as internal composable lambdas. Each one draws the
 * button with the label "Hello" and a click handler that does nothing. The button sits inside a
 * Box that is painted with the theme's primary background and aligned to the top start. The
 * enabled and disabled states each have two lambdas whose bodies are the same.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors

internal val borderlessButtonEnabledPreview = @Composable {
    // LocalNMColors.current is read when the lambda composes, so the background takes its colour
    // from whatever colours are provided around the place the lambda is invoked.
    Box(
        modifier = Modifier.background(LocalNMColors.current.backgroundPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        BorderlessButton("Hello", {})
    }
}

internal val borderlessButtonEnabledPreviewAlt = @Composable {
    Box(
        modifier = Modifier.background(LocalNMColors.current.backgroundPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        BorderlessButton("Hello", {})
    }
}

internal val borderlessButtonDisabledPreview = @Composable {
    Box(
        modifier = Modifier.background(LocalNMColors.current.backgroundPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        BorderlessButton("Hello", {}, enabled = false)
    }
}

internal val borderlessButtonDisabledPreviewAlt = @Composable {
    Box(
        modifier = Modifier.background(LocalNMColors.current.backgroundPrimary),
        contentAlignment = Alignment.TopStart
    ) {
        BorderlessButton("Hello", {}, enabled = false)
    }
}
