/*
 * Drives a paged, searchable list of car properties for a view. On first attach it loads the first
 * page with a refresh progress indicator and starts watching the search text. Debounced text edits
 * are folded into the filter and trigger a full reload, while reaching the last item appends the
 * next page from the remote loader. Both kinds of load are tracked in loadJob, and each completion
 * clears it and, on success, re-adds the view's scroll listener. Subclasses supply the two loaders
 * and the selection handler.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.base

import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter
import quadanix.neftmagistral.a2.features.car.domain.CarResponseWrapper
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.transferToEx
import com.briletec.ui.viewmodels.BaseViewModel
import quadanix.neftmagistral.viewmodels.CellObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.viewmodels.EmptySearchViewModel
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import moxy.presenterScope

abstract class BaseCarSelectionPresenter<T : CarFilter, AV : BaseCarSelectionView> :
    AppPresenter<AV>() {

    /**
     * Starts empty; drop(1) in collectChangesQuery skips this initial value so only real edits
     * cause a reload.
     */
    private val queryFlow = MutableStateFlow("")
    /**
     * Replaced after each successful load with the wrapper's newFilter, so paging state travels
     * with the filter.
     */
    abstract var filter: T
    protected val viewModel = CarSelectionViewModel()
    internal val progressViewModel = ProgressViewModel()
    private var loadJob: Job? = null

    private val emptySearchViewModel = EmptySearchViewModel()

    /**
     * Scroll-to-end requests another page, and each text change is pushed into queryFlow, with
     * null text becoming an empty query.
     */
    init {
        viewModel.scrollToLastItem.setValue(::scrollToLastItem)
        viewModel.onTextChanged.setValue {
            queryFlow.value = it?.toString().orEmpty()
        }
    }

    protected abstract fun loadSmartProperties(loadFilter: T): Flow<Result<CarResponseWrapper<T>>>
    protected abstract fun loadRemotedProperties(loadFilter: T): Flow<Result<CarResponseWrapper<T>>>
    protected abstract fun onSelectCarPropertyModel(selectModel: CarPropertyModel)

    /**
     * Emits only after 500 ms without a new edit, so typing "a" then "ab" quickly reloads once
     * with "ab". A null from updateQuery shows an internal error instead of reloading.
     */
    private fun collectChangesQuery() {
        presenterScope.launch {
            queryFlow
                .drop(1)
                .debounce(500)
                .collectLatest { query ->
                    val updatedFilter = filter.updateQuery(query)
                    if (updatedFilter != null) {
                        filter = updatedFilter as T
                        refresh()
                    } else {
                        showInternalError()
                    }
                }
        }
    }


    /**
     * Replaces the whole list, then adopts the filter returned with that page.
     */
    internal fun dataWasLoaded(wrapper: CarResponseWrapper<T>) {
        init(wrapper.properties)
        filter = wrapper.newFilter
    }

    /**
     * Failed results are skipped in collectLatest. The completion handler runs whether the job
     * succeeds, fails or is cancelled.
     */
    private fun getProperties(filter: T): Job {
        return presenterScope.launchUI {
            loadSmartProperties(filter)
                .withShowError()
                .collectLatest { result ->
                    result.getOrNull()?.let { wrapper ->
                        dataWasLoaded(wrapper)
                    }
                }
        }.apply {
            invokeOnCompletion { onCompleteLoad(it) }
        }
    }

    /**
     * Each property becomes a clickable cell keyed by its id. An empty result shows
     * emptySearchViewModel as the only row.
     */
    private fun init(items: List<CarPropertyModel>) {
        items.map { property ->
            CellObservableViewModel(
                property.id.toString(),
                property.name.asObservable()
            ).apply {
                click.setValue {
                    onSelectCarPropertyModel(property)
                }
            }
        }.toMutableList<BaseViewModel<*>>().apply {
            // Показываем заполнитель, если список пуст
            if (isEmpty()) {
                add(emptySearchViewModel)
            }
        }.let { viewModel.items.transferToEx(it) }
    }

    private fun loadNextProperties() {
        // Runs only when the filter reports another page and no load is active, so repeated scroll
        // callbacks do not start parallel loads.
        if (filter.hasNextPage() && loadJob?.isActive != true)
            loadJob = presenterScope.launchHere {

                loadRemotedProperties(filter)
                    .withShowError()
                    .collectLatest { result ->
                        //Удаляем progress
                        if (viewModel.items.lastOrNull() == progressViewModel) {
                            viewModel.items.removeLastOrNull()
                        }

                        // Unlike dataWasLoaded, this appends to the existing items instead of
                        // replacing them.
                        result.getOrNull()?.let { wrapper ->
                            filter = wrapper.newFilter  // Обновляем filter
                            viewModel.items.addAll(wrapper.properties.map {
                                CellObservableViewModel(
                                    it.id.toString(),
                                    it.name.asObservable()
                                ).apply {
                                    click.setValue { onSelectCarPropertyModel(it) }
                                }
                            })
                        }
                    }
            }.apply {
                invokeOnCompletion { onCompleteLoad(it) }
            }
    }

    /**
     * After a failure or cancellation the scroll listener stays removed. loadJob is cleared in
     * every case, so a later page request is not blocked.
     */
    private fun onCompleteLoad(t: Throwable?) {
        if (t == null) {
            viewState.addScrollListener()
        }
        loadJob = null
    }

    internal fun scrollToLastItem() {
        // Если мы дошли до последнего элемента, загружаем еще
        loadNextProperties()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view receives the view model before the first load starts, and the query collector
        // starts last.
        viewState.init(viewModel)
        loadJob = getProperties(filter).withProgress(ProgressMode.REFRESH)
        collectChangesQuery()
    }

    /**
     * refreshPage resets paging. The previous load is cancelled before the new one is stored in
     * loadJob. A null filter shows an error and keeps the current list.
     */
    fun refresh() {
        val refreshedFilter = filter.refreshPage()

        if (refreshedFilter != null) {
            filter = refreshedFilter as T // Обновляем filter
            presenterScope.launchHere {
                loadJob?.cancel()
                loadJob = getProperties(filter).withProgress(ProgressMode.REFRESH)
            }
        } else {
            showInternalError()
        }
    }

    /**
     * With no further page, the scroll listener is removed and no progress row is added. Otherwise
     * a progress row is appended only when the list has items, does not already end with it, and
     * no load is running.
     */
    fun updateProgress() {
        if (!filter.hasNextPage()) {
            viewState.removeScrollListener()
            return
        }

        if (viewModel.items.isNotEmpty() && viewModel.items.lastOrNull() != progressViewModel) {
            if (loadJob?.isActive == true) return
            viewModel.items.add(progressViewModel)
            viewState.removeScrollListener()
        }
    }
}
