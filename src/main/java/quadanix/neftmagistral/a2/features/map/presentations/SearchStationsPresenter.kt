/*
 * Drives a gas-station search screen: typed queries pass through a debounced flow that loads
 * stations and suggestions together, and the results are rebuilt into one flat content list for
 * the view. The presenter keeps three pieces of shared state. stationsList holds the raw result of
 * the last search, filter holds the selected fuel and service ids, and viewModel holds the
 * observable sections. Chip clicks and reset change filter in place and re-filter stationsList
 * without a new request. Every change ends in updateContent, which rebuilds the list in a fixed
 * order.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import android.location.Location
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.domain.models.enums.SuggestTypes
import quadanix.neftmagistral.a2.features.map.domain.GetFiltersUseCase
import quadanix.neftmagistral.a2.features.map.domain.GetSuggestionsUseCase
import quadanix.neftmagistral.a2.features.map.domain.HistoryDeleteUseCase
import quadanix.neftmagistral.a2.features.map.domain.SearchGasStationsUseCase
import quadanix.neftmagistral.a2.features.map.presentations.views.SearchStationsView
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservableMutableList
import quadanix.neftmagistral.viewscore.extensions.perform
import quadanix.neftmagistral.viewscore.viewmodels.EmptySearchViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import moxy.presenterScope
import javax.inject.Inject

/**
 * Opt-in is needed because debounce is a FlowPreview API and transformLatest is an
 * ExperimentalCoroutinesApi API, and both are used in onFirstViewAttach.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchStationsPresenter @Inject constructor(
    searchArgs: SearchStationsArgs,
    private val isInDarkTheme: IsInDarkTheme,
    private val searchStationsUseCase: SearchGasStationsUseCase,
    private val getSuggestionsUseCase: GetSuggestionsUseCase,
    private val historyDeleteUseCase: HistoryDeleteUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val lastLocationProvider: LastLocationProvider,
    private val showRouteAdapter: RouteCoreAdapter,
) : AppPresenter<SearchStationsView>() {

    /**
     * Keeps the last location the provider returned, so a search made while the provider yields
     * null reuses the earlier position; before any fix it stays null.
     */
    private var lastLocation: Location? = null

    /**
     * The filter from the arguments is changed in place by chip clicks and reset, and the same
     * reference is handed back through setResult.
     */
    internal val filter = searchArgs.filter

    /**
     * Unfiltered stations from the latest search, so removing a chip or resetting can re-apply the
     * filter without loading again.
     */
    private val stationsList = mutableListOf<GasStationModel>()

    internal val viewModel = SearchStationsViewModel(searchArgs.query.asObservable())

    /**
     * Seeded with the initial query, so the search pipeline runs once as soon as it starts
     * collecting.
     */
    private val queryFlow = MutableStateFlow(searchArgs.query)

    /**
     * Each emission from the filters use case replaces the whole filter section. Chips are built
     * only for options whose ids are already selected, and the others map to null and are dropped
     * by filterNotNull.
     */
    private fun getFilters() = presenterScope.launchUI {
        getFiltersUseCase().collectLatest {
            val items = mutableListOf<ChipFilterObservableViewModel>()

            items.addAll(
                it.fuels.mapIndexed { index, m ->
                    if (m.id in filter.fuelFilter) {
                        // A fuel with no name is titled by its position in the list, so the third
                        // unnamed fuel shows "2".
                        ChipFilterObservableViewModel(
                            id = m.id,
                            title = (m.name ?: index.toString()).asObservable(),
                            iconResId = R.drawable.ic_close_small.asObservable(),
                            model = m
                        ).apply {
                            onClick.value = {
                                onChipClick(this@apply)
                            }
                            isChecked.value = true
                        }
                    } else {
                        null
                    }
                }.filterNotNull()
            )

            // Service groups are flattened, so the selected services of every group land in the
            // same chip row after the fuels.
            it.services.forEach { item ->
                val serviceItems = item.services.mapIndexed { index, m ->
                    if (m.id in filter.serviceFilter) {
                        ChipFilterObservableViewModel(
                            id = m.id,
                            title = (m.name ?: index.toString()).asObservable(),
                            iconResId = R.drawable.ic_close_small.asObservable(),
                            model = m
                        ).apply {
                            onClick.value = {
                                onChipClick(this@apply)
                            }
                            isChecked.value = true
                        }
                    } else {
                        null
                    }
                }.filterNotNull()
                items.addAll(serviceItems)
            }

            // A reset chip with id -1 is appended only when some chip exists, so two selected
            // options give three chips with reset last.
            if (items.isNotEmpty()) {
                items.add(
                    ChipFilterObservableViewModel(
                        id = -1,
                        titleRes = R.string.reset.asObservable(),
                        iconResId = R.drawable.ic_close_small.asObservable()
                    ).apply { onClick.value = { onResetFiltersClick() } }
                )
            }

            viewModel.contentFilter.value.changeTo(
                SearchFiltersViewModel(filters = items.asObservableMutableList())
            )
        }
    }

    internal suspend fun getLoadStationsFlow(query: String): Flow<List<GasStationModel>> {
        // A null location leaves the cached value untouched rather than clearing it.
        lastLocationProvider.getLastLocation()?.let {
            lastLocation = it
        }
        return searchStationsUseCase(query, lastLocation)
    }

    /**
     * Asks for the first page of three gas-station suggestions, which matches the limit of three
     * that updateSuggestions shows.
     */
    internal suspend fun getLoadSuggestionsFlow(query: String) = getSuggestionsUseCase(
        SuggestRequestModel(
            query = query,
            type = SuggestTypes.GasStations,
            pageNumber = 0,
            pageSize = 3
        )
    )

    /**
     * After the delete emits, the entry is removed by title, using the same query-or-id fallback
     * as when history items are built. removeIf drops every suggestion with that text, including a
     * word or phrase item with the same title.
     */
    private fun historyDelete(id: Int, query: String?) = presenterScope.launchUI {
        historyDeleteUseCase(IdModel(id)).collectLatest {
            val items = mutableListOf<ItemSearchSuggestionViewModel>()

            items.addAll(viewModel.contentSuggestion.value.suggestions)
            items.removeIf { item -> item.title.value == (query ?: id.toString()) }
            viewModel.contentSuggestion.value.changeTo(
                SearchSuggestionsViewModel(
                    suggestions = items.asObservableMutableList()
                )
            )

            updateContent()
        }
    }

    /**
     * The tapped chip is removed from the filter row. For chips [A, B, reset], tapping A leaves
     * [B, reset]. Tapping B then leaves only [reset], and the size check clears the whole row.
     */
    internal fun onChipClick(chip: ChipFilterObservableViewModel) = presenterScope.launchUI {
        val items = mutableListOf<ChipFilterObservableViewModel>()

        items.addAll(viewModel.contentFilter.value.filters)
        items.remove(chip)
        // Only the reset chip is left
        if (items.size == 1) items.clear()

        viewModel.contentFilter.value.changeTo(
            SearchFiltersViewModel(
                filters = items.asObservableMutableList()
            )
        )

        // The reset chip is built without a model, so if it reaches this method neither branch
        // changes the filter.
        when (val model = chip.model) {
            is FuelTypeModel -> filter.fuelFilter.removeIf { it == chip.id }
            is ServiceModel -> filter.serviceFilter.removeIf { it == chip.id }
        }

        // Stations are re-filtered from the stored raw list, not from the shown list, so a station
        // hidden by the removed filter can return.
        ObservableMutableList.transferTo(
            viewModel.stations,
            filter.perform(stationsList).map { it.toSearchStationViewModel({ isInDarkTheme() }, ::showRoute, ::onStationClick) }
        )

        updateContent()
    }

    /**
     * Clears both id sets and shows every stored station unfiltered under an empty filter section.
     */
    internal fun onResetFiltersClick() = presenterScope.launchUI {
        viewModel.contentFilter.value.changeTo(SearchFiltersViewModel())

        filter.let {
            it.fuelFilter.clear()
            it.serviceFilter.clear()
        }

        ObservableMutableList.transferTo(
            viewModel.stations,
            stationsList.map { it.toSearchStationViewModel({ isInDarkTheme() }, ::showRoute, ::onStationClick) }
        )

        updateContent()
    }

    /**
     * Sends the current query and filter with the chosen station id, whereas updateStations
     * reports results with no station id.
     */
    internal fun onStationClick(id: Int) {
        viewState.setResult(
            SearchStationsArgs(
                query = viewModel.query.value,
                filter = filter,
                stationId = id
            )
        )
    }

    private fun onSuggestionClick(query: String?) {
        viewState.setQuery(query.orEmpty())
    }

    internal fun showRoute(latitude: Double, longitude: Double) {
        showRouteAdapter.showRoute(latitude, longitude)
    }

    /**
     * The rebuilt order is filter section, suggestions section, stations, then an empty-result
     * item. That item is added only when the query is non-empty and no station passes the filter,
     * so a blank query with no results shows no placeholder.
     */
    internal fun updateContent() {
        val items = mutableListOf<BaseViewModel<*>>()

        items.add(viewModel.contentFilter.value)
        items.add(viewModel.contentSuggestion.value)
        items.addAll(viewModel.stations)
        if (viewModel.query.value.isNotEmpty() && viewModel.stations.isEmpty()) items.add(
            EmptySearchViewModel()
        )

        ObservableMutableList.transferTo(viewModel.content, items)
        viewState.scrollToTop()
    }

    /**
     * The raw list is saved before filtering so later filter changes start from the full result.
     */
    internal fun updateStations(query: String, stations: List<GasStationModel>) {
        stationsList.clear()
        stationsList.addAll(stations)

        val filtered = filter.perform(stations)
        ObservableMutableList.transferTo(
            viewModel.stations,
            filtered.map { it.toSearchStationViewModel({ isInDarkTheme() }, ::showRoute, ::onStationClick) }
        )
        updateContent()
        viewState.setResult(SearchStationsArgs(query = query, filter = filter))
    }

    /**
     * At most three suggestions are shown: history first, then words, then phrases fill the
     * remaining slots. With two histories and five words, one word is taken and phrases are
     * skipped. A failed result gives an empty suggestions section.
     */
    internal fun updateSuggestions(result: Result<SuggestModel>) {
        val suggestions = mutableListOf<ItemSearchSuggestionViewModel>()

        result.getOrNull()?.let { suggest ->
            suggest.histories?.let { histories ->
                val historiesItems = histories.take(3).map {
                    ItemSearchSuggestionViewModel(
                        title = (it.query ?: it.id.toString()).asObservable(),
                        iconId = R.drawable.ic_clock.asObservable()
                    ).apply {
                        // Deletes by the history id and passes its query so the matching row can
                        // be found by title afterward.
                        onDeleteClick.value = { historyDelete(it.id, it.query) }
                        onClick.value = { onSuggestionClick(this@apply.title.value) }
                        // Only history rows get a delete button, and word and phrase rows just set
                        // the query.
                        hasDeleteBtn.value = true
                    }
                }
                suggestions.addAll(historiesItems)
            }

            if (suggestions.size < 3) {
                suggest.words?.let { words ->
                    val wordItems = words.take(3 - suggestions.size).map {
                        ItemSearchSuggestionViewModel(
                            title = it.asObservable(),
                            iconId = R.drawable.ic_loupe.asObservable()
                        ).apply {
                            onClick.value = { onSuggestionClick(this@apply.title.value) }
                        }
                    }
                    suggestions.addAll(wordItems)
                }
            }

            if (suggestions.size < 3) {
                suggest.phrases?.let { phrases ->
                    val phraseItems = phrases.take(3 - suggestions.size).map {
                        ItemSearchSuggestionViewModel(
                            title = it.asObservable(),
                            iconId = R.drawable.ic_loupe.asObservable()
                        ).apply {
                            onClick.value = { onSuggestionClick(this@apply.title.value) }
                        }
                    }
                    suggestions.addAll(phraseItems)
                }
            }
        }

        viewModel.contentSuggestion.value.changeTo(
            SearchSuggestionsViewModel(
                suggestions = suggestions.asObservableMutableList()
            )
        )

        updateContent()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The view receives the view model before any loading starts, so later section changes are
        // observed.
        viewState.init(viewModel)

        getFilters()

        presenterScope.launch {
            // Waits 500 ms after the last query change. transformLatest cancels the loads for a
            // superseded query. combine emits only after both stations and suggestions have
            // produced a value, then again whenever either changes.
            queryFlow.debounce(500L)
                .transformLatest { query ->
                    emitAll(combine(getLoadStationsFlow(query), getLoadSuggestionsFlow(query)) { stations, suggestions ->
                        SearchResult(query, stations, suggestions)
                    }.withProgress(ProgressMode.ACTION))
                }.collectLatest {
                    // Stations are applied before suggestions, and each call runs updateContent,
                    // so the list is rebuilt and scrolled to top twice per result.
                    updateStations(it.query, it.stations)
                    updateSuggestions(it.suggestions)
                }
        }
    }

    fun onNewQuery(query: String) {
        // A StateFlow ignores a value equal to its current one, so submitting the same query again
        // does not start a new search.
        queryFlow.value = query
    }
}
