/*
 * Declares the suspend data operations of the gas station feature: promos and station details each
 * load from the server or from cache, alongside last-update timestamps, plus order configuration
 * and favourite updates. Most calls return Result, so failures arrive as values rather than
 * exceptions.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.models.PromoModel

interface GasStationRepository {
    suspend fun loadPromosFromServer(filter: PromosFilter): Result<List<PromoModel>>
    suspend fun loadPromosFromCache(filter: PromosFilter): Result<List<PromoModel>>

    /**
     * Returns a plain Long rather than Result, so callers get no failure value to check.
     */
    suspend fun getLastUpdateTimePromos(gasStationId: Int): Long

    suspend fun loadGasStationFromServer(filter: GasStationDetailsFilter): Result<GasStationDetails>
    suspend fun loadGasStationFromCache(filter: GasStationDetailsFilter): Result<GasStationDetails>

    suspend fun getLastUpdateTimeGasStation(filter: GasStationDetailsFilter): Long
    suspend fun getLastUpdateTimeGasStations(): Long

    suspend fun getOrderConfig(filter: OrdersConfigFilter): Result<OrdersConfigModel>

    /**
     * Result<Any> exposes no typed payload, so callers can only check success or failure.
     */
    suspend fun updateFavouriteGasStation(model: FavoriteGasStationModel): Result<Any>
}
