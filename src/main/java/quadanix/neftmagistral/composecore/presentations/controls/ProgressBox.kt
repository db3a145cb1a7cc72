/*
 * Shows a centered circular progress indicator across the available space and stops taps from
 * reaching the content underneath. The first overload fades in and out on a boolean. It pads the
 * indicator by the caller's paddings, a theme size and the system bar bottom inset. The second
 * overload crossfades between modes: Filled paints the theme background, Overlay leaves the
 * content visible, and null shows an empty spacer.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import quadanix.neftmagistral.composecore.presentations.states.ProgressMode
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.composecore.presentations.theme.LocalNmSizes

@Composable
fun ProgressBox(visible: Boolean, paddingValues: PaddingValues, paddingBottomValues: PaddingValues) {
    // Once the fade-out finishes, the box leaves composition and taps reach the content again.
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Box(modifier = Modifier
            .fillMaxSize()
            // Swallows clicks so the content underneath stays untouchable
            .clickable(interactionSource = null, indication = null) { }
            .padding(paddingValues)
            .padding(all = LocalNmSizes.current.M)
            .padding(bottom = WindowInsets.systemBars.asPaddingValues(LocalDensity.current).calculateBottomPadding())
            .padding(paddingBottomValues)
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalNMColors.current.textPrimary
            )
        }
    }
}

@Composable
fun ProgressBox(mode: ProgressMode?, modifier: Modifier = Modifier) {
    // The caller's modifier goes to each child, not to the container, which always fills the size.
    AnimatedContent(mode, modifier = Modifier.fillMaxSize(), transitionSpec = { fadeIn() togetherWith fadeOut() }) { mode ->
        when (mode) {
            ProgressMode.Filled -> ProgressFilled(modifier)
            ProgressMode.Overlay -> ProgressOverlay(modifier)
            // Null still fills the size, so the container keeps its bounds while the previous mode
            // fades out.
            null -> Spacer(Modifier.fillMaxSize())
        }
    }
}

@Composable
private fun ProgressFilled(modifier: Modifier = Modifier) {
    Box(modifier
        .background(LocalNMColors.current.backgroundPrimary)
        .fillMaxSize()
        // Consumes pointer input so nothing underneath reacts
        .pointerInput(Unit) {}) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalNMColors.current.textPrimary
        )
    }
}

@Composable
private fun ProgressOverlay(modifier: Modifier = Modifier) {
    // No background is drawn here, unlike ProgressFilled, so the content beneath stays visible
    // while clicks are absorbed.
    Box(modifier
        .fillMaxSize()
        .clickable(interactionSource = null, indication = null) { }) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = LocalNMColors.current.textPrimary
        )
    }
}
