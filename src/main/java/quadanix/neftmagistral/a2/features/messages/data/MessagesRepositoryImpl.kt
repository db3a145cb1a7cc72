/*
 * Returns one page of MessageModel items from either the local cache or the remote service,
 * wrapped in a Result. Both methods pass the injected page size and the settings install date
 * divided by 1000 to their data source, then convert the answer with toResult.
 */
package quadanix.neftmagistral.a2.features.messages.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.a2.features.messages.domain.MessagesRepository
import quadanix.neftmagistral.domain.PageSize
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

class MessagesRepositoryImpl @Inject constructor(
    private val cacheDataSource: DataCacheServiceDataSource,
    private val remoteDataSource: DataRemoteServiceDataSource,
    private val settings: Settings,
    @PageSize
    private val pageSize: Int
): MessagesRepository {

    /**
     * The pageNumber goes through unchanged. The install date is divided by 1000 before use, so
     * 1_700_000 becomes 1_700.
     */
    override suspend fun loadMessagesFromCache(pageNumber: Int): Result<List<MessageModel>> {
        return cacheDataSource.messages(
            pageNumber,
            pageSize,
            settings.installDate / 1000
        ).toResult()
    }

    /**
     * Uses the same arguments as the cache load, so the cache and remote sources get identical
     * page and date values for the same pageNumber.
     */
    override suspend fun loadMessagesFromSever(pageNumber: Int): Result<List<MessageModel>> {
        return remoteDataSource.messages(
            pageNumber,
            pageSize,
            settings.installDate / 1000
        ).toResult()
    }
}
