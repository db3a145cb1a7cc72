/*
 * Starts the scroll to a fixed grid index as a new coroutine in the given scope. It returns at
 * once, and the scroll runs as that scope's child.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.lazy.grid.LazyGridState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollLaunchAction(
    private val lazyListState: LazyGridState,
    private val index: Int,
) {

    fun run(scope: CoroutineScope) {
        scope.launch {
            ScrollToItemAction(lazyListState, index).run()
        }
    }
}
