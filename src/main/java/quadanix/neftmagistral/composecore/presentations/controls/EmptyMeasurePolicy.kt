package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures as a 0x0 node and places nothing; intrinsic queries use the MeasurePolicy defaults,
 * which measure the (absent) children under fixed constraints and so yield zero.
 */
internal object EmptyMeasurePolicy : MeasurePolicy {
  /**
   * Constraints are ignored, so a parent enforcing a nonzero minimum still receives a 0x0 result.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult =
    layout(0, 0) {}
}
