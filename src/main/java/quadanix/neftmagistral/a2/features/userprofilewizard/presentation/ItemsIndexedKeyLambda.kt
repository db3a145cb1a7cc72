/*
 * Reads the element at index, so bad indices throw, then always returns null.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

@Suppress("FunctionName")
class ItemsIndexedKeyLambda(private val items: List<*>) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
