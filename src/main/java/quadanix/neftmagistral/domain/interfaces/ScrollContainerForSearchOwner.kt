/*
 * Functional contract with a single parameterless call, implementable as a lambda.
 */
package quadanix.neftmagistral.domain.interfaces

fun interface ScrollContainerForSearchOwner {
    fun addScrollListener()
}
