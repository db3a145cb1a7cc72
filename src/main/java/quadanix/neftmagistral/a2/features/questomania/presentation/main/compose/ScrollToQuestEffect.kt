package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import quadanix.neftmagistral.a2.features.questomania.presentation.main.states.QuestManiaState
import kotlinx.coroutines.coroutineScope

/**
 * Handles scroll-to-quest requests from [QuestManiaState.scrollToQuest].
 *
 * Finds the target item by serial and, if it is present in the list,
 * runs the scroll animation towards its index.
 */
class ScrollToQuestEffect(
    private val state: QuestManiaState,
    private val currentContentOffset: MutableFloatState,
    private val topBarHeightPx: MutableFloatState,
    private val maxOffsetPx: State<Float>,
    private val listState: LazyListState,
) {
    /**
     * Scrolls to the quest whose serial matches; does nothing when no item in the current list has
     * it.
     */
    suspend operator fun invoke(serial: String) {
        // Index is taken from the list at call time, so items added later are not seen.
        val targetDisplayIndex =
            state.contentItems.value.indexOfFirst { it.serial == serial }
        // indexOfFirst gives -1 for a missing serial or an empty list, so nothing is animated.
        if (targetDisplayIndex < 0) return

        // Suspends until the animation work started inside finishes; cancelling the caller cancels
        // it too.
        coroutineScope {
            ScrollToQuestAnimation(
                currentContentOffset = currentContentOffset,
                topBarHeightPx = topBarHeightPx,
                maxOffsetPx = maxOffsetPx,
                listState = listState,
                index = targetDisplayIndex,
            )
        }
    }
}
