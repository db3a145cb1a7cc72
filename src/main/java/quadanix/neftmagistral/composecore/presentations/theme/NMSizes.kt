package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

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

    /**
     * The bottom sheet's drag handle: [SheetBarSize.h] wide and [SheetBarSize.v] high.
     */
    val sheetBar: SheetBarSize
        get() = SheetBarSize(32.dp, 4.dp)
}

data class SheetBarSize(val h: Dp, val v: Dp)
