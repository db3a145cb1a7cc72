/*
 * Shows two clear-style visuals: a composable that animates a theme-tinted clear icon button in
 * and out with a caller-owned visibility flag, and a module-internal lambda that draws a drawable
 * resource. They share no state, and the button only passes its click to the caller's callback.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import quadanix.neftmagistral.resources.R

/**
 * Enter and exit default to scaling in and out, and onClick defaults to a no-op, so without a
 * callback the button shows but does nothing.
 */
@Composable
fun ClearIconButton(
    visible: Boolean,
    enter: EnterTransition = scaleIn(),
    exit: ExitTransition = scaleOut(),
    onClick: () -> Unit = {}
) {
    AnimatedVisibility(
        visible = visible,
        enter = enter,
        exit = exit
    ) {
        IconButton(
            onClick = onClick
        ) {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = "clear",
                tint = LocalNMColors.current.textSecondary
            )
        }
    }
}

/**
 * The null content description makes accessibility services skip this image, while the button
 * above is announced as "clear".
 */
internal val clearIconLambda: @Composable () -> Unit =
    {
        Image(
            painter = painterResource(R.drawable.delete_search),
            contentDescription = null,
        )
    }
