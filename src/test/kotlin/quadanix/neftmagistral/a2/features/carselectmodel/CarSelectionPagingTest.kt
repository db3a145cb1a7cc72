/*
 * Tests the car make and model loading use cases against an in-memory CarSelectionRepository whose
 * cache and server answers are fixed Results. Each test invokes a use case with a filter, collects
 * the flow it returns into a list, and checks each emission's properties and next filter. The
 * filter carries the page number, query and make id, and whether another page exists. The
 * repository also records every model filter it receives, so a test can check how many model calls
 * were made and for which make.
 */
package quadanix.neftmagistral.a2.features.carselectmodel

import android.app.Application
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadanix.neftmagistral.a2.domain.models.CarMakeFilter
import quadanix.neftmagistral.a2.domain.models.CarModelFilter
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.domain.CarSelectionRepository
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadRemoteModelsUseCase
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartMakesUseCase
import quadanix.neftmagistral.a2.features.carselectmodel.domain.LoadSmartModelsUseCase
import quadanix.neftmagistral.domain.AppException

/**
 * Choosing a car's make and model: pages of makes and models, the cache shown before the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarSelectionPagingTest {

    /**
     * The same cached Result answers both makes and models, and likewise the remote one, whatever
     * filter is passed.
     */
    private class Repository(
        val cached: Result<List<CarPropertyModel>>,
        val remote: Result<List<CarPropertyModel>>,
    ) : CarSelectionRepository {
        /**
         * Only model filters are recorded, in call order, from both the cache and the server call;
         * make calls leave this list empty.
         */
        val modelFilters = mutableListOf<CarModelFilter>()
        override suspend fun loadMakesFromCache(filter: CarMakeFilter) = cached
        override suspend fun loadMakesFromServer(filter: CarMakeFilter) = remote
        override suspend fun loadModelsFromCache(filter: CarModelFilter) = cached.also { modelFilters += filter }
        override suspend fun loadModelsFromServer(filter: CarModelFilter) = remote.also { modelFilters += filter }
    }

    /**
     * Builds cars with ids 0 until count. The count is what the use cases compare with the
     * filter's page size.
     */
    private fun cars(count: Int) = List(count) { CarPropertyModel(it, "car $it") }

    @Test
    fun `a full page asks for the next one, a shorter page ends the list`() = runBlocking {
        // With pageSize 2, the cache's 2 cars fill a page and the server's 1 car does not. The
        // cached emission is expected first and the server's second.
        val results = LoadSmartMakesUseCase(Repository(Result.success(cars(2)), Result.success(cars(1))))
            .invoke(CarMakeFilter(query = "lad", pageNumber = 3, pageSize = 2))
            .toList()

        assertEquals(2, results.size)
        val cached = results[0].getOrThrow()
        assertEquals(2, cached.properties.size)
        // A full page moves the next filter from the requested page 3 to 4 and keeps the query.
        assertEquals(4, cached.newFilter.pageNumber)
        assertEquals("lad", cached.newFilter.query)
        assertTrue(cached.newFilter.hasNextPage())

        val remote = results[1].getOrThrow()
        assertEquals(1, remote.properties.size)
        // A short page sets the page number to -1, which hasNextPage reads as the end of the list.
        assertEquals(-1, remote.newFilter.pageNumber)
        assertFalse(remote.newFilter.hasNextPage())
    }

    @Test
    fun `a server failure keeps the cached page, and is shown only when nothing was cached`() = runBlocking {
        val serverError = AppException("offline", 3)
        // The cache succeeds and the server fails. Only one emission is expected: the cached page,
        // whose next filter is page 1 and keeps make 7.
        val models = LoadSmartModelsUseCase(Repository(Result.success(cars(15)), Result.failure(serverError)))
            .invoke(CarModelFilter(makeId = 7))
            .toList()
        assertEquals(1, models.size)
        assertEquals(1, models.single().getOrThrow().newFilter.pageNumber)
        assertEquals(7, models.single().getOrThrow().newFilter.makeId)

        // When both sources fail, the single emission must carry the server's exception instance
        // itself, not the cache's.
        val nothing = LoadSmartModelsUseCase(Repository(Result.failure(AppException()), Result.failure(serverError)))
            .invoke(CarModelFilter(makeId = 7))
            .toList()
        assertSame(serverError, nothing.single().exceptionOrNull())
    }

    @Test
    fun `models come from the server only, for the chosen make`() = runBlocking {
        val repository = Repository(Result.success(cars(15)), Result.success(cars(15)))
        val result = LoadRemoteModelsUseCase(repository).invoke(CarModelFilter(makeId = 9, query = "gr")).single()

        // One recorded filter means exactly one model call went to the repository, and it carried
        // make 9.
        assertEquals(listOf(9), repository.modelFilters.map { it.makeId })
        assertEquals(1, result.getOrThrow().newFilter.pageNumber)
        assertEquals("gr", result.getOrThrow().newFilter.query)
    }
}
