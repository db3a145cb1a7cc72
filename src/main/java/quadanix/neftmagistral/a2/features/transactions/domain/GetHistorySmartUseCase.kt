/*
 * Supplies the cache and remote fetch steps that SmartUseCaseWithParams calls, each passing the
 * TransactionFilter unchanged to the matching repository method.
 */
package quadanix.neftmagistral.a2.features.transactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class GetHistorySmartUseCase @Inject constructor(
    private val repository: TransactionsRepository
) : SmartUseCaseWithParams<List<TransactionModel>, TransactionFilter>() {

    /**
     * Whether the cached or the remote result is used, and in which order, is decided by the base
     * class.
     */
    override suspend fun getCached(params: TransactionFilter): Result<List<TransactionModel>> {
        return repository.getHistoryFromCache(params)
    }

    override suspend fun getRemoted(params: TransactionFilter): Result<List<TransactionModel>> {
        return repository.getHistoryFromRemote(params)
    }
}
