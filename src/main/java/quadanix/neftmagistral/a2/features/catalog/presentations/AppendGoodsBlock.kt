/*
 * Appends a page of goods to the last goods block of the presenter's current catalog result, then
 * stores a copied result that holds the merged block.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogBlock
import quadanix.neftmagistral.a2.features.catalog.domain.GoodsBlock
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class AppendGoodsBlock(
    private val presenter: CatalogPresenter,
    private val goods: List<GoodModel>
) {
    suspend fun run() {
        val blocks = mutableListOf<CatalogBlock>()
        // Holding the data wrapper's mutex makes the read, merge and write of result one step
        // against other code that locks the same mutex.
        presenter.dataWrapper.mutex.withLock {
            blocks.addAll(presenter.dataWrapper.result?.blocks ?: emptyList())
            val block = blocks.lastOrNull()
            // Goods are added only when the last block is a goods block; an empty or null result,
            // or any other trailing block, leaves result unchanged.
            if (block is GoodsBlock) {
                val newList = mutableListOf<GoodModel>().apply { addAll(block.goods); addAll(goods) }
                blocks[blocks.lastIndex] = block.copy(goods = newList)

                yield()

                presenter.dataWrapper.result = presenter.dataWrapper.result?.copy(blocks = blocks)
            }
        }
    }
}
