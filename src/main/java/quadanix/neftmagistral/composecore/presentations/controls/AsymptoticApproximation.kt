/*
 * Declares a callable that maps one Float to another, implemented by ATanAsymptoticApproximation.
 */
package quadanix.neftmagistral.composecore.presentations.controls

interface AsymptoticApproximation {
    operator fun invoke(value: Float): Float
}
