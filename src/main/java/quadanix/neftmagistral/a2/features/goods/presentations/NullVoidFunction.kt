/*
 * A singleton no-argument function whose Nothing? return type allows null as its only result, so
 * every caller gets null.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

object NullVoidFunction : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
