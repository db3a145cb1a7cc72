/*
 * The result of a goods search: either suggestions were found, or the caller should fall back to
 * goods.
 */
package quadanix.neftmagistral.a2.features.derchgoods

import quadanix.neftmagistral.a2.domain.models.SuggestModel

sealed interface SearchGoodsResult {
    class SuggestResult(val model: SuggestModel) : SearchGoodsResult
    class GoodsResult : SearchGoodsResult
}
