/*
 * Tests `LoadServiceDataUseCase`, which combines one service's details, the stations offering it
 * and the last known location into one flow of results. Each test builds the repository over the
 * remote and cache data sources, runs the use case, and takes the flow's final result.
 */
package quadanix.neftmagistral.a2.features.service

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.DataCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.DataRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.usecases.GetLastLocationUseCase
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.service.domain.LoadGasStationsSmartUseCase
import quadanix.neftmagistral.a2.features.service.domain.LoadServiceDataUseCase
import quadanix.neftmagistral.a2.features.service.domain.LoadServiceSmartUseCase
import quadanix.neftmagistral.a2.features.service.domain.ServiceRepository
import quadanix.neftmagistral.domain.models.GasStationFilter

/** A station service's screen (Data/Service and Data/GasStations on the backend stand-in): its details and where it is offered. */
@RunWith(RobolectricTestRunner::class)
class ServiceScreenLoadTest {
    private val backend = signedIn().first

    @After
    fun stop() = backend.stop()

    @Test
    fun `a service comes with the stations that offer it`() = runBlocking {
        // The same repository feeds both smart use cases, so the service and its stations are read
        // from the same sources.
        val repository = ServiceRepository(DataRemoteServiceDataSourceImpl(Dispatchers.IO), DataCacheServiceDataSourceImpl(Dispatchers.IO))
        val load = LoadServiceDataUseCase(LoadServiceSmartUseCase(repository), LoadGasStationsSmartUseCase(repository), GetLastLocationUseCase())

        // Service 2 is filtered by the same id. `last()` waits for the flow to finish, and
        // `getOrThrow` fails the test if the final result failed.
        val screen = load(2, GasStationFilter(serviceId = 2)).last().getOrThrow()

        assertEquals("Мойка", screen.serviceDetailsModel.name)
        // The station list is its own Result inside the screen model. Only station 1 offers
        // service 2.
        assertEquals(listOf(1), screen.gasStations.getOrThrow().map { it.id })
    }

    @Test
    fun `a service the backend does not know ends in a failure the screen can show`() = runBlocking {
        val repository = ServiceRepository(DataRemoteServiceDataSourceImpl(Dispatchers.IO), DataCacheServiceDataSourceImpl(Dispatchers.IO))
        val load = LoadServiceDataUseCase(LoadServiceSmartUseCase(repository), LoadGasStationsSmartUseCase(repository), GetLastLocationUseCase())

        // For unknown id 999 the flow still completes, ending with a failure rather than throwing.
        assertTrue(load(999, GasStationFilter(serviceId = 999)).last().isFailure)
    }
}
