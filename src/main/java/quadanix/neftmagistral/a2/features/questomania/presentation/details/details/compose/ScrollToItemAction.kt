/*
 * Suspends while the grid jumps, without animation, so that the item at the stored index is shown.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ScrollToItemAction(
    private val lazyListState: LazyGridState,
    private val index: Int,
) {

    suspend fun run() {
        lazyListState.scrollToItem(index)
    }
}
