package quadanix.neftmagistral.a2.features.core.presentation

/**
 * Holds a scroll position together with its offset.
 *
 * @property scrollPosition The stored scroll position.
 * @property scrollOffset The stored offset for that position.
 */
class ScrollWrapper(scrollPosition: Int, offset: Int) {

    var scrollPosition = scrollPosition
        private set
    var scrollOffset = offset
        private set

    /**
     * A negative position is ignored as a whole, so the offset is kept in step with the position
     * it belongs to.
     */
    fun updateScrollPosition(newPosition: Int, newOffset: Int) {
        if (newPosition >= 0) {
            scrollPosition = newPosition
            scrollOffset = newOffset
        }
    }
}
