package quadanix.neftmagistral.selectgasstationfrommap

import android.location.Location
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapPresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.testing.RecordingView
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitFor
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType

/**
 * Picking a station on the map: which station is selected when the map opens, and the favourites
 * quick filter next to the search.
 */
@RunWith(RobolectricTestRunner::class)
class StationsMapTest {
    private val backend = SignedInBackend()
    private var recorder = RecordingView(GasStationsMapView::class.java)

    @After
    fun stop() = backend.stop()

    /** The presenter as Hilt builds it, its view attached as Moxy does; gives the first stations shown and the one selected. */
    private fun open(args: SelectStationIn): Pair<GasStationsMapPresenter, List<Any?>> {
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
        return presenter to waitFor { recorder.args("init").firstOrNull() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun List<Any?>.ids() = (this[0] as List<GasStationMapViewModel>).map { it.id }

    @Test
    fun theNearestStationIsSelectedForFuellingOnly() {
        val (_, fuelling) = open(SelectStationIn(serviceType = ServiceType.FUELING))
        assertEquals(2, (fuelling[1] as GasStationMapViewModel).id)

        val (_, feedback) = open(SelectStationIn())
        assertEquals(listOf(1, 2, 3), feedback.ids())
        assertNull(feedback[1])

        val (_, preselected) = open(SelectStationIn(serviceType = ServiceType.FUELING, gasStationId = 3))
        assertEquals(3, (preselected[1] as GasStationMapViewModel).id)
    }

    @Test
    fun theFavouritesFilterKeepsTheUsersStations() {
        backend.user.favoriteStations += 3
        val (presenter, _) = open(SelectStationIn())
        presenter.filter.filterToServices[QuickFilterType.FAVORITES] = emptyList()
        presenter.refreshMarkers()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(3), (recorder.args("refreshMarkers").single()[0] as List<GasStationMapViewModel>).map { it.id })
        assertEquals(listOf(2), presenter.find("пр. Мира", withoutFilter = true).map { it.id })
        assertEquals(emptyList<Int>(), presenter.find("пр. Мира").map { it.id })
    }

    @Test
    fun theGreyMapStyleIsTheAppsStyleFile() {
        val style = GlobalInjects().providesLoadMapStyleProvider(RuntimeEnvironment.getApplication()).getStyle(MapStyle.GRAY)
        assertTrue(JsonParser.parseString(style).isJsonArray)
    }
}
