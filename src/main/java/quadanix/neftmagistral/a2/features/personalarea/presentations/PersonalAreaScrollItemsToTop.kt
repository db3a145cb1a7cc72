/*
 * Jumps the main list to its first item without animation.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

internal fun PersonalAreaFragment.scrollItemsToTop() {
    binding.rvItems.scrollToPosition(0)
}
