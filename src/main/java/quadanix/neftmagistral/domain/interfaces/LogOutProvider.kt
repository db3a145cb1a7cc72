/*
 * Contract exposing an invoke operator, so an instance is called like a function.
 */
package quadanix.neftmagistral.domain.interfaces

interface LogOutProvider {
    operator fun invoke()
}
