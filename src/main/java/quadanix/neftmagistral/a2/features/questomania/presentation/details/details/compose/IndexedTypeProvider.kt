/*
 * Gives a null content type for every index. The item lookup still throws on an index outside the
 * list.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

private class IndexedTypeProvider(
    private val items: List<Any?>,
) : (Int) -> Any? {

    @Suppress("UNUSED_VARIABLE")
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
