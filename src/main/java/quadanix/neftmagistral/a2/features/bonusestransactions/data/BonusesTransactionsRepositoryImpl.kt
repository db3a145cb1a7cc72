/*
 * Fetches transaction history for a filter from either the cache or the remote data source, and
 * wraps each reply with toResult. Only getHistoryFromCache reads the cache. The other three
 * methods make the same remote call with the filter passed through unchanged.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.data

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.features.bonusestransactions.domain.BonusesTransactionsRepository
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

class BonusesTransactionsRepositoryImpl @Inject constructor(
  private val userCacheServiceDataSourceImpl: UserCacheServiceDataSourceImpl,
  private val userRemoteServiceDataSourceImpl: UserRemoteServiceDataSourceImpl,
) : BonusesTransactionsRepository {

  override suspend fun getHistoryFromCache(filter: TransactionFilter) =
    userCacheServiceDataSourceImpl.transactionsEx(filter).toResult()

  override suspend fun getHistoryFromRemote(filter: TransactionFilter) =
    userRemoteServiceDataSourceImpl.transactionsEx(filter).toResult()

  /**
   * Loading the next page and refreshing match getHistoryFromRemote exactly, so the only
   * difference is the filter the caller supplies.
   */
  override suspend fun loadNextTransactions(filter: TransactionFilter) =
    userRemoteServiceDataSourceImpl.transactionsEx(filter).toResult()

  override suspend fun refreshTransactions(filter: TransactionFilter) =
    userRemoteServiceDataSourceImpl.transactionsEx(filter).toResult()
}
