/*
 * Theme composition locals; each lambda gives the value read by composables that have no provider
 * above them, so LocalIsDarkTheme reads false by default.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalNMColors = compositionLocalOf { NMColors() }

val LocalIsDarkTheme = compositionLocalOf { false }

val LocalNMShapes = compositionLocalOf { NMShapes() }

/**
 * The explicit interface type lets a provider supply any NMSizes, not only NMSizesImpl.
 */
val LocalNmSizes: ProvidableCompositionLocal<NMSizes> = compositionLocalOf { NMSizesImpl }

val LocalNmTextStyles = compositionLocalOf { NMTextStyles() }
