/*
 * Adapts a span block that also takes the item into the (scope, index) form used for grid spans.
 * The grid's span scope is passed on as the block's receiver.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal class IndexedSpanProvider(
    private val block: LazyGridItemSpanScope.(Int, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // An index outside the list throws here before the block runs.
        return block(scope, index, items[index])
    }
}
