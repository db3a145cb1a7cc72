/*
 * Contract for gas station data: station lists from server or cache by a GasStationFilter, details
 * of one station, and the order configuration, each a suspend call returning a Result.
 */
package quadanix.neftmagistral.domain.repositories

import quadanix.neftmagistral.domain.models.GasStationDetails
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel

interface GasStationsRepository {

    suspend fun loadStationsFromServer(filter: GasStationFilter): Result<List<GasStationModel>>

    /**
     * Takes the same filter type as the server load, so one filter can be passed to either source.
     */
    suspend fun loadStationsFromCache(filter: GasStationFilter): Result<List<GasStationModel>>

    suspend fun loadGasStationDetails(filter: GasStationDetailsFilter): Result<GasStationDetails>

    suspend fun getOrderConfig(filter: OrdersConfigFilter): Result<OrdersConfigModel>
}
