/*
 * Maps a list index to a value by passing the item at that index to contentOf. Indexes outside the
 * list throw.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main.compose

import com.briletec.ui.viewmodels.Identifiable

private class IndexedItemLambda(
    private val contentOf: (Identifiable) -> Any,
    private val items: List<Identifiable>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentOf(items[index])
}
