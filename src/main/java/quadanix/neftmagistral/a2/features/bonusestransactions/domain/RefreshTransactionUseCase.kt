/*
 * Wraps the repository's refresh in a cold Flow that emits one Result on each collection.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshTransactionUseCase @Inject constructor(
    private val repository: BonusesTransactionsRepository
) {
    operator fun invoke(
        filter: TransactionFilter
    ): Flow<Result<List<TransactionModel>>> = flow {
        // Nothing runs when invoke is called; the refresh starts once a collector subscribes and
        // runs in that collector's coroutine context.
        emit(repository.refreshTransactions(filter))
    }
}
