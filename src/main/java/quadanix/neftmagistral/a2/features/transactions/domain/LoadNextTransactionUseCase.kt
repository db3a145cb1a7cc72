/*
 * Wraps one remote page fetch in a cold Flow. Nothing runs until the flow is collected, and each
 * collection calls loadNextTransactions again and emits its Result once.
 */
package quadanix.neftmagistral.a2.features.transactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadNextTransactionUseCase @Inject constructor(
    private val repository: TransactionsRepository
) {

    operator fun invoke(filter: TransactionFilter): Flow<Result<List<TransactionModel>>> =
        flow {
            val result = repository.loadNextTransactions(filter)
            emit(result)
        }
}
