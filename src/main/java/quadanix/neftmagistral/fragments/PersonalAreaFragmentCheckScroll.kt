/*
 * Scrolls the personal area to a tab position in three steps: it collapses the app bar, optionally
 * animates the item list, then snaps the tab strip to the same position.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.utils.smoothSnapToPosition
import kotlinx.coroutines.delay

internal suspend fun PersonalAreaFragment.checkScrollAsync(
  pos: Int,
  withItemAnim: Boolean
) {
  // Position 0 leaves the app bar as it is. Otherwise the 300 ms wait gives the animated collapse
  // time to run before any list scrolls.
  if (pos != 0 && !isAppBarCollapsed) {
    binding.appbar.setExpanded(false, true)
    delay(300)
  }
  if (withItemAnim) {
    isFollowScroll = false
    binding.rvItems.smoothSnapToPosition(pos)
  }
  delay(200)
  binding.rvTabs.smoothSnapToPosition(pos, 0)
}
