@file:JvmName("OrientationKt")

package com.briletec.composeui.screenadaptation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Remembers the current orientation of the screen.
 *
 * @return The current orientation of the screen.
 */
@Composable
fun rememberScreenOrientation(): Orientation {
    val configuration = LocalConfiguration.current
    // Keyed on the orientation value, so other configuration changes reuse the cached result.
    return remember(configuration.orientation) {
        // Any value other than portrait, including undefined, maps to Landscape.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) Orientation.Portrait else Orientation.Landscape
    }
}
