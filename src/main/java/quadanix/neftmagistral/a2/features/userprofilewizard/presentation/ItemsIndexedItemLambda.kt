/*
 * Calls action with each index and the element at it; bad indices throw.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

@Suppress("FunctionName")
class ItemsIndexedItemLambda(
    private val action: (Int, Any?) -> Any?,
    private val items: List<*>
) :
    Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? = action(index, items[index])
}
