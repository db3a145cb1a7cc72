/*
 * Rounded-corner shapes whose default radii are read straight from NMSizesImpl, so providing a
 * different NMSizes leaves them unchanged.
 */
package quadanix.neftmagistral.composecore.presentations.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Stable

/**
 * Only L, M, S, XS and XXXS get shapes; for example, M rounds all four corners by 16.dp.
 */
@Stable
data class NMShapes(
    val L: RoundedCornerShape = RoundedCornerShape(NMSizesImpl.L),
    val M: RoundedCornerShape = RoundedCornerShape(NMSizesImpl.M),
    val S: RoundedCornerShape = RoundedCornerShape(NMSizesImpl.S),
    val XS: RoundedCornerShape = RoundedCornerShape(NMSizesImpl.XS),
    val XXXS: RoundedCornerShape = RoundedCornerShape(NMSizesImpl.XXXS),
)
