/*
 * Builds GasStationsMapPresenter by hand on a signed-in backend, with a last location next to
 * station 2. It reads the first init call from a RecordingView: the first argument is the station
 * list, the second the selected station or null. The favourites test then changes the presenter's
 * quick filter and reads refreshMarkers and find, and the style test loads the grey map style. The
 * last test runs the real picker activity, taps a placemark on StationsMapFragment, and parses the
 * activity's result through the same contract that built its intent.
 */
package quadanix.neftmagistral.selectgasstationfrommap

import android.app.Activity
import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.yandex.mapkit.map.PlacemarkMapObject
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.data.FavouriteGasStationsRepositoryImpl
import quadanix.neftmagistral.data.GasStationsRepositoryImpl
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase
import quadanix.neftmagistral.domain.usecases.LoadGasStationDetailsUseCase
import quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionActivity
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.StationsMapFragment
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapPresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

/**
 * Picking a station on the map: which station is selected when the map opens, the favourites
 * quick filter next to the search, and the station taken back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner::class)
class StationsMapTest {
    private val backend = SignedInBackend()
    /**
     * A var because open replaces it, so each open reads only the calls made on its own
     * presenter's view.
     */
    private var recorder = RecordingView(GasStationsMapView::class.java)

    @After
    fun stop() = backend.stop()

    /** The presenter as Hilt builds it, its view attached as Moxy does; gives the first stations shown and the one selected. */
    private fun open(args: SelectStationIn): Pair<GasStationsMapPresenter, List<Any?>> {
        // One repository serves the four use cases that load stations, station details and the
        // order config.
        val stations = GasStationsRepositoryImpl(backend.config, Dispatchers.IO)
        val presenter = GasStationsMapPresenter(
            args,
            LoadSmartGasStationsUseCase(stations),
            LoadGasStationsUseCase(stations),
            FavouriteGasStationUseCase(FavouriteGasStationsRepositoryImpl(backend.config, Dispatchers.IO)),
            LoadGasStationDetailsUseCase(stations),
            GetOrderConfigUseCase(stations),
            IsInDarkThemeAndroid(SettingsImpl),
            SettingsImpl,
            AnalyticsImpl,
            object : LastLocationProvider {
                // A few metres from station 2 (пр. Мира, 15).
                override suspend fun getLastLocation() = Location("test").apply { latitude = 55.7701; longitude = 37.6501 }
            },
            object : LogOutProvider { override fun invoke() {} },
        )
        recorder = RecordingView(GasStationsMapView::class.java)
        presenter.attachView(recorder.view)
        // Waits for the first init call and returns its argument list: index 0 holds the stations
        // and index 1 the selected station.
        return presenter to waitFor { recorder.args("init").firstOrNull() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun List<Any?>.ids() = (this[0] as List<GasStationMapViewModel>).map { it.id }

    @Test
    fun theNearestStationIsSelectedForFuellingOnly() {
        val (_, fuelling) = open(SelectStationIn(serviceType = ServiceType.FUELING))
        // For fuelling, the nearest station, 2, is selected.
        assertEquals(2, (fuelling[1] as GasStationMapViewModel).id)

        val (_, feedback) = open(SelectStationIn())
        // Without a service type, all three stations come in id order and none is selected.
        assertEquals(listOf(1, 2, 3), feedback.ids())
        assertNull(feedback[1])

        val (_, preselected) = open(SelectStationIn(serviceType = ServiceType.FUELING, gasStationId = 3))
        // A given gasStationId wins over the nearest station.
        assertEquals(3, (preselected[1] as GasStationMapViewModel).id)
    }

    @Test
    fun theFavouritesFilterKeepsTheUsersStations() {
        // Made a favourite on the backend before the presenter loads, so the presenter's
        // favourites include station 3.
        backend.user.favoriteStations += 3
        val (presenter, _) = open(SelectStationIn())
        // Turns on the favourites quick filter with no services, and refreshMarkers then applies
        // it.
        presenter.filter.filterToServices[QuickFilterType.FAVORITES] = emptyList()
        presenter.refreshMarkers()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(3), (recorder.args("refreshMarkers").single()[0] as List<GasStationMapViewModel>).map { it.id })
        // withoutFilter searches every station and finds station 2 by its address.
        assertEquals(listOf(2), presenter.find("пр. Мира", withoutFilter = true).map { it.id })
        // With the favourites filter on, station 2 is not a favourite, so it is not found.
        assertEquals(emptyList<Int>(), presenter.find("пр. Мира").map { it.id })
    }

    @Test
    fun theGreyMapStyleIsTheAppsStyleFile() {
        val style = GlobalInjects().providesLoadMapStyleProvider(RuntimeEnvironment.getApplication()).getStyle(MapStyle.GRAY)
        // The style must parse as a JSON array.
        assertTrue(JsonParser.parseString(style).isJsonArray)
    }

    /**
     * Every fragment under fm, depth first, each followed by the fragments in its child manager.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun aStationTakenOnThePickersMapGoesBackToItsCaller() {
        // The picker as the feedback form starts it.
        val contract = GasStationsSelectionContract()
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), GasStationsSelectionIn())
        val picker = Robolectric.buildActivity(GasStationsSelectionActivity::class.java, intent).setup().visible().get() as FragmentActivity
        // The map fragment may sit in a child manager, so all nested fragments are searched.
        val map = waitFor { fragments(picker.supportFragmentManager).firstOrNull { it is StationsMapFragment } as StationsMapFragment? }
        // Reads the fragment's private markerToStation map and waits until it holds the placemarks
        // of all 3 stations.
        @Suppress("UNCHECKED_CAST")
        val placemarks = StationsMapFragment::class.java.getDeclaredField("markerToStation").apply { isAccessible = true }
            .let { field -> waitFor { (field.get(map) as Map<PlacemarkMapObject, GasStationMapViewModel>).takeIf { it.size == 3 } } }
        val placemark = placemarks.entries.first { it.value.id == 2 }.key
        // Calls the tap handler directly with the placemark and its own point, as a tap on the map
        // would.
        map.onMapObjectTap(placemark, placemark.geometry)

        // The take button is clicked only once it is shown, after the tap has selected station 2.
        waitFor { map.view?.findViewById<View>(quadanix.neftmagistral.R.id.btn_take)?.takeIf { it.isShown } }.performClick()
        // takeIf turns false into null, so waitFor keeps polling until the picker is finishing.
        waitFor { picker.isFinishing.takeIf { it } }
        // The same contract that built the intent reads the result back.
        val out = contract.parseResult(shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        assertEquals("АЗС №2", out?.gasStationModel?.name)
    }
}
