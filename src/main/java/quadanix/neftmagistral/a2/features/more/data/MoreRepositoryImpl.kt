/*
 * Serves the profile and information screens by forwarding each request to one of five injected
 * data sources and wrapping the reply as a Kotlin Result with toResult. Most data comes in pairs:
 * one method reads the cache source and its twin asks the remote source, with the same arguments,
 * so callers can show cached data first and then refresh. The class keeps no state of its own and
 * needs no call order. Only enableDebugMode builds its Result by hand, reading the response fields
 * directly.
 */
package quadanix.neftmagistral.a2.features.more.data

import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.a2.domain.models.enums.AppButtonFilter
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.more.domain.MoreRepository
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Each dependency is injected, so a remote and a cache source can be swapped for test doubles
 * without changing this class.
 */
class MoreRepositoryImpl @Inject constructor(private val userRemoteServiceDataSource: UserRemoteServiceDataSource,
                                             private val dataCacheServiceDataSource: DataCacheServiceDataSource,
                                             private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
                                             private val debugRemoteServiceDataSource: DebugRemoteServiceDataSource,
                                             private val chatRemoteServiceDataSource: ChatRemoteServiceDataSource) : MoreRepository {
    override suspend fun loadProfileServicesFromServer(): Result<List<AppBlockModel>> {
        return dataRemoteServiceDataSource.profileAppBlocks().toResult()
    }

    override suspend fun loadProfileServicesFromCache(): Result<List<AppBlockModel>> {
        return dataCacheServiceDataSource.profileAppBlocks().toResult()
    }

    /**
     * Both social network methods pass the same AppButtonFilter; the list is not filtered again
     * here.
     */
    override suspend fun loadSocialNetworkFromCache(): Result<List<AppButtonModel>> {
        return dataCacheServiceDataSource.appButtons(AppButtonFilter.SOCIAL_NETWORK).toResult()
    }

    override suspend fun loadSocialNetworkFromServer(): Result<List<AppButtonModel>> {
        return dataRemoteServiceDataSource.appButtons(AppButtonFilter.SOCIAL_NETWORK).toResult()
    }

    /**
     * The content id and the second argument must match loadCompanyFromServer exactly, or cached
     * and fresh results will not match.
     */
    override suspend fun loadCompanyFromCache(): Result<ContentModel> {
        return dataCacheServiceDataSource.content(ContentTypes.ABOUT_COMPANY_SUPER_APP, true).toResult()
    }

    override suspend fun loadCompanyFromServer(): Result<ContentModel> {
        return dataRemoteServiceDataSource.content(ContentTypes.ABOUT_COMPANY_SUPER_APP, true).toResult()
    }

    /**
     * This is page content; the bonus figures themselves come from loadBonusesFromServer.
     */
    override suspend fun loadBonusesContentFromCache(): Result<ContentModel> {
        return dataCacheServiceDataSource.content(ContentTypes.ABOUT_BONUSES_HTML_SA, true).toResult()
    }

    override suspend fun loadBonusesContentFromServer(): Result<ContentModel> {
        return dataRemoteServiceDataSource.content(ContentTypes.ABOUT_BONUSES_HTML_SA, true).toResult()
    }

    /**
     * Has no cache twin, so every call needs the network.
     */
    override suspend fun loadBonusesFromServer(): Result<BonusesModel> {
        return userRemoteServiceDataSource.bonuses().toResult()
    }

    /**
     * Both dates may be null and are passed on unchanged.
     */
    override suspend fun loadNotificationsFromServer(promosDate: Int?, messagesDate: Int?): Result<NotificationsModel> {
        return dataRemoteServiceDataSource.notifications(promosDate, messagesDate).toResult()
    }

    override suspend fun loadAboutFromCache(): Result<AboutModel> {
        return dataCacheServiceDataSource.about().toResult()
    }

    override suspend fun loadAboutFromServer(): Result<AboutModel> {
        return dataRemoteServiceDataSource.about().toResult()
    }

    /**
     * Unlike the other content pairs, this pair passes false as the second argument; keep both
     * calls the same.
     */
    override suspend fun loadMotivateFromCache(): Result<ContentModel> {
        return dataCacheServiceDataSource.content(ContentTypes.FILL_PROFILE, false).toResult()
    }

    override suspend fun loadMotivateFromServer(): Result<ContentModel> {
        return dataRemoteServiceDataSource.content(ContentTypes.FILL_PROFILE, false).toResult()
    }

    /**
     * Server only; no cached count exists to fall back on.
     */
    override suspend fun loadUnreadChat(): Result<UnreadCountModel> {
        return chatRemoteServiceDataSource.unreadComments().toResult()
    }

    override suspend fun statusDebugMode(): Result<DebugStatusModel> {
        return debugRemoteServiceDataSource.status().toResult()
    }

    /**
     * Sends DebugStatusModel(true), and there is no matching call that turns debug mode off.
     */
    override suspend fun enableDebugMode(): Result<Unit> {
        val response = debugRemoteServiceDataSource.updateStatus(DebugStatusModel(true))
        // If data is an ApiResult, success depends only on isSuccess(), and a failure uses
        // data.code. In any other case, such as null data, the code falls back to response.code.
        // Both failure paths use response.errorString as the message.
        return when (val data = response.data) {
            is ApiResult -> if (data.isSuccess()) Result.success(Unit) else Result.failure(AppException(response.errorString, data.code))
            else -> Result.failure(AppException(response.errorString, data?.code ?: response.code))
        }
    }
}
