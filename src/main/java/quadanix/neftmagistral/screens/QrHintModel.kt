/*
 * Holds the placement and the clipped, rounded cut-out rectangle that QrHintTooltipDelegate
 * applies to the hint overlay.
 */
package quadanix.neftmagistral.screens

import android.graphics.Rect

class QrHintModel(
    val topOffset: Int,
    val startHorizontalOffset: Int,
    val clipRect: Rect,
    val round: Int
)
