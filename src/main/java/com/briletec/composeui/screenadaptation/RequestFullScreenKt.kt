@file:JvmName("RequestFullScreenKt")

package com.briletec.composeui.screenadaptation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.briletec.ui.utils.insetsControllerCompat

/**
 * Requests full screen mode for the current activity.
 * This composable hides the system bars and sets the behavior to show transient bars by swipe.
 */
@Composable
fun RequestFullScreen() {
    // Without an activity, such as in previews, nothing is hidden and no effect is registered.
    val window = LocalActivity.current?.window ?: return

    // Keyed on the window, so a new window hides its bars again and the old one gets them shown on
    // dispose.
    DisposableEffect(window) {
        val insetsControllerCompat = window.insetsControllerCompat()
        // Hide System Bars
        insetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
        insetsControllerCompat.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Leaving composition always restores the bars, even if another caller still wants full
        // screen.
        onDispose {
            // show System Bar
            insetsControllerCompat.show(WindowInsetsCompat.Type.systemBars())
        }
    }

}
