/*
 * Loads one category's goods page by page: each loadNextPage launches a coroutine in the given
 * scope that requests the next page and reports start, result or error through the callbacks.
 * loadNextPage and cancel share the running job, a last-page flag and the page counter. A call
 * while a job is active does nothing, and a page shorter than pageSize stops all further loads.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadGoodsHelper(
    private val categoryId: String?,
    private val loadGoods: suspend (String?, Int, Int, Int?) -> Result<List<GoodModel>>,
    private val scope: CoroutineScope,
    private val pageSize: Int = 20,
    private val onPageLoadStart: () -> Unit,
    private val onNewPageLoad: suspend (List<GoodModel>) -> Unit,
    private val onPageLoadCancel: () -> Unit,
    private val onErrorLoad: (Result<*>) -> Unit,
    sortId: Int?,
    currentPage: Int = 0
) : LoadGoodsHelperInterface {
    private var job: Job? = null
    private var lastPageReached: Boolean = false
    private var page: Int = currentPage

    var sortId: Int? = sortId
        private set

    val isProgress: Boolean
        get() = job?.isActive == true

    override val currentPage: Int
        get() = page

    override fun loadNextPage() {
        if (!lastPageReached) {
            if (job?.isActive == true) {
                return
            }
            val newJob = scope.launch {
                onPageLoadStart()
                // Asks for the page after currentPage, e.g. page 3 when 2 pages are loaded; the
                // counter only advances on a non-empty list, so after an error the same page is
                // requested again.
                val result = loadGoods(categoryId, currentPage + 1, pageSize, sortId)
                val list = result.getOrNull()
                if (list == null) {
                    onErrorLoad(result)
                } else {
                    if (list.isNotEmpty()) {
                        page = currentPage + 1
                    }
                    // A short page means there is nothing more to load.
                    if (list.size != pageSize) {
                        lastPageReached = true
                    }
                    onNewPageLoad(list)
                }
            }
            // Clears job only if no newer job has replaced it.
            newJob.invokeOnCompletion { if (job === newJob) job = null }
            job = newJob
        }
    }

    override fun cancel() {
        job?.cancel()
        onPageLoadCancel()
    }
}
