/*
 * Loads paged lists of car makes, or the models of one make when make is set, and hands them to
 * CarSelectionView. Both filters hold the number of the next page to request. getProperties and
 * refreshProperties fetch page 0 and leave the counters at 1, while loadNextProperties fetches the
 * current page and then advances them. The two counters always move together, though each request
 * uses only one filter. searchQuery is copied into the filter before every request, so it must be
 * set before a load method is called.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.CarMakeFilter
import quadanix.neftmagistral.model.CarModelFilter
import quadanix.neftmagistral.model.CarPropertyModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.CarsService
import quadanix.neftmagistral.views.CarSelectionView
import com.briletec.requests.SmartPair
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

/**
 * A null make selects the makes list, and a non-null make switches every request to its models.
 */
class CarSelectionPresenter(
    var make: CarPropertyModel? = null,
    var model: CarPropertyModel? = null
) : AppPresenter<CarSelectionView>() {
    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * pageNumber here is the page the next loadNextProperties call will request.
     */
    var filter = CarMakeFilter(pageSize = PAGE_SIZE)
    var modelFilter = CarModelFilter(pageSize = PAGE_SIZE)
    var searchQuery = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getProperties()
    }

    private fun getProperties(): Job = presenterScope.launchUI {
        val items: SmartPair<ApiResult<Array<CarPropertyModel>>> = if (make == null) {
            smart(CarsService.makes(filter.apply {
                pageNumber = 0
                query = searchQuery
            }), this@CarSelectionPresenter)
        } else {
            smart(CarsService.models(modelFilter.apply {
                pageNumber = 0
                // A make without an id is sent as makeId -1.
                makeId = make?.id ?: -1
                query = searchQuery
            }), this@CarSelectionPresenter)
        }
        items.withProgress(ProgressMode.ACTION)
        // Page 0 has just been requested, so the next page to load becomes 1.
        filter.pageNumber++
        modelFilter.pageNumber++
        // Сначала кэшированные данные, затем ответ сервера
        init(items.cached?.await()?.data?.data)
        // The server result reaches the view after the cached one, so it replaces it.
        init(items.requested.await().data?.data)
        viewState.stopRefresh()
    }

    /**
     * Null arrays are skipped, so a missing cache or a failed request leaves the view's list as it
     * was.
     */
    private fun init(models: Array<CarPropertyModel>?) {
        if (models != null) {
            viewState.init(models.toList())
        }
    }

    fun refreshProperties(): Job = presenterScope.launchUI {
        val items: ApiResult<Array<CarPropertyModel>>? = if (make == null) {
            // Проверка для производителей
            withContext(Dispatchers.IO) {
                CarsService.makes(filter.apply {
                    pageNumber = 0
                    query = searchQuery
                }).call<ApiResult<Array<CarPropertyModel>>>(this@CarSelectionPresenter).data
            }
        } else {
            // Проверка для моделей
            withContext(Dispatchers.IO) {
                CarsService.models(modelFilter.apply {
                    pageNumber = 0
                    makeId = make?.id ?: -1
                    query = searchQuery
                }).call<ApiResult<Array<CarPropertyModel>>>(this@CarSelectionPresenter).data
            }
        }
        val models = items?.data

        if (models != null) {
            viewState.refreshProperties(models.toList())
            // The counter is set to 1 rather than incremented, since the refresh always loads page
            // 0.
            filter.pageNumber = 1
            modelFilter.pageNumber = 1
        } else {
            // On a failed request the page counters stay unchanged.
            viewState.stopRefresh()
        }
    }.withProgress(ProgressMode.ACTION)

    fun loadNextProperties(): Job = presenterScope.launchUI {
        val items: ApiResult<Array<CarPropertyModel>>? = if (make == null) {
            withContext(Dispatchers.IO) {
                // The page is not reset here, so the request uses whatever page the counter holds.
                CarsService.makes(filter.apply {
                    query = searchQuery
                }).call<ApiResult<Array<CarPropertyModel>>>(this@CarSelectionPresenter).data
            }
        } else {
            withContext(Dispatchers.IO) {
                CarsService.models(modelFilter.apply {
                    query = searchQuery
                }).call<ApiResult<Array<CarPropertyModel>>>(this@CarSelectionPresenter).data
            }
        }
        val models = items?.data

        if (models != null) {
            if (models.isNotEmpty()) {
                viewState.loadNextProperties(models.toList())
                filter.pageNumber++
                modelFilter.pageNumber++
            } else {
                // Пустая страница: список закончился
                filter.pageNumber = -1
                modelFilter.pageNumber = -1
                viewState.stopRefresh()
                viewState.invalidateDecorations()
            }
        } else {
            // A failed next-page request leaves the counters where they were, so the next call
            // asks for the same page again.
            viewState.stopRefresh()
        }
    }.withProgress(ProgressMode.ACTION)
}
