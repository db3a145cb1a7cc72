/*
 * Tests goods search, typed suggestions and the search history through
 * SearchRemoteServiceDataSourceImpl. Unlike the other controller tests here, it signs in during
 * construction through FeatureTestSupport.signedIn. JUnit builds a new instance for each test
 * method, so each test still gets its own server, which @After stops.
 */
package quadanix.neftmagistral.a2.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quadanix.neftmagistral.a2.data.services.implementations.SearchRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.domain.models.enums.SuggestTypes
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.toAnyResult

/** The Search controller through the app's own data source: goods search, suggestions and the search history. */
@RunWith(RobolectricTestRunner::class)
class SearchControllerTest {
    /**
     * Only the server is kept from the pair that signedIn returns.
     */
    private val backend = signedIn().first
    private val source = SearchRemoteServiceDataSourceImpl(Dispatchers.IO)

    @After
    fun stop() = backend.stop()

    /**
     * Asks for the first page of up to five suggestions. A null type is used for plain goods
     * suggestions.
     */
    private suspend fun suggest(query: String, type: SuggestTypes? = null) = source.suggest(SuggestRequestModel(query, type, 0, 5)).result()!!

    @Test
    fun `a search finds goods and is offered back from the history until deleted`() = runBlocking {
        val found = source.search(SearchRequestModel("кап", 0, 10)).result()!!
        assertEquals(listOf("Капучино 0,3 л"), found.goods!!.map { it.title })
        assertTrue(found.goodsLastPage)

        val typed = suggest("ка")
        assertEquals(listOf("капучино"), typed.words)
        assertEquals(listOf("Капучино 0,3 л"), typed.phrases)
        // An empty query returns the history, which now holds the search made above.
        val history = suggest("").histories!!.single()
        assertEquals("кап", history.query)

        source.historyDelete(IdModel(history.id))
        assertTrue(suggest("").histories!!.isEmpty())
        // Deleting the same history entry a second time gives RECORD_NOT_FOUND.
        val again = source.historyDelete(IdModel(history.id)).toAnyResult()
        assertEquals(ApiResult.RECORD_NOT_FOUND, (again.exceptionOrNull() as AppException).errorCode)
    }

    @Test
    fun `stations and names are suggested from their own lists`() = runBlocking {
        assertEquals(listOf("пр. Мира, 15"), suggest("мир", SuggestTypes.GasStations).phrases)
        assertEquals(listOf("Ирина"), suggest("ири", SuggestTypes.Names).phrases)
    }
}
