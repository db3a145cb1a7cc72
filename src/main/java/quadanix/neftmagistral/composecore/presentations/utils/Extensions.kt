/*
 * Maps each SnackbarColor to a Compose Color. It must run inside composition because the accent
 * case reads the LocalNMColors composition local.
 */
package quadanix.neftmagistral.composecore.presentations.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import quadanix.neftmagistral.composecore.presentations.theme.LocalNMColors
import quadanix.neftmagistral.lifecycle.SnackbarColor

@Composable
fun SnackbarColor.getSnackbarColor(): Color = when (this) {
    SnackbarColor.ACCENT_SECONDARY -> LocalNMColors.current.accentSecondary
    SnackbarColor.WHITE_TO_WHITE -> Color.White
}
