/*
 * Declares the suspend loaders behind the More section, each returning a Result so that failures
 * come back as values rather than thrown exceptions. Most data comes in pairs, a cache read and a
 * server read, which the SmartUseCase subclasses map onto getCached and getRemoted. Bonuses,
 * notifications, unread chat and debug mode have no cache variant.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.NotificationsModel

interface MoreRepository {
    suspend fun loadBonusesFromServer(): Result<BonusesModel>

    suspend fun loadSocialNetworkFromCache(): Result<List<AppButtonModel>>
    suspend fun loadSocialNetworkFromServer(): Result<List<AppButtonModel>>

    suspend fun loadProfileServicesFromCache(): Result<List<AppBlockModel>>
    suspend fun loadProfileServicesFromServer(): Result<List<AppBlockModel>>

    suspend fun loadCompanyFromCache(): Result<ContentModel>
    suspend fun loadCompanyFromServer(): Result<ContentModel>

    suspend fun loadAboutFromCache(): Result<AboutModel>
    suspend fun loadAboutFromServer(): Result<AboutModel>

    suspend fun loadMotivateFromCache(): Result<ContentModel>
    suspend fun loadMotivateFromServer(): Result<ContentModel>

    suspend fun loadBonusesContentFromCache(): Result<ContentModel>
    suspend fun loadBonusesContentFromServer(): Result<ContentModel>

    /**
     * NotificationsLoadOfflineUseCase passes Settings.promosDate and Settings.messagesDate here
     * unchanged, so implementations must accept null for either.
     */
    suspend fun loadNotificationsFromServer(
        promosDate: Int?,
        messagesDate: Int?
    ): Result<NotificationsModel>

    suspend fun loadUnreadChat(): Result<UnreadCountModel>

    /**
     * On success this carries no data, only the outcome. Use statusDebugMode to read the resulting
     * state as a DebugStatusModel.
     */
    suspend fun enableDebugMode(): Result<Unit>
    suspend fun statusDebugMode(): Result<DebugStatusModel>
}
