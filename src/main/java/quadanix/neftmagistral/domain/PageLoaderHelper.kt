/*
 * Drives paged loading on a coroutine scope through caller-supplied callbacks: loadPage fetches
 * the next page, refresh reloads from the reload params, and disablePageLoader or cancel stop
 * work. A shared finished flag, set by checkLastPage after each load or reload, blocks further
 * page loads, while a failure timestamp throttles retries.
 */
package quadanix.neftmagistral.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PageLoaderHelper<T : Any, P>(
    private val scope: CoroutineScope,
    private val checkLastPage: (result: Result<T>, params: P) -> Boolean,
    private val getParams: () -> P,
    private val loadPage: suspend (params: P) -> Result<T>,
    private val onPageLoadStarted: () -> Unit,
    private val onPageLoaded: suspend (result: Result<T>) -> Unit,
    private val onLoadCancel: () -> Unit,
    private val getReloadParams: () -> P,
    private val onReloadStarted: () -> Unit,
    private val onReload: suspend (result: Result<T>, needScrollToTop: Boolean) -> Unit,
) {

    private var finished = false

    /**
     * Set only by failed page loads; loadPage then waits 100 ms, so a failure at t=1000 blocks
     * calls until t=1100.
     */
    private var lastFailureTime = 0L

    private var loadJob: Job? = null
    private var reloadJob: Job? = null

    fun disablePageLoader() {

        finished = true

        val wasActive = loadJob?.isActive == true

        loadJob?.cancel()

        if (wasActive) {
            onLoadCancel()
        }
    }

    fun loadPage() {

        if (finished) return

        // A call while a page load is still running is dropped, not queued.
        if (loadJob == null || !loadJob!!.isActive) {

            //время после последней ошибки не менее 100 мс?
            if (System.currentTimeMillis() - lastFailureTime >= 100) {

                onPageLoadStarted()

                val params = getParams()

                loadJob = scope.launch {

                    val result = loadPage(params)

                    finished = checkLastPage(result, params)

                    onPageLoaded(result)

                    if (result.isFailure) {
                        lastFailureTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    fun cancel() {
        loadJob?.cancel()
        reloadJob?.cancel()
        onLoadCancel()
    }

    fun refresh(needScrollToTop: Boolean = false) {

        // Refresh ignores finished and rewrites it from the reload result, so it can reopen paging
        // after the last page.
        cancel()
        onReloadStarted()

        val params = getReloadParams()

        reloadJob = scope.launch {

            val result = loadPage(params)

            finished = checkLastPage(result, params)

            onReload(result, needScrollToTop)
        }
    }
}
