/*
 * Wraps the repository refresh in a cold flow. Each collection calls refreshTransactions once with
 * the given filter and emits its single Result.
 */
package quadanix.neftmagistral.a2.features.transactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RefreshTransactionUseCase @Inject constructor(
    private val repository: TransactionsRepository
) {

    operator fun invoke(
        filter: TransactionFilter
    ): Flow<Result<List<TransactionModel>>> = flow { emit(repository.refreshTransactions(filter)) }

}
