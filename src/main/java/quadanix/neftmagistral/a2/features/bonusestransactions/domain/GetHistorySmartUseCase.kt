/*
 * Adapts the repository's cached and remote history reads to the SmartUseCaseWithParams base, with
 * TransactionFilter as the parameter type and the transaction list as the result type.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class GetHistorySmartUseCase @Inject constructor(
    private val repository: BonusesTransactionsRepository
): SmartUseCaseWithParams<List<TransactionModel>, TransactionFilter>() {
    /**
     * Returns the repository's Result as it is, so any failure reaches the base class unchanged.
     */
    override suspend fun getCached(params: TransactionFilter): Result<List<TransactionModel>> {
        return repository.getHistoryFromCache(params)
    }

    /**
     * Does no mapping or retry; the remote outcome is passed straight through.
     */
    override suspend fun getRemoted(params: TransactionFilter): Result<List<TransactionModel>> {
        return repository.getHistoryFromRemote(params)
    }
}
