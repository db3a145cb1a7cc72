/*
 * Fixed palette of Compose colors, each written as a packed 0xAARRGGBB value whose leading FF byte
 * makes it fully opaque.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.ui.graphics.Color

val Shark = Color(0xFF25262B)

val CodGray = Color(0xFF0E0E0E)

val Alabaster = Color(0xFFF9F9F9)

val Gallery = Color(0xFFEFEFEF)

val Tuna = Color(0xFF363940)

val Manatee = Color(0xFF9B9B9D)

val Gray = Color(0xFF858585)

val TorchRed = Color(0xFFF51F26)

val Cinnabar = Color(0xFFEA4343)

val WildSand = Color(0xFFF4F4F4)

val StormGray = Color(0xFF717275)

val GrayChateau = Color(0xFF9CA1A6)

val FrenchGray = Color(0xFFBEBEBF)

val Jumbo = Color(0xFF757579)

val MySin = Color(0xFFFFB320)

val Sun = Color(0xFFF7AA15)
