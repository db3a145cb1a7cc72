/*
 * Calls UserService and DataService requests built on AppRequest against a local BackendServer,
 * each through the suspend call inside runBlocking. Each test gets a fresh server. To sign in, a
 * test creates a user in the server store, binds a Device to it and writes that device id into
 * SettingsImpl.deviceToken. Responses come back as ApiResult, whose code tells a log-in demand
 * from data. Server-side effects are then checked directly in backend.store, such as the user's
 * photo and the stored feedback form.
 */
package quadanix.neftmagistral.server

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.FuelingModel
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.model.JobPositionModel
import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.viewmodels.FuelingViewModel
import quadanix.neftmagistral.viewmodels.chooseAmountFragmentIn
import stubs.backend.BackendServer
import stubs.backend.Device
import java.io.File

/** The older request layer (server.*Service objects on AppRequest) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerRequestsTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `a request without a signed-in device gets the log-in code, with one its data`() = runBlocking {
        // With no device token the server answers with the NEED_TO_LOGIN code and no payload, not
        // with a failed call.
        SettingsImpl.deviceToken = null
        val anonymous = UserService.bonuses().call<ApiResult<BonusesModel>>()
        assertEquals(ApiResult.NEED_TO_LOGIN, anonymous.data?.code)
        assertNull(anonymous.data?.data)

        val user = backend.store.createUser("+79990000006").apply { bonuses = 40.0 }
        backend.store.devices["device-6"] = Device("device-6").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-6"
        // Bonuses of 40.0 set in the store come back through BonusesModel and are compared as 40
        // after toInt.
        assertEquals(40, UserService.bonuses().call<ApiResult<BonusesModel>>().data?.data?.bonuses?.toInt())
    }

    @Test
    fun `multipart forms carry files, and null values as empty parts`() = runBlocking {
        val user = backend.store.createUser("+79990000007")
        backend.store.devices["device-7"] = Device("device-7").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-7"
        // A three-byte file in the app's cache dir is enough for the server to store a photo under
        // /images/photo-.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        assertTrue(UserService.updatePhoto(photo).call<ApiResult<Any?>>().data!!.isSuccess())
        assertTrue(user.photo!!.startsWith("/images/photo-"))
        // Passing null clears the photo. user.photo is read again after each call to see the
        // change in the store.
        assertTrue(UserService.updatePhoto(null).call<ApiResult<Any?>>().data!!.isSuccess())
        assertNull(user.photo)

        // The feedback form's unset fields go as empty parts.
        assertTrue(DataService.feedback(FeedbackModel(rate = 5, gasStationId = null)).call<ApiResult<Any?>>().data!!.isSuccess())
        // single() also asserts that exactly one feedback reached the store in this test.
        val sent = backend.store.feedbacks.single()
        assertEquals("5", sent.get("rate").asString)
        // The null gasStationId arrives as an empty string, not as a missing field.
        assertEquals("", sent.get("gasStationId").asString)
    }

    @Test
    fun `the job form's wheels list citizenships and positions by name`() = runBlocking {
        val citizenships = DataService.citizenships().call<ApiResult<Array<CitizenshipModel>>>().data!!.data!!
        val positions = DataService.jobPositions().call<ApiResult<Array<JobPositionModel>>>().data!!.data!!
        // Each model's toString is the label the wheel shows, in the order the server returned.
        assertEquals(listOf("РФ", "Другое"), citizenships.map { it.toString() })
        assertEquals(listOf("Оператор АЗС", "Бариста"), positions.map { it.toString() })
    }

    @Test
    fun `a station's fuelling gives the amount screen its litre slider`() = runBlocking {
        val fueling = FuelingViewModel(id = 1, pairLatLng = 0.0 to 0.0)
        // Assigning fuelingModel for station 1 is what fills chooseAmountFragmentIn's slider.
        fueling.fuelingModel = DataService.fueling(1).call<ApiResult<FuelingModel>>().data!!.data!!
        // ChooseAmountPresenter rounds the full tank to the slider's step.
        val slider = fueling.chooseAmountFragmentIn.sliderModel
        // A step of 5, with a minimum between 1 and the maximum.
        assertEquals(5, slider.step)
        assertTrue(slider.min in 1..slider.max)
    }
}
