/*
 * Copies the token and goods of every recommendations block in the presenter's current catalog
 * result into a caller-supplied map keyed by block id.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.features.catalog.domain.RecommendationsBlock
import quadanix.neftmagistral.a2.features.catalog.domain.SuggestedGoodsWrapper

class CollectRecommendationsAction(
    private val presenter: CatalogPresenter,
    private val suggestedGoodsMap: MutableMap<Int, SuggestedGoodsWrapper>
) {
    fun run() {
        // A null result writes nothing, and when two blocks share an id, the later block's entry
        // replaces the earlier one.
        return presenter.dataWrapper.result?.blocks?.forEach { block ->
            (block as? RecommendationsBlock)?.let {
                suggestedGoodsMap[it.blockId] =
                    SuggestedGoodsWrapper(it.token, it.recommendationsGoods)
            }
        } ?: return
    }
}
