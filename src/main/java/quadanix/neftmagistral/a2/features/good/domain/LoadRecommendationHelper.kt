/*
 * Pages through card-type suggested goods for one good, one server request at a time. Each
 * loadNextPage call launches a job in the given scope, sends the current page number and the
 * previous page's token, and reports through the callbacks.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadRecommendationHelper @Inject constructor(
    private val goodId: String,
    private val goodRepository: GoodRepository,
    private val scope: CoroutineScope,
    private val onPageLoadStart: () -> Unit,
    private val onNewPageLoad: suspend (List<GoodModel>) -> Unit,
    private val onReloadData: (List<GoodModel>) -> Unit,
    private val onErrorLoad: (Result<*>) -> Unit
) {
    /**
     * Token from the last successful page, sent with the next request; null until a page arrives.
     */
    private var token: String? = null
    private var page = 0
    private var job: Job? = null

    private val pageSize = 20

    fun loadNextPage() {
        // A negative page marks the end of the data, and a running job blocks repeat calls from
        // requesting the same page twice.
        if (page < 0 || job?.isActive == true) return
        job = scope.launch {
            onPageLoadStart()
            val filter = SuggestedGoodsFilter(
                goodId = goodId,
                type = SuggestedGoodsTypes.CARD,
                token = token,
                pageNumber = page,
                pageSize = pageSize
            )
            val res = goodRepository.loadSuggestedGoodsFromServer(filter)
            val newData = res.getOrNull()
            if (newData != null) {
                // With pageSize 20, a page of 20 goods moves on to the next page, while 7 goods
                // set page to -1 and stop paging.
                if (newData.goods.size == pageSize) {
                    page++
                } else {
                    page = -1 // больше данных нет
                }
                this@LoadRecommendationHelper.token = newData.token
                onNewPageLoad(
                    newData.goods
                )
            } else {
                // On failure, page and token stay unchanged, so the next call asks for the same
                // page again.
                onErrorLoad(res)
            }
        }.also {
            it.invokeOnCompletion {
                job = null
            }
        }
    }
}
