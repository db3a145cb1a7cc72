/*
 * Contract for reading transaction history by filter from cache or remote, and for refreshing or
 * loading further transactions. Every call suspends and returns the list wrapped in a Result.
 */
package quadanix.neftmagistral.a2.features.transactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel

interface TransactionsRepository {

    suspend fun getHistoryFromCache(filter: TransactionFilter): Result<List<TransactionModel>>

    suspend fun getHistoryFromRemote(filter: TransactionFilter): Result<List<TransactionModel>>

    suspend fun refreshTransactions(filter: TransactionFilter): Result<List<TransactionModel>>

    suspend fun loadNextTransactions(filter: TransactionFilter): Result<List<TransactionModel>>

}
