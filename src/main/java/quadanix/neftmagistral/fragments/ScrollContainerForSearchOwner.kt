/*
 * A child page attaches its scroll listener when the search field gains focus.
 */
package quadanix.neftmagistral.fragments

interface ScrollContainerForSearchOwner {

    fun addScrollListener()
}
