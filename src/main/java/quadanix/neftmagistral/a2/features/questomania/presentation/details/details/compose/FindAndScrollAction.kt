/*
 * Scrolls the quest grid to the first item whose serial matches the given one. A serial that is
 * not found leaves the grid where it is.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.lazy.grid.LazyGridState

import quadanix.neftmagistral.a2.features.questomania.presentation.details.details.states.QuestDetailsState

import kotlinx.coroutines.coroutineScope

internal class FindAndScrollAction(
    private val state: QuestDetailsState,
    private val lazyListState: LazyGridState,
) {

    suspend fun run(serial: String) {
        // indexOfFirst yields -1 when no item matches, and the check below skips scrolling in that
        // case.
        val scrollIndex = state.items.value.indexOfFirst { it.serial == serial }

        // coroutineScope waits for the launched scroll child, so run returns only after the scroll
        // finishes or fails.
        if (scrollIndex >= 0) coroutineScope {
            ScrollLaunchAction(lazyListState, scrollIndex).run(this)
        }
    }
}
