package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measures as a 0x0 node and places nothing; intrinsic queries fall back to the MeasurePolicy
 * defaults.
 */
internal object EmptyMeasurePolicy : MeasurePolicy {
  /**
   * Delegates to the interface default, which measures measurables under fixed constraints; with
   * no children that yields zero.
   */
  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
  ): Int =
    super.maxIntrinsicHeight(measurables, width)

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
  ): Int =
    super.maxIntrinsicWidth(measurables, height)

  /**
   * Constraints are ignored, so a parent enforcing a nonzero minimum still receives a 0x0 result.
   */
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult =
    layout(0, 0) {}

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int,
  ): Int =
    super.minIntrinsicHeight(measurables, width)

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int,
  ): Int =
    super.minIntrinsicWidth(measurables, height)
}
