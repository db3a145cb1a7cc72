package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import androidx.compose.foundation.lazy.LazyListState

/**
 * Jumps to the index without animation.
 */
internal suspend fun scrollToListIndex(listState: LazyListState, index: Int) {
    listState.scrollToItem(index)
}
