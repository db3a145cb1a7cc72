/*
 * Wraps a suggestion request in a cold flow for callers that consume results as streams.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain

import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class GetSuggestUseCase @Inject constructor(
    private val repository: GoodSearchRepository
) {

    /**
     * Each collection makes one repository call and emits that single Result.
     */
    operator fun invoke(params: SuggestRequestModel) = flow<Result<SuggestModel>> { emit(repository.suggest(params)) }

}
