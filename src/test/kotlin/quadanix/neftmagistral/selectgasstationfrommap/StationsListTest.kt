/*
 * Builds GasStationsListPresenter by hand on a signed-in backend, with a fixed last location, then
 * attaches a RecordingView and checks the lists the presenter passes to init. shown(count) waits
 * for the count-th init call, so each search step is read from its own call, in order.
 */
package quadanix.neftmagistral.selectgasstationfrommap

import android.location.Location
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.data.GasStationsRepositoryImpl
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.GasStationsListPresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.GasStationsListView
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor

/**
 * Picking a station from the list: the stations the server gives for the screen's filter, sorted
 * by distance from the phone's last location, and narrowed by the search text or a #number.
 */
@RunWith(RobolectricTestRunner::class)
class StationsListTest {
    /**
     * Kept as a field, so JUnit's new instance for each test gives every test its own backend,
     * which stop then closes.
     */
    private val backend = SignedInBackend()
    private val recorder = RecordingView(GasStationsListView::class.java)

    @After
    fun stop() = backend.stop()

    /** The presenter as Hilt builds it, its view attached and its content loaded as the fragment does. */
    private fun open(args: SelectStationIn = SelectStationIn()) = GasStationsListPresenter(
        args,
        LoadSmartGasStationsUseCase(GasStationsRepositoryImpl(backend.config, Dispatchers.IO)),
        IsInDarkThemeAndroid(SettingsImpl),
        SettingsImpl,
        object : LastLocationProvider {
            // Next to station 2 (пр. Мира, 15).
            override suspend fun getLastLocation() = Location("test").apply { latitude = 55.7701; longitude = 37.6501 }
        },
        object : LogOutProvider { override fun invoke() {} }
    ).apply {
        attachView(recorder.view)
        initializeContent()
    }

    /**
     * Takes the first argument of the count-th init call, waiting until that call has been made.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown(count: Int): List<GasStationListViewModel> =
        waitFor { (recorder.args("init").getOrNull(count - 1)?.get(0) as List<GasStationListViewModel>?) }

    @Test
    fun stationsAreSortedByDistanceFromTheLastLocation() {
        open()
        val stations = shown(1)
        // Station 2 is nearest to the location, so it comes first, then 1, then 3.
        assertEquals(listOf(2, 1, 3), stations.map { it.id })
        val distances = stations.map { it.distance }
        assertEquals(distances.sorted(), distances)
        // The first distance is under 100 and the last is over 600000.
        assertEquals(true, distances[0] < 100 && distances[2] > 600_000)
    }

    @Test
    fun theScreenFilterIsSentToTheServer() {
        open(SelectStationIn(serviceId = 2))
        // serviceId 2 leaves only station 1.
        assertEquals(listOf(1), shown(1).map { it.id })
    }

    @Test
    fun searchTextAndNumberNarrowTheList() {
        val presenter = open()
        shown(1)
        presenter.find("НЕВСКИЙ")
        assertEquals(listOf(3), shown(2).map { it.id })
        // A # prefix searches by number and gives station 1.
        presenter.find("#1")
        assertEquals(listOf(1), shown(3).map { it.id })
        presenter.find("азс")
        // A text that all stations match gives the full list back, in the same distance order.
        assertEquals(listOf(2, 1, 3), shown(4).map { it.id })

        // Index 1 of the distance-sorted list is station 1, and its model is what reaches
        // selectGasStation.
        presenter.onGasStationClick(shown(4)[1])
        assertEquals(1, (recorder.args("selectGasStation").single()[0] as GasStationModel).id)
    }
}
