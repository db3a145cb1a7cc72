/*
 * Picks a page loader: a suggested-goods helper when isSuggested is set, otherwise a
 * LoadGoodsHelper whose load function turns each request into a GoodsFilter and sends it to
 * goodsRepository.
 */
@file:JvmName("LoadGoodsHelperKt")

package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository

import kotlinx.coroutines.CoroutineScope

fun createHelperLoader(
    isSuggested: Boolean,
    goodsRepository: GoodsRepository,
    suggestedRepository: SuggestedGoodsRepository,
    token: String?,
    categoryId: String?,
    scope: CoroutineScope,
    pageSize: Int = 20,
    onPageLoadStart: () -> Unit,
    onNewPageLoad: suspend (List<GoodModel>) -> Unit,
    onPageLoadCancel: () -> Unit,
    onErrorLoad: (Result<*>) -> Unit,
    sortId: Int?,
    currentPage: Int = 0
): LoadGoodsHelperInterface {
    // token is only passed on for suggested goods; the other branch ignores it.
    if (isSuggested) {
        return SuggestedGoodsHelper(suggestedRepository, token, categoryId, scope, pageSize, onPageLoadStart, onNewPageLoad, onPageLoadCancel, onErrorLoad, sortId, currentPage)
    }
    // The filter takes the lambda's category argument rather than the outer categoryId; both hold
    // the same value because LoadGoodsHelper passes its own categoryId.
    return LoadGoodsHelper(
        categoryId,
        { category, page, size, sort ->
            val filter = GoodsFilter(categoryId = category, pageNumber = page, pageSize = size, sortId = sort)
            goodsRepository.loadGoodsFromServer(filter)
        },
        scope, pageSize, onPageLoadStart, onNewPageLoad, onPageLoadCancel, onErrorLoad, sortId, currentPage
    )
}
