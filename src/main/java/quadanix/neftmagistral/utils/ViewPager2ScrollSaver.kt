/*
 * Returns the pager to page 0 when it moves off page 0 without a user scroll, for example when
 * content is inserted ahead of the current page.
 */
package quadanix.neftmagistral.utils

import androidx.viewpager2.widget.ViewPager2

class ViewPager2ScrollSaver(private val viewPager: ViewPager2) :
    ViewPager2.OnPageChangeCallback() {
    private var previousPosition = 0
    private var isDragging = false

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // True during both dragging and settling, so user-driven page changes are left alone.
        isDragging = state != ViewPager2.SCROLL_STATE_IDLE
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // For example, going from page 0 to page 1 while idle jumps back to 0 without animation.
        if (!isDragging && previousPosition == 0 && position > 0)
            viewPager.setCurrentItem(0, false) // Возвращаемся наверх, если контент сместился

        previousPosition = position
    }
}
