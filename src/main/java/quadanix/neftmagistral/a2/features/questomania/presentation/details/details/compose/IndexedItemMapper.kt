/*
 * Adapts an (index, item) block into an index-only function by looking up the item in the list. An
 * index outside the list throws.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

internal class IndexedItemMapper(
    private val block: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return block(index, items[index])
    }
}
