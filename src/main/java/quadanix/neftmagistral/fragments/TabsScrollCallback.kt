/*
 * Adapts a fragment into a two-argument callback that forwards the tab position and the animation
 * flag to checkScroll.
 */
package quadanix.neftmagistral.fragments

internal class TabsScrollCallback(private val fragment: PersonalAreaFragment) :
    Function2<Int, Boolean, Unit> {
  override fun invoke(
    position: Int,
    withItemAnim: Boolean
  ) {
    fragment.checkScroll(position, withItemAnim)
  }
}
