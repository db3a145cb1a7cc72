/*
 * Fixed dp scale from 4.dp at XXXS to 32.dp at XL. It is the default for LocalNmSizes and the
 * source of NMShapes radii, and it inherits sheetBar from the interface.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object NMSizesImpl : NMSizes {
    override val XXXS: Dp = 4.dp

    override val XXS: Dp = 6.dp

    override val XS: Dp = 8.dp

    override val S: Dp = 12.dp

    override val M: Dp = 16.dp

    override val L: Dp = 24.dp

    override val XL: Dp = 32.dp
}
