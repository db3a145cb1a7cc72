/*
 * Declares the transaction-history operations of the bonus feature, each taking a
 * TransactionFilter and reporting its outcome as a Result around a list of TransactionModel.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.domain

import quadanix.neftmagistral.a2.domain.models.TransactionFilter
import quadanix.neftmagistral.a2.domain.models.TransactionModel

interface BonusesTransactionsRepository {
    /**
     * Refresh and next-page loading are separate calls.
     */
    suspend fun refreshTransactions(filter: TransactionFilter): Result<List<TransactionModel>>
    suspend fun loadNextTransactions(filter: TransactionFilter): Result<List<TransactionModel>>

    /**
     * GetHistorySmartUseCase forwards to this cache read and the remote read below.
     */
    suspend fun getHistoryFromCache(filter: TransactionFilter): Result<List<TransactionModel>>
    suspend fun getHistoryFromRemote(filter: TransactionFilter): Result<List<TransactionModel>>
}
