/*
 * Serves promo details and gas station lists to the promo feature, each from the cache or the
 * remote source as the caller chooses, and sends promo reminder requests through the user remote
 * source. Each read converts the source's response with toResult into the expected type; the
 * reminder call builds its Result directly. The class holds no state beyond the three injected
 * sources, so the caller decides the order of cache and server reads.
 */
package quadanix.neftmagistral.a2.features.promo.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.a2.features.promo.domain.PromoRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class PromoRepositoryImpl @Inject constructor(
    private val dataRemoteServiceDataSource: DataRemoteServiceDataSource,
    private val dataCacheServiceDataSource: DataCacheServiceDataSource,
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource
) : PromoRepository {

    override suspend fun getPromoDetailsFromCache(promoFilter: PromoFilter) =
        dataCacheServiceDataSource.promo(promoFilter).toResult<PromoDetails>()

    override suspend fun getPromoDetailsFromServer(promoFilter: PromoFilter) =
        dataRemoteServiceDataSource.promo(promoFilter).toResult<PromoDetails>()

    override suspend fun loadGasStationsFromCache(filter: GasStationFilter) =
        dataCacheServiceDataSource.gasStations(filter).toResult<List<GasStationModel>>()

    override suspend fun loadGasStationsFromServer(filter: GasStationFilter) =
        dataRemoteServiceDataSource.gasStations(filter).toResult<List<GasStationModel>>()

    /**
     * Only the success flag is checked and any response payload is dropped; on failure the
     * response's errorString and code travel inside an AppException.
     */
    override suspend fun togglePromoReminder(remindModel: PromoRemindModel): Result<Unit> {
        val info = userRemoteServiceDataSource.promoRemind(remindModel)
        return if (info.isSuccess()) {
            Result.success(Unit)
        } else {
            Result.failure(AppException(info.errorString, info.code))
        }
    }
}
