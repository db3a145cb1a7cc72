/*
 * Checks the car list round trip through CarsRemoteServiceDataSourceImpl: each test gets its own
 * BackendServer and a signed-in device, then a car is added, listed, checked and deleted.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.CarsRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.UpdateCarModel
import quadanix.neftmagistral.domain.result
import stubs.backend.BackendServer
import stubs.backend.Device

/** The Cars controller through the app's own data source, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CarsControllerTest {
    private lateinit var backend: BackendServer
    private val source = CarsRemoteServiceDataSourceImpl(Dispatchers.IO)

    @Before
    fun signIn() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000001")
        backend.store.devices["device-1"] = Device("device-1").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-1"
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun `a car added with a model and colour is listed, then deleted`() = runBlocking {
        // An id of null asks for a new car. The lower-case plate comes back upper-cased, and model
        // id 11 comes back with its model name filled in, as the asserts below check.
        source.updateCar(UpdateCarModel(id = null, modelId = 11, colorId = 2, number = "a123bc77"))
        val car = source.cars().result()!!.single()
        assertEquals("A123BC77", car.number)
        assertEquals("Vesta", car.model?.name)
        assertEquals(2, car.color?.id)

        // The !! fails the test if the listed car came back without an id.
        source.deleteCar(car.id!!)
        assertTrue(source.cars().result()!!.isEmpty())
    }

}
