/*
 * Builds a primary button whose content can be replaced by a looping Lottie spinner without
 * changing the button's size. Both overloads emit the content as the first child of
 * ProgressLayout. When showProgress is true they also emit LottieProgress as the second child.
 * CenteredMeasurePolicy then sizes the box from the content and draws only the centered spinner.
 * While showProgress is true the click handler is swapped for a no-op lambda.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.tooling.preview.Preview
import quadanix.neftmagistral.composecore.presentations.theme.LocalIsDarkTheme
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmTextStyles
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieProgress(modifier: Modifier = Modifier) {
    // The asset file is picked from LocalIsDarkTheme, so the dark variant is loaded when the dark
    // theme is active.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(
            if (LocalIsDarkTheme.current) "btn_roboto_progress_dark.json" else "btn_roboto_progress.json"
        )
    )
    // IterateForever keeps the animation looping for as long as LottieProgress stays in the
    // composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
    )
}

/**
 * Child order matters here: the first emitted child fixes the size, a second child is centered
 * over it, and a third child makes the layout empty.
 */
@Composable
fun ProgressLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Layout(
    content = content,
    modifier = modifier,
    measurePolicy = CenteredMeasurePolicy.instance
)

@Composable
@Preview
fun ProgressMaterialButtonPreview() {
    // Each click flips the flag, so the preview alternates between the label and the spinner.
    val showProgress = remember { mutableStateOf(false) }
    ProgressPrimaryButton(
        onClick = { showProgress.value = !showProgress.value },
        showProgress = showProgress.value,
        content = {
            Text(text = "Hello")
        }
    )
}

@Composable
fun ProgressPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(LocalNmSizes.current.M),
    enabled: Boolean = true,
    showProgress: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = PrimaryButton(
    // Clicks are ignored while the progress animation is shown
    onClick = if (showProgress) { {} } else onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    content = {
        ProgressLayout {
            // The slot should emit exactly one layout child. With progress off, two children would
            // center the second over the first. With progress on, any extra child leaves the
            // button empty.
            content()
            if (showProgress) LottieProgress()
        }
    }
)

/**
 * Unlike the slot overload, the default modifier here adds no padding around the button.
 */
@Composable
fun ProgressPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    showProgress: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) = PrimaryButton(
    // Clicks are ignored while the progress animation is shown
    onClick = if (showProgress) { {} } else onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    content = {
        ProgressLayout {
            // The text is the first child, so its measured size becomes the button content size
            // that the spinner is centered in.
            Text(text = text, color = LocalNMColors.current.textWhite, style = LocalNmTextStyles.current.header2TextStyle)
            if (showProgress) LottieProgress()
        }
    }
)
