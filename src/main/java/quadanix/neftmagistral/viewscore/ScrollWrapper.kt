/*
 * Holds a scroll position and its offset, which only updateScrollPosition can change; a negative
 * position is ignored, so the last valid pair stays.
 */
package quadanix.neftmagistral.viewscore

class ScrollWrapper(
    scrollPosition: Int,
    offset: Int
) {
    var scrollPosition = scrollPosition
        private set

    var scrollOffset = offset
        private set

    fun updateScrollPosition(newPosition: Int, newOffset: Int) {
        if (newPosition >= 0) {
            scrollPosition = newPosition
            scrollOffset = newOffset
        }
    }
}
