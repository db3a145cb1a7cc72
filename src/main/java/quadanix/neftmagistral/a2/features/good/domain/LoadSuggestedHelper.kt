/*
 * Pages through CARD-type suggested goods for one good, one request at a time, in the given scope.
 * It reports start, failure, new goods and cancellation through the callbacks. Each response's
 * token and page number feed the next request.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import quadanix.neftmagistral.a2.features.catalog.presentations.LoadGoodsHelperInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoadSuggestedHelper @Inject constructor(
    val goodId: String?,
    val pageSize: Int = 20,
    private val scope: CoroutineScope,
    private val loadSuggestedGoods: suspend (SuggestedGoodsFilter) -> Result<SuggestedGoodsModel>,
    private val onPageLoadStart: () -> Unit,
    private val onNewPageLoad: suspend (List<GoodModel>) -> Unit,
    private val onPageLoadCancel: () -> Unit,
    private val onErrorLoad: (Result<*>) -> Unit,
    currentPage: Int = 0,
    private var token: String? = null
) : LoadGoodsHelperInterface {
    override var currentPage: Int = currentPage
        private set
    private var job: Job? = null
    /**
     * Never cleared once set, so every later loadNextPage call returns at once.
     */
    private var lastPageReached = false

    override fun cancel() {
        job?.cancel()
        onPageLoadCancel()
    }

    val isProgress: Boolean
        get() = job?.isActive == true

    override fun loadNextPage() {
        if (lastPageReached) return
        // Skips the call while a load is running, so the same page number is not requested twice.
        if (job?.isActive == true) return
        val newJob =
            scope.launch {
                onPageLoadStart()

                val result =
                    loadSuggestedGoods(
                        SuggestedGoodsFilter(
                            goodId = goodId,
                            type = SuggestedGoodsTypes.CARD,
                            token = token,
                            pageNumber = currentPage,
                            pageSize = pageSize,
                        )
                    )
                val suggestedGoodsModel = result.getOrNull()
                // On failure the token and page stay unchanged, so the next call asks for the same
                // page again.
                if (suggestedGoodsModel == null) {
                    onErrorLoad(result)
                    return@launch
                }
                token = suggestedGoodsModel.token
                // With pageSize 20: 20 goods moves page 0 to 1 and allows more loads; 7 goods
                // moves to page 1 but marks the last page; 0 goods keeps page 0 and marks the last
                // page.
                if (suggestedGoodsModel.goods.isNotEmpty()) currentPage++
                // A short page means there is nothing more to load
                if (suggestedGoodsModel.goods.size != pageSize) {
                    lastPageReached = true
                }

                onNewPageLoad(suggestedGoodsModel.goods)
            }
        // Clears the field only if it still holds this job, so an older job finishing cannot drop
        // a newer one.
        newJob.invokeOnCompletion {
            if (job === newJob) job = null
        }
        job = newJob
    }
}
