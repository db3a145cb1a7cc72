package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.ui.unit.Dp

/**
 * Sizes run from XXXS smallest to XL largest.
 */
interface NMSizes {
    val XL: Dp
    val L: Dp
    val M: Dp
    val S: Dp
    val XS: Dp
    val XXS: Dp
    val XXXS: Dp
}
