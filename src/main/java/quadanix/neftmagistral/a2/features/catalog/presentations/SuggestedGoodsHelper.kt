/*
 * Pages through suggested goods for a catalog screen by handing its own loadGoods to a
 * LoadGoodsHelper, which drives paging, the coroutine scope and the start, page, cancel and error
 * callbacks. After each successful page, the stored token is replaced with the one the server
 * returned, so the next request carries it. getCurrentToken exposes that latest value.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import kotlinx.coroutines.CoroutineScope

class SuggestedGoodsHelper(
    private val suggestedRepository: SuggestedGoodsRepository,
    private var token: String?,
    categoryId: String?,
    scope: CoroutineScope,
    pageSize: Int = 20,
    onPageLoadStart: () -> Unit,
    onNewPageLoad: suspend (items: List<GoodModel>) -> Unit,
    onPageLoadCancel: () -> Unit,
    onErrorLoad: (Result<*>) -> Unit,
    sortId: Int?,
    currentPage: Int = 0
) : LoadGoodsHelperInterface {

    /**
     * Passes this::loadGoods as the page loader; cancel, loadNextPage and currentPage below all
     * forward to this helper.
     */
    private val loadHelper =
        LoadGoodsHelper(
            categoryId,
            this::loadGoods,
            scope,
            pageSize,
            onPageLoadStart,
            onNewPageLoad,
            onPageLoadCancel,
            onErrorLoad,
            sortId,
            currentPage
        )

    private suspend fun loadGoods(
        categoryId: String?,
        pageNumber: Int?,
        pageSize: Int?,
        sortId: Int?
    ): Result<List<GoodModel>> {

        // The request is always of CATEGORY type. It carries the token from the last successful
        // page, or the constructor's token before any page has loaded.
        val filter = SuggestedGoodsFilter(
            token = token,
            type = SuggestedGoodsTypes.CATEGORY,
            pageNumber = pageNumber,
            pageSize = pageSize
        )

        return suggestedRepository.loadSuggestedGoodsFromServer(filter)
            .mapCatching {
                // A successful but null response is turned into a failure with the internal_error
                // message, so the map below only sees non-null data.
                it ?: throw AppException().apply { errorMessageId = R.string.internal_error }
            }.map {
                // This runs only on success, so a failed load keeps the previous token.
                token = it.token
                it.goods
            }
    }

    override fun cancel() {
        loadHelper.cancel()
    }

    override fun loadNextPage() {
        loadHelper.loadNextPage()
    }

    override val currentPage: Int get() = loadHelper.currentPage

    fun getCurrentToken(): String? = token

}
