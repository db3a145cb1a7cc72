package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy

// Custom layout, которая Box, которая содержит content и контейнер для bottom с кнопкой.
// content получает PaddingValues с высотой bottom для последующего размещения в нем контента (для этого и нужен compose).
// Bottom выравнивается прижимеется к дну
@Composable
fun BoxWithBottomButton(
    bottomButton: @Composable () -> Unit,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
    modifier: Modifier = Modifier
) {

    // Keyed on both lambdas, so a new lambda instance rebuilds the policy.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult =
        remember(bottomButton, content) { { constraints: Constraints ->
            // measure the bottom button
            val buttonPlaceables = subcompose("button", bottomButton).fastMap { it.measure(constraints) }

            // find max height of all buttons
            val inputBottomHeight = buttonPlaceables.fastMaxBy { it.height }?.height ?: 0

            // The button is measured before this, so the content gets the button's real height.
            // With no button the height is 0 and the padding is 0.
            val contentPlaceables = subcompose("content") {
                val contentPaddingValues = PaddingValues(bottom = inputBottomHeight.toDp())
                content(contentPaddingValues)
            }.fastMap { it.measure(constraints) }

            // This takes the full maxHeight, so the parent must give a bounded height.
            layout(constraints.maxWidth, constraints.maxHeight) {
                // The content fills the box from the top-left corner and sits under the button,
                // which is placed after it.
                contentPlaceables.fastForEach { it.place(0, 0) }

                // For example, maxHeight 800 and a button 120 high give offset 680, so the button
                // sits flush with the bottom.
                val buttonOffsetY = constraints.maxHeight - inputBottomHeight
                buttonPlaceables.fastForEach { it.place(0, buttonOffsetY) }
            }
        } }

    SubcomposeLayout(modifier, measurePolicy)
}
