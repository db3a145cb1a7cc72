/*
 * Serves transaction lists for a given filter from two injected data sources. Only
 * getHistoryFromCache reads the cache source. The other three methods all call transactionsEx on
 * the remote source with the same filter. Every outcome passes through toResult, so callers always
 * receive a Result.
 */
package quadanix.neftmagistral.a2.features.transactions.data

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.features.transactions.domain.TransactionsRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class TransactionsRepositoryImpl @Inject constructor(
    private val userCacheServiceDataSource: UserCacheServiceDataSourceImpl,
    private val userRemoteServiceDataSource: UserRemoteServiceDataSourceImpl
) : TransactionsRepository {

    override suspend fun getHistoryFromCache(filter: TransactionFilter): Result<List<TransactionModel>> =
        userCacheServiceDataSource.transactionsEx(filter).toResult()

    override suspend fun getHistoryFromRemote(filter: TransactionFilter): Result<List<TransactionModel>> =
        userRemoteServiceDataSource.transactionsEx(filter).toResult()


    /**
     * This makes the same remote call as getHistoryFromRemote and refreshTransactions. The class
     * keeps no state, so any difference between loading the next page and refreshing must come
     * from the filter the caller passes.
     */
    override suspend fun loadNextTransactions(filter: TransactionFilter): Result<List<TransactionModel>> =
        userRemoteServiceDataSource.transactionsEx(filter).toResult()

    override suspend fun refreshTransactions(filter: TransactionFilter): Result<List<TransactionModel>> =
        userRemoteServiceDataSource.transactionsEx(filter).toResult()


}
