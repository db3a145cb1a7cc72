/*
 * Declares the data operations the Yandex add flow relies on; each one suspends and hands back its
 * outcome wrapped in Result.
 */
package quadanix.neftmagistral.a2.features.addyandex.domain

import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.model.YandexToken

interface AddYandexRepository {

    suspend fun getYandexToken(): Result<YandexToken>
    /**
     * The remote and cache lookups share one signature, so a caller can ask either source for the
     * same account type.
     */
    suspend fun getYandexAccountsFromRemote(type: NetAccountTypes): Result<List<NetAccountData>>
    suspend fun getYandexAccountsFromCache(type: NetAccountTypes): Result<List<NetAccountData>>

}
