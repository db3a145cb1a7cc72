/*
 * Wraps the repository's next-page load in a cold Flow that emits a single Result on each
 * collection.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadNextTransactionUseCase @Inject constructor(
    private val repository: BonusesTransactionsRepository
) {
    operator fun invoke(
        filter: TransactionFilter
    ): Flow<Result<List<TransactionModel>>> = flow {
        // The repository call runs only when the flow is collected, and again on every new
        // collection, so collecting twice calls loadNextTransactions twice.
        emit(repository.loadNextTransactions(filter))
    }
}
