/*
 * Serves promocode data by passing each call to either the user cache data source or the remote
 * data source, and turns each reply into a Result with toResult. Both listing methods take the
 * same PromocodeFilter, so one filter selects promocodes from either source.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.data

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.a2.features.activatepromocode.domain.ActivatePromocodeRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class ActivatePromocodeRepositoryImpl @Inject constructor(
    private val userCacheServiceDataSourceImpl: UserCacheServiceDataSourceImpl,
    private val userRemoteServiceDataSourceImpl: UserRemoteServiceDataSourceImpl,
) : ActivatePromocodeRepository {

    override suspend fun getPromocodesFromCache(filter: PromocodeFilter): Result<List<PromocodeModel>> = userCacheServiceDataSourceImpl.promocodes(filter).toResult()

    override suspend fun getPromocodesFromRemote(filter: PromocodeFilter): Result<List<PromocodeModel>> = userRemoteServiceDataSourceImpl.promocodes(filter).toResult()

    /**
     * Activation goes only to the remote source, and this method leaves the cache untouched.
     */
    override suspend fun sendPromocode(promocode: String): Result<PromocodeActivateStatus> = userRemoteServiceDataSourceImpl.activatePromoCode(promocode).toResult()
}
