/*
 * Tests station search from the map and the map tab's station cards. SearchStationsPresenter is
 * built over MapRepositoryImpl with fixed theme, location and route collaborators and attached to
 * a recording view, and the test polls its view model's stations, filter chips and suggestions
 * until they settle. The map tests launch MainActivity under Robolectric, open the map tab or a
 * station link, and find MapFragment in the nested fragment tree. They tap placemarks through
 * MapFragment's private marker map and read the visible texts of the GasStationFragment card.
 * Button taps are checked through the next activity started by the main activity.
 * SettingsImpl.user is set only inside try blocks and cleared in finally.
 */
package quadanix.neftmagistral.a2.features.map

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SearchRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.SearchHistoryModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.map.data.MapRepositoryImpl
import quadanix.neftmagistral.a2.features.map.domain.GetFiltersUseCase
import quadanix.neftmagistral.a2.features.map.domain.GetSuggestionsUseCase
import quadanix.neftmagistral.a2.features.map.domain.HistoryDeleteUseCase
import quadanix.neftmagistral.a2.features.map.domain.SearchGasStationsUseCase
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationViewModel
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsPresenter
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment
import quadanix.neftmagistral.a2.features.map.presentations.views.SearchStationsView
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter
import quadanix.neftmagistral.model.GasStationModel
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.screens.ChargeActivity
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity
import quadanix.neftmagistral.viewscore.dialogs.AlertBottomSheetDialog
import quadanix.neftmagistral.screens.MainActivity
import com.yandex.mapkit.map.PlacemarkMapObject
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel

