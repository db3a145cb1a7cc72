/*
 * Exposes deleting a search-history entry as a cold flow that calls the repository once per
 * collection and emits its Result.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain

import quadanix.neftmagistral.a2.domain.models.IdModel

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class HistoryDeleteUseCase @Inject constructor(
    private val repository: GoodSearchRepository
) {

    operator fun invoke(id: IdModel) = flow<Result<Any>> { emit(repository.historyDelete(id)) }

}
