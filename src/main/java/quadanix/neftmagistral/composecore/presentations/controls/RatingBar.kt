/*
 * Declares a rating bar composable that takes selected and unselected painters and requires both
 * to share one intrinsic size. Its layout uses EmptyMeasurePolicy, so the node itself measures 0x0
 * and draws no stars. The preview passes one drawable as both painters.
 */
package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadanix.neftmagistral.resources.R

@Composable
fun RatingBar(
  selectPainter: Painter,
  unselectPainter: Painter,
  modifier: Modifier = Modifier
) {
  // check throws IllegalStateException when the two Size values differ, and it runs again on every
  // recomposition.
  check(selectPainter.intrinsicSize == unselectPainter.intrinsicSize)

  // Leaf layout with no children; currently measured as an empty 0x0 node
  Layout(
    modifier = modifier,
    measurePolicy = EmptyMeasurePolicy
  )
}

@Preview
@Composable
fun RatingBarPreview() {
  val painter = painterResource(R.drawable.ic_avatar_friend_red)
  RatingBar(
    selectPainter = painter,
    unselectPainter = painter,
    modifier = Modifier
      .padding(16.dp)
  )
}