/**
 * Searching stations from the map (Data/GasStations on the backend stand-in; АЗС №1 sells fuels 1-3,
 * №2 fuels 2 and 4, №3 fuel 1): the query, the filter's chips, the station chosen and the suggestions;
 * the map tab's station cards, opened from a placemark and from a link.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchStationsTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * The default filter has all four collections empty, so it hides no station.
     */
    private fun search(filter: Filter = Filter(mutableListOf(), mutableListOf(), mutableMapOf(), mutableListOf())): SearchStationsPresenter {
        val repository = MapRepositoryImpl(DataCacheServiceDataSourceImpl(Dispatchers.IO), DataRemoteServiceDataSourceImpl(Dispatchers.IO), SearchRemoteServiceDataSourceImpl(Dispatchers.IO))
        // The presenter starts with an empty query, a light theme, no known location, and a route
        // adapter that only returns a new Job.
        val presenter = SearchStationsPresenter(
            SearchStationsArgs("", filter),
            object : IsInDarkTheme { override fun invoke() = false },
            SearchGasStationsUseCase(repository), GetSuggestionsUseCase(repository), HistoryDeleteUseCase(repository),
            GetFiltersUseCase(repository, Dispatchers.IO),
            object : LastLocationProvider { override suspend fun getLastLocation(): Location? = null },
            object : RouteCoreAdapter { override fun showRoute(lat: Double, lng: Double) = Job() },
        )
        presenter.attachView(recordingView<SearchStationsView>(calls))
        return presenter
    }

    /**
     * Waits until the shown station ids equal the given ones, in that order.
     */
    private fun SearchStationsPresenter.stations(vararg ids: Int) = waitFor { viewModel.stations.map { it.id }.takeIf { it == ids.toList() } }

    /** As the search field does: its text into the query, then the search. */
    private fun SearchStationsPresenter.type(query: String) {
        viewModel.query.value = query
        onNewQuery(query)
    }

    @Test
    fun `a query finds stations by name and the chosen one goes back with the query and filter`() {
        val presenter = search()
        // An empty query lists all three stations.
        presenter.stations(1, 2, 3)
        presenter.type("№2")
        presenter.stations(2)

        // Clicking the row makes the presenter send setResult with SearchStationsArgs; the last
        // such call belongs to this click.
        presenter.viewModel.stations.single().onStationClick.value()
        val chosen = calls.last { it.first == "setResult" }.second[0] as SearchStationsArgs
        // The query, the chosen station id and the still empty fuel filter all come back together.
        assertEquals(Triple("№2", 2, emptyList<Int>()), Triple(chosen.query, chosen.stationId, chosen.filter.fuelFilter))
    }

    @Test
    fun `the filter's fuels show as chips, and removing one brings back the stations it hid`() {
        // Fuels 2 and 3 together leave only station 1, the one that sells both.
        val presenter = search(Filter(mutableListOf(2, 3), mutableListOf(), mutableMapOf(), mutableListOf()))
        presenter.stations(1)
        // The chips are built asynchronously; there is one per filtered fuel, followed by a reset
        // chip with id -1.
        val chips = waitFor { presenter.viewModel.contentFilter.value.filters.takeIf { it.size == 3 } }
        assertEquals(listOf(2, 3, -1), chips.map { it.id })

        // chips[1] is fuel 3; removing it leaves fuel 2, which stations 1 and 2 sell.
        chips[1].onClick.value!!()
        presenter.stations(1, 2)
        assertEquals(listOf(2), presenter.filter.fuelFilter)
        // With one fuel chip left, removing it takes the reset chip too.
        presenter.viewModel.contentFilter.value.filters[0].onClick.value!!()
        presenter.stations(1, 2, 3)
        assertTrue(presenter.viewModel.contentFilter.value.filters.isEmpty())
    }

    @Test
    fun `at most three suggestions, history first, then words, then phrases`() {
        val presenter = search()
        // One history entry, two words and one phrase: with the limit of three, the history entry
        // and both words are shown and the phrase is left out.
        presenter.updateSuggestions(Result.success(SuggestModel(words = listOf("азс", "аи-95"), phrases = listOf("азс рядом"), histories = listOf(SearchHistoryModel(id = 1, query = "мойка")))))
        assertEquals(listOf("мойка", "азс", "аи-95"), presenter.viewModel.contentSuggestion.value.suggestions.map { it.title.value })

        // A failed suggestion result empties the list instead of keeping the previous suggestions.
        presenter.updateSuggestions(Result.failure(IllegalStateException()))
        assertTrue(presenter.viewModel.contentSuggestion.value.suggestions.isEmpty())
    }

    @Test
    fun `a station row updated in place shows the new fuel prices`() {
        // Builds a row for station 1 with one fuel whose price text is given.
        fun row(price: String) = SearchStationViewModel(1, fuels = observableMutableListOf(FuelPriceViewModel(1).apply { fuelPriceWithRubles.value = price }))
        val shown = row("51,20 ₽")
        // changeToBase updates the row already shown, so the assertion reads the fuels of the
        // shown row, not those of the new one.
        shown.changeToBase(row("52,00 ₽"))
        assertEquals(listOf("52,00 ₽"), shown.fuels.map { it.fuelPriceWithRubles.value })
    }

    /**
     * Lists each fragment before its own child fragments, recursively, so fragments nested at any
     * depth are found.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * isShown is false unless the view and all its ancestors are visible and attached, so hidden
     * subtrees contribute no text.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * visible() attaches the activity's window, which isShown and layout depend on.
     */
    private fun open(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible().get()

    /**
     * Polls until a MapFragment appears anywhere in the fragment tree.
     */
    private fun MainActivity.map() = waitFor { fragments(supportFragmentManager).firstOrNull { it is MapFragment } as MapFragment? }

    /** The texts of the station card the map shows, once it shows station [id] with all of [shown]. */
    private fun MapFragment.card(id: Int, vararg shown: String) = waitFor {
        (childFragmentManager.fragments.firstOrNull() as? GasStationFragment)?.takeIf { it.gasStationId == id }
            ?.view?.let(::texts)?.takeIf { it.containsAll(shown.toList()) }
    }

    /** The map tab, as the bottom navigation's fourth tab opens it, once it shows the three stations' placemarks. */
    private fun MainActivity.mapTab(): MapFragment {
        // The map tab is opened by a click on the navigation view's child at index 3.
        findViewById<ViewGroup>(quadanix.neftmagistral.R.id.navigation).getChildAt(3).performClick()
        return map().also { map ->
            MapFragment::class.java.getDeclaredField("stationMarkers").apply { isAccessible = true }
                .let { field -> waitFor<Any> { (field.get(map) as Map<*, *>).takeIf { it.size == 3 } } }
        }
    }

    /**
     * The private marker map is cast to placemark-to-station; the placemark of station [id] is
     * passed to onMapObjectTap with its own geometry as the tap point.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MapFragment.tap(id: Int) = (MapFragment::class.java.getDeclaredField("stationMarkers").apply { isAccessible = true }.get(this) as Map<PlacemarkMapObject, GasStationModel>)
        .entries.first { it.value.id == id }.key.let { onMapObjectTap(it, it.geometry) }

    /** Taps the card's service button that shows [text] (its nearest clickable parent). */
    private fun GasStationFragment.tapButton(text: String) {
        // Walks the services list level by level: each level is the children of the one before,
        // and generateSequence stops at an empty level; flatten then gives the views in level
        // order, so the shallowest TextView with the text is found first.
        var button: View? = generateSequence(listOf(requireView().findViewById<View>(quadanix.neftmagistral.R.id.rv_big_services))) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().first { it is TextView && it.text == text }
        // Climbs from the text to its nearest clickable ancestor; if there is none, button ends up
        // null and the !! below fails the test.
        while (button?.isClickable == false) button = button.parent as? View
        button!!.performClick()
    }

    @Test
    fun `tapping a station's placemark opens its card with its fuels and services, another placemark shows that station`() {
        val main = open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val map = main.mapTab()
        fun tap(id: Int) = map.tap(id)

        tap(1)
        // Station 1's card must show its fuels with prices, the fuel payment button and its
        // services.
        map.card(1, "АЗС №1", "АИ-92", "51,20 ₽", "АИ-95", "56,90 ₽", "ДТ", "63,40 ₽", "Оплатить топливо", "Кафе")
        tap(2)
        // Tapping another placemark replaces the card; card waits for a GasStationFragment for
        // station 2.
        map.card(2, "АЗС №2", "пр. Мира, 15", "Кафе", "Зарядка")

        // A signed-in customer's tap on its charging button starts charging at that station.
        SettingsImpl.user = UserModel(id = 1)
        // finally resets the user even when the wait below fails, so later tests start signed out.
        try {
            (map.childFragmentManager.fragments.first() as GasStationFragment).tapButton("Зарядка")
            // nextStartedActivity takes started intents off the shadow's queue one at a time;
            // polling stops once the charging activity's intent comes up.
            waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == ChargeActivity::class.java.name } }
        } finally {
            SettingsImpl.user = null
        }
    }

    @Test
    fun `station 1's car wash button opens the car wash once the customer taps Continue on the location warning`() {
        // The user is set before the activity opens, so the whole flow runs signed in.
        SettingsImpl.user = UserModel(id = 1)
        try {
            val main = open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
            val map = main.mapTab()
            map.tap(1)
            map.card(1, "АЗС №1", "Мойка")
            (map.childFragmentManager.fragments.first() as GasStationFragment).tapButton("Мойка")
            // No location is known, so the warning asks the customer to check the station first.
            val warning = waitFor { fragments(main.supportFragmentManager).firstOrNull { it is AlertBottomSheetDialog } as AlertBottomSheetDialog? }
            // The touch events go to the sheet window's root view, so normal hit testing picks the
            // view under the point.
            val sheet = warning.dialog!!.window!!.decorView
            // Continue's position and size are needed for the tap point, so the test waits until
            // it is laid out.
            waitFor { sheet.findViewById<View>(quadanix.neftmagistral.R.id.btn_main).takeIf { it.isLaidOut } }
            // A finger's tap where Continue is drawn (the other button and the divider lay over it when the sheet's views stood at one place).
            val cont = sheet.findViewById<View>(quadanix.neftmagistral.R.id.btn_main)
            // The tap point is the centre of Continue in window coordinates; for example, left 100
            // and width 200 give x = 200.
            val at = IntArray(2).also(cont::getLocationInWindow)
            val x = at[0] + cont.width / 2f
            val y = at[1] + cont.height / 2f
            val time = SystemClock.uptimeMillis()
            // A down event and an up event 50 ms later at the same point make a tap that goes to
            // whatever view is drawn there, unlike performClick.
            sheet.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            sheet.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            // Continuing from the warning must start the car wash activity.
            waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == CarWashActivity::class.java.name } }
        } finally {
            SettingsImpl.user = null
        }
    }

    @Test
    fun `the station link opens the map with that station's card`() {
        // A view intent for the station link with id 2 is sent to MainActivity, which must open
        // the map showing station 2's card.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("neftm://azs?id=2")).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        open(link).map().card(2, "АЗС №2", "пр. Мира, 15")
    }
}
