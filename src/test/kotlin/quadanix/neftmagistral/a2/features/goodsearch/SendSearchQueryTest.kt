/*
 * Drives SendSearchQueryUseCase against a scripted GoodSearchRepository that answers searches from
 * a list in call order and records each request. The use case is expected to keep asking the next
 * page for the same query while the goods are empty, and to emit one result once a page has goods,
 * is marked as the last one, or fails. That result reports the page number that answered.
 */
package quadanix.neftmagistral.a2.features.goodsearch

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.features.goodsearch.domain.GoodSearchRepository
import quadanix.neftmagistral.a2.features.goodsearch.domain.SendSearchQueryUseCase
import quadanix.neftmagistral.domain.AppException

/**
 * Goods search paging (Search/Search has no stand-in: the server's pages are given here): empty pages
 * are skipped until goods, the last page or a failure, and the page that answered is reported.
 */
class SendSearchQueryTest {

    /**
     * The n-th search gets answers[n], because also appends the request only after the lookup;
     * asking more often than answers are given throws and fails the test.
     */
    private class Pages(val answers: List<Result<SearchModel>>) : GoodSearchRepository {
        val asked = mutableListOf<SearchRequestModel>()
        override suspend fun search(model: SearchRequestModel) = answers[asked.size].also { asked += model }
        /**
         * The members the use case must not use throw if called.
         */
        override suspend fun historyDelete(id: IdModel): Result<Any> = error("not used")
        override suspend fun suggest(model: SuggestRequestModel): Result<SuggestModel> = error("not used")
    }

    private val empty = Result.success(SearchModel(goods = emptyList()))
    /**
     * Paging starts at 1, so the scripted answers stand for pages 1, 2 and 3 in turn.
     */
    private val request = SearchRequestModel(query = "кофе", pageNumber = 1, pageSize = 20, sortId = 2)

    @Test
    fun `empty pages are skipped and the page with goods is reported with the same query`() = runBlocking {
        // Page 1 has an empty list and page 2 has null goods; both count as empty, and page 3
        // holds g1.
        val pages = Pages(listOf(empty, Result.success(SearchModel(goods = null)), Result.success(SearchModel(goods = listOf(GoodModel(id = "g1"))))))

        val found = SendSearchQueryUseCase(pages)(request).toList().single().getOrThrow()

        assertEquals(3, found.loadedPageNumber)
        assertEquals(listOf("g1"), found.searchModel.goods!!.map { it.id })
        assertEquals(listOf(1, 2, 3), pages.asked.map { it.pageNumber })
        // Setting each recorded request's page back to 1 and comparing it with the original shows
        // that only the page number changed between requests.
        assertTrue(pages.asked.all { it.copy(pageNumber = 1) == request })
    }

    @Test
    fun `an empty last page ends the search, and a failure on the way is passed on`() = runBlocking {
        // Page 2 has no goods but is marked last, so the search stops there and reports page 2
        // with its empty goods.
        val last = SendSearchQueryUseCase(Pages(listOf(empty, Result.success(SearchModel(goodsLastPage = true)))))(request).toList().single().getOrThrow()
        assertEquals(2, last.loadedPageNumber)
        assertTrue(last.searchModel.goods.isNullOrEmpty())

        val offline = AppException("offline", 100)
        val failed = SendSearchQueryUseCase(Pages(listOf(empty, Result.failure(offline))))(request).toList().single()
        // assertSame requires the repository's own exception instance to come out, not a wrapped
        // copy.
        assertSame(offline, failed.exceptionOrNull())
    }
}
