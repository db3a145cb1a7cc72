/*
 * Maps an index to the item at that position and passes it to contentOf. A null result from
 * contentOf is returned unchanged.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import com.briletec.ui.viewmodels.Identifiable

private class NullableIndexedItemLambda(
    private val contentOf: (Identifiable) -> Any?,
    private val items: List<Identifiable>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentOf(items[index])
}
