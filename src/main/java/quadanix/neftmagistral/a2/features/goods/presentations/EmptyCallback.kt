/*
 * Provides one shared no-argument callback that has no side effects and always returns null.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

object EmptyCallback : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
