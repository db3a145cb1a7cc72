/*
 * Checks two presenters. BaseFiltersPresenter builds the fuel and service chip sections from
 * backend data and counts the matching stations; SelectFilterPresenter is the tick list whose
 * result feeds back into the filters. Both report to recording views that share one calls list,
 * and the tests read each view model from its init call. Chip clicks and dialog results change the
 * Filter object passed in through BaseFilterIn, and applyFilter hands back that same instance.
 */
package quadanix.neftmagistral.a2.features.filters

import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.filters.data.BaseFiltersRepositoryImpl
import quadanix.neftmagistral.a2.features.filters.domain.LoadSmartBaseFiltersScreenUseCase
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterView
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersPresenter
import quadanix.neftmagistral.a2.features.filters.presentations.CheckableModel
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogIn
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogOut
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterDialogViewModel
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterPresenter
import quadanix.neftmagistral.a2.features.filters.presentations.SelectFilterView
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersViewModel
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.FiltersObservableViewModel
import quadanix.neftmagistral.viewmodels.SelectCheckboxObservableViewModel
import quadanix.neftmagistral.viewscore.models.Filter

/**
 * The map's station filters: the fuel and service chips from Data/FuelTypes, Data/ServiceGroups and
 * Data/GasStations (backend stand-in) and how many stations the chosen ones leave; the pick-list dialog.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FiltersTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the views alive.
    private val filtersView = recordingView<BaseFilterView>(calls)
    private val dialogView = recordingView<SelectFilterView>(calls)

    /**
     * Finds one section by its id and casts its chips; the fuel section's id is the gasoline
     * string resource id turned into a string.
     */
    private fun BaseFiltersViewModel.chips(section: String) =
        filters.map { it as FiltersObservableViewModel }.single { it.id == section }.filters.map { it as ChipFilterObservableViewModel }

    /**
     * Ids of all checked chips across sections, in section order and then chip order.
     */
    private fun BaseFiltersViewModel.checked() = filters.flatMap { (it as FiltersObservableViewModel).filters }
        .map { it as ChipFilterObservableViewModel }.filter { it.isChecked.value }.map { it.id }

    @Test
    fun `chosen fuels and services narrow the stations, a pick-list result replaces the fuels, and clearing resets`() {
        // The second list starts with service 1 chosen; the first, as the later assertions show,
        // is the fuel list.
        val filter = Filter(mutableListOf(), mutableListOf(1), mutableMapOf(), mutableListOf())
        val repository = BaseFiltersRepositoryImpl(DataCacheServiceDataSourceImpl(Dispatchers.IO), BackendSources.data)
        val presenter = BaseFiltersPresenter(LoadSmartBaseFiltersScreenUseCase(repository, Dispatchers.IO), BaseFilterIn(filter))
        presenter.attachView(filtersView)
        val model = calls.first { it.first == "init" }.second[0] as BaseFiltersViewModel
        // Both sections arrive only after loading, so the test waits until there are two.
        waitFor { model.filters.takeIf { it.size == 2 } }

        // The café chosen before: two of the three stations have it.
        val fuels = model.chips(quadanix.neftmagistral.resources.R.string.gasoline.toString())
        assertEquals(listOf(1, 2, 3, 4), fuels.map { it.id })
        assertEquals(listOf(1), model.checked())
        assertEquals(1, model.chosenCount.value)
        // chosenCount counts every checked chip across sections; filteredStationsCount is the
        // number of stations left, here 2 of 3 with the one service chosen.
        assertEquals(2, model.filteredStationsCount.value)

        // Ticking fuel 1 as well leaves one station, so the chosen filters narrow together.
        // Ticking it again puts the Filter back to just service 1, which shows that clicks write
        // into the shared Filter.
        fuels[0].onClick.value()
        assertEquals(2, model.chosenCount.value)
        assertEquals(1, model.filteredStationsCount.value)
        fuels[0].onClick.value()
        assertEquals(listOf(1), filter.fuelFilter + filter.serviceFilter)

        // The dialog result [2, 4, 2] replaces the fuel list with the duplicate dropped, and
        // checked() then gives fuels 2 and 4 before service 1.
        presenter.onFilterDialogResult(SelectFilterDialogOut(listOf(2, 4, 2), SelectFilterPresenter.FUEL_TYPE))
        assertEquals(listOf(2, 4), filter.fuelFilter)
        assertEquals(listOf(2, 4, 1), model.checked())
        assertEquals(1, model.filteredStationsCount.value)

        // Clearing unticks everything and zeroes the chosen count, and with no filters all 3
        // stations match.
        presenter.onClearClick()
        assertTrue(model.checked().isEmpty())
        assertEquals(0, model.chosenCount.value)
        assertEquals(3, model.filteredStationsCount.value)
        presenter.applyFilter()
        // This is an identity check: applyFilter passes back the very Filter instance the
        // presenter was given.
        assertTrue(calls.single { it.first == "setFilterResult" }.second[0] === filter)
    }

    @Test
    fun `the pick-list counts its ticks and hands back the ticked ids in the order ticked`() {
        val actions = listOf(CheckableModel(1, "АИ-92", null, true), CheckableModel(2, "АИ-95", null, false), CheckableModel(3, "ДТ", null, false))
        // Only the first item starts ticked, so the counter opens at 1.
        val presenter = SelectFilterPresenter(SelectFilterDialogIn("Топливо", null, actions, emptyList(), SelectFilterPresenter.FUEL_TYPE))
        presenter.attachView(dialogView)
        val model = calls.first { it.first == "init" }.second[0] as SelectFilterDialogViewModel
        val items = model.items.map { it as SelectCheckboxObservableViewModel }
        assertEquals(1, model.counterSelectedFilters.value)

        // Ticking 3, unticking 1 and ticking 2 leaves two ticks. The result holds 3 then 2, in the
        // order they were ticked, and leaves out 1.
        items[2].click.value!!()
        items[0].click.value!!()
        items[1].click.value!!()
        assertEquals(2, model.counterSelectedFilters.value)
        presenter.onApplyClick()
        assertEquals(listOf(3, 2), (calls.last { it.first == "setResult" }.second[0] as SelectFilterDialogOut).filtersIds)

        presenter.onClearClick()
        assertTrue(items.none { it.checked.value })
        assertEquals(0, model.counterSelectedFilters.value)
        // The list opened with a tick, so emptying it still animates the clear button.
        assertEquals(true, calls.last { it.first == "animate" }.second[0])
    }

    @Test
    fun `a pick-list opened empty hides its clear button again once emptied, and one without input shows the internal error`() {
        val presenter = SelectFilterPresenter(SelectFilterDialogIn(null, 7, listOf(CheckableModel(5, "Кафе", null, false)), emptyList(), SelectFilterPresenter.SERVICE_TYPE, 1))
        presenter.attachView(dialogView)
        val model = calls.first { it.first == "init" }.second[0] as SelectFilterDialogViewModel
        val item = model.items.single() as SelectCheckboxObservableViewModel
        // The dialog opens with nothing ticked, so isShowHiddenElements reports false. One tick
        // animates the clear button in (true), and unticking animates it out (false).
        assertEquals(listOf<Any?>(false), calls.first { it.first == "isShowHiddenElements" }.second)
        item.click.value!!()
        item.click.value!!()
        assertEquals(listOf(true, false), calls.filter { it.first == "animate" }.map { it.second[0] })

        calls.clear()
        // A presenter with null input reports showError twice across attaching and applying.
        SelectFilterPresenter(null).apply { attachView(dialogView) }.onApplyClick()
        assertEquals(2, calls.count { it.first == "showError" })
    }
}
