/*
 * Covers the general data endpoints of DataRemoteServiceDataSourceImpl, with a BackendServer
 * restarted and a device signed in before each test. The endpoints are advertisements, paged
 * messages, gas station lookup, the car wash type, charger stations and the fill-profile content.
 * Several tests go past the data source into the app's own mapping (toOldModel, ChargeViewModel,
 * the JSON serializer). They show the server's data arrives in the shape those consumers need.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.model.toOldModel
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import stubs.backend.BackendServer
import stubs.backend.Device

/** The Data controller through the app's own data source, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataControllerTest {
    private lateinit var backend: BackendServer
    private val source = DataRemoteServiceDataSourceImpl(Dispatchers.IO)

    @Before
    fun signIn() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000002")
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `an advertisement confirmed is not shown again`() = runBlocking {
        // single() fails unless exactly one advertisement is offered at the start.
        val advertisement = source.advertisements().result()!!.single()
        source.advertisementConfirm(advertisement.id, AdvertisingTypes.CUSTOM)
        assertTrue(source.advertisements().result()!!.isEmpty())
    }

    @Test
    fun `messages page newest first as the screen asks`() = runBlocking {
        // Asks for pages 0, 1 and 2 with a page size of 1. The expected sizes 1, 1 and 0 mean two
        // messages in all, so the third page must come back empty rather than fail.
        val pages = (0..2).map { source.messages(it, 1, 0).result()!! }
        assertEquals(listOf(1, 1, 0), pages.map { it.size })
        // Compares the first item of each page: the earlier page must hold the newer or equal
        // date.
        assertTrue(pages[0][0].date >= pages[1][0].date)
    }

    @Test
    fun `an unknown gas station maps to the app's not-found error`() = runBlocking {
        assertEquals("АЗС №1", source.gasStation(GasStationDetailsFilter(id = 1)).result()!!.name)
        // toResult keeps the failure instead of throwing, so its error code can be read.
        val missing = source.gasStation(GasStationDetailsFilter(id = 999)).toResult()
        assertEquals(ApiResult.RECORD_NOT_FOUND, (missing.exceptionOrNull() as AppException).errorCode)
    }

    @Test
    fun `a station's car wash is of a type the wash screen builds its steps for`() = runBlocking {
        // CarWashPresenter builds the self-service steps for SELF_SERVICE, the gantry ones for GANTRY, none for others.
        assertEquals(CarWashTypes.SELF_SERVICE, source.carWash(1).result()!!.toOldModel().getCarWashType())
    }

    @Test
    fun `a charger lists its stations by name, and a picked connector gets its charge details`() = runBlocking {
        val charging = source.charging(2).result()!!
        val station = charging.stations!!.single()
        assertEquals("st-1" to "1", station.stationId to station.number)
        // The first argument matches the station id passed to charging() above.
        val charge = ChargeViewModel(2, "АЗС №2", "пр. Мира, 15", 55.77 to 37.65).apply {
            chargingModel = charging
            selectedChargeStation = station
            selectedConnector = station.connectors!!.single()
        }
        // The details need the CHARGING_DEPOSIT slider; without one "Choose connector" does nothing.
        assertNotNull(charge.toPaymentDetailsViewModel())
    }

    @Test
    fun `the fill-profile content is the motivation block the More and profile screens read`() = runBlocking {
        val text = source.content(ContentTypes.FILL_PROFILE, false).result()!!.text
        // As LoadFullProfileDataUseCase reads it: JSON, else an empty (disabled) block.
        val motivate = Serializer.get(JsonSerializer::class)!!.read<MotivateModel>(text ?: "")
        // The !! fails the test if the read yields null.
        assertTrue(motivate!!.enabled)
    }
}
