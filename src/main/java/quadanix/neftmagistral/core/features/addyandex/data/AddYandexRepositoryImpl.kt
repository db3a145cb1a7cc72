/*
 * Serves the add-Yandex feature's data needs by delegating to two injected user data sources.
 * Cached and remote network account lookups by type are passed straight through toResult, while
 * the remote token reply is mapped into a Result by hand.
 */
package quadanix.neftmagistral.core.features.addyandex.data

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.a2.features.addyandex.domain.AddYandexRepository
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.model.YandexToken

import javax.inject.Inject

class AddYandexRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSourceImpl: UserRemoteServiceDataSourceImpl,
    private val userCacheServiceDataSourceImpl: UserCacheServiceDataSourceImpl,
) : AddYandexRepository {

    override suspend fun getYandexAccountsFromCache(type: NetAccountTypes): Result<List<NetAccountData>> =
        userCacheServiceDataSourceImpl.netAccounts(type).toResult()

    override suspend fun getYandexAccountsFromRemote(type: NetAccountTypes): Result<List<NetAccountData>> =
        userRemoteServiceDataSourceImpl.netAccounts(type).toResult()

    /**
     * The login check comes first, so a NEED_TO_LOGIN code yields a failure carrying only that
     * code whether or not the call reported success.
     */
    override suspend fun getYandexToken(): Result<YandexToken> = with(userRemoteServiceDataSourceImpl.getToken()) {
        if (data?.code == ApiResult.NEED_TO_LOGIN) Result.failure(AppException(errorCode = ApiResult.NEED_TO_LOGIN))
        else if (isSuccess && data?.data?.token.isNullOrEmpty()) {
            Result.failure(AppException(errorString, data?.code))
        // A failed conversion is passed on as a failure
        } else if (isSuccess) toResult()
        else Result.failure(AppException(errorString, data?.code))
    }
}
