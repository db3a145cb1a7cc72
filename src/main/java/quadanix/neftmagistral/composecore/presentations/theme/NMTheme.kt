package quadanix.neftmagistral.composecore.presentations.theme

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.app.ComponentActivity
import androidx.core.view.WindowCompat

private val lightColors = NMColors()

private val darkColors = NMColors(
    CodGray,
    Shark,
    Shark,
    Color.Black,
    Jumbo,
    Alabaster,
    Tuna,
    Color.White,
    GrayChateau,
    Gray,
    Color.Black,
    Cinnabar,
    Color(0xFFE13535),
    Sun,
    Color(0xFF2E2F33),
    Color(0xFFA2C640),
    Color(0xFF6A744E),
    Color(0xFFFB9A22),
    Color(0xFF66AB0C),
    Color(0xFF49312B),
    Color(0xFFEFC382),
    Color(0xFFBB5B5B),
    transparentWarningPrimary = Color(0xFF3F342A),
    transparentNeftAccentPrimary = Color.Black.copy(alpha = 0.65f),
)

@Composable
fun NMTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    updateStatusBar: Boolean = false,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // Both palettes are file-level constants, so remembering only picks one; neither is rebuilt.
    val colors = remember(darkTheme) {
        if (darkTheme) {
            darkColors
        } else {
            lightColors
        }
    }

    // Material colors and typography are left at their defaults; the app palette is read through
    // LocalNMColors instead.
    MaterialTheme(
        content = {
            CompositionLocalProvider(
                LocalNMColors provides colors, LocalIsDarkTheme provides darkTheme, content = { content() }
            )
        }
    )

    // Preview and layout-editor views report edit mode and have no real window, so the status bar
    // is skipped there.
    if (updateStatusBar && !view.isInEditMode) {
        // Keyed on view and darkTheme so the same lambda is kept across recompositions until
        // either changes.
        val action = remember(view, darkTheme) {
            {
                // Walk the context chain to find the hosting activity, if any
                var context: Context = view.context
                // Stays null when no ComponentActivity is found in the wrapper chain, and then the
                // status bar is left untouched.
                var activity: ComponentActivity? = null
                while (context is ContextWrapper) {
                    if (context is ComponentActivity) {
                        activity = context
                        break
                    }
                    // Each ContextWrapper unwraps one level; the loop ends at the first
                    // non-wrapper context, so it cannot go on forever.
                    context = context.baseContext
                }
                activity?.window?.let { window ->
                    WindowCompat.getInsetsController(window, view)
                        .isAppearanceLightStatusBars = !darkTheme
                }
            }
        }
        // Runs after every successful composition, so the status bar icons are set again even if
        // something else changed them in between.
        SideEffect(action)
    }
}
