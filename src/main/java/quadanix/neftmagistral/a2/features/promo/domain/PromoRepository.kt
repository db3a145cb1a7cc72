/*
 * Declares promo data access as cache and server pairs for details and stations, plus reminder
 * toggling. Every method suspends and returns a Result. InitPromoUseCase uses one instance for
 * both details and stations.
 */
package quadanix.neftmagistral.a2.features.promo.domain

import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel

interface PromoRepository {
    suspend fun getPromoDetailsFromCache(promoFilter: PromoFilter): Result<PromoDetails>

    suspend fun getPromoDetailsFromServer(promoFilter: PromoFilter): Result<PromoDetails>

    suspend fun loadGasStationsFromCache(
        filter: GasStationFilter,
    ): Result<List<GasStationModel>>

    suspend fun loadGasStationsFromServer(
        filter: GasStationFilter,
    ): Result<List<GasStationModel>>

    /**
     * Result<Unit> reports only success or failure.
     */
    suspend fun togglePromoReminder(remindModel: PromoRemindModel): Result<Unit>
}
