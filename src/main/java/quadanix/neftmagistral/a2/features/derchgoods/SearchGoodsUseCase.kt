/*
 * Turns the current search query into a single result: suggestions when the suggest service
 * returns any words, phrases or histories, and otherwise a signal to show goods. Each call first
 * resets the caller's page number through the wrapper. It then skips the request when the query
 * extends the last query that found nothing. That cached query is kept per instance and shared
 * across calls.
 */
package quadanix.neftmagistral.a2.features.derchgoods

import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase
import quadanix.neftmagistral.domain.PageSize

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.lastOrNull

class SearchGoodsUseCase @Inject constructor(
    private val getSuggestUseCase: GetSuggestUseCase,
    @PageSize private val pageSize: Int
) {

    // Last query that returned no suggestions; longer queries starting with it skip the request.
    private var lastQuery: String? = null

    /**
     * Emits exactly one value each time the flow is collected, and the query is read at collection
     * time.
     */
    operator fun invoke(
        wrapper: SearchGoodsWrapper
    ): Flow<SearchGoodsResult> = flow {
        val searchQuery = wrapper.searchQuery()
        val historyModel = getSuggest(
            wrapper = wrapper,
            searchQuery = searchQuery
        )
        if (historyModel != null) {
            emit(SearchGoodsResult.SuggestResult(model = historyModel))
        } else {
            emit(SearchGoodsResult.GoodsResult())
        }
    }

    private suspend fun getSuggest(
        wrapper: SearchGoodsWrapper,
        searchQuery: String
    ): SuggestModel? {
        wrapper.clearElasticSearchPageNumber()
        val lastQuery = lastQuery
        // For example, after "abc" found nothing, "abcd" returns null without a request, while
        // "ab" still sends one.
        if (lastQuery != null && lastQuery.isNotEmpty() && searchQuery.startsWith(lastQuery)) {
            return null
        }
        val request = SuggestRequestModel(
            query = searchQuery,
            pageNumber = 0,
            pageSize = pageSize
        )
        // Only the last emitted value is used, so a failed or empty flow gives null and leaves
        // lastQuery unchanged.
        val value = getSuggestUseCase(request).lastOrNull()?.getOrNull()
        if (value != null) {
            // An empty response records the query, and any hit clears it.
            this.lastQuery = if (value.words.isNullOrEmpty() && value.phrases.isNullOrEmpty() && value.histories.isNullOrEmpty()) {
                request.query
            } else {
                null
            }
        }
        return if (
            value == null
            || (value.words.isNullOrEmpty() && value.phrases.isNullOrEmpty() && value.histories.isNullOrEmpty())
        ) {
            null
        } else {
            value
        }
    }

}
