/*
 * Starts two coroutines in the receiver scope and returns at once. One animates the content offset
 * toward the top bar height, and the other jumps the list to the given index.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.ScrollToQuestAnimation(
    currentContentOffset: MutableFloatState,
    topBarHeightPx: MutableFloatState,
    maxOffsetPx: State<Float>,
    listState: LazyListState,
    index: Int
) {
    launch {
        animateContentOffset(
            currentContentOffset,
            topBarHeightPx,
            maxOffsetPx
        )
    }

    // This launch does not wait for the first one, so the list jump happens during the 400 ms
    // offset animation.
    launch {
        scrollToListIndex(listState, index)
    }
}
