package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * The app palette read through [LocalNMColors]; the defaults are the light theme, [NMTheme] builds
 * the dark one. Colours without a dark value of their own follow the one they are derived from.
 */
@Stable
data class NMColors(
    val backgroundPrimary: Color = Color.White,
    val backgroundPrimaryAlt: Color = Color.White,
    val backgroundSecondary: Color = WildSand,
    val backgroundSecondaryAlt: Color = Gallery,
    val controlDisabled: Color = FrenchGray,
    val textPrimary: Color = Shark,
    val divider: Color = Gallery,
    val textWhite: Color = Color.White,
    val textSecondary: Color = StormGray,
    val textTertiary: Color = Manatee,
    val backgroundTransparency: Color = Color.Black,
    val accent: Color = TorchRed,
    val accentSecondary: Color = Cinnabar,
    val restourant: Color = MySin,
    val backgroundIcon: Color = WildSand,
    val textGreenLight: Color = Color(0xFF66AB0C),
    val backgroundGreenLight: Color = Color(0xFFE8F3D9),
    val backgroundOrange: Color = Color(0xFFFB9A22),
    val backgroundGreen: Color = Color(0xFF66AB0C),
    val bgKvestStart: Color = Color(0xFFFFF1DC),
    val progressKvestStart: Color = Color(0xFFEFC382),
    val progressKvestEnd: Color = Color(0xFFBB5B5B),
    val transparentWarningPrimary: Color = Color(0xFFFFF4E5),
    val transparentNeftAccentPrimary: Color = Color.Black.copy(alpha = 0.4f),
    val controlPrimary: Color = textPrimary,
    val accentInactive: Color = accent.copy(alpha = 0.5f),
    val bgKvestEnd: Color = backgroundPrimary,
)
