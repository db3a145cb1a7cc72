/*
 * Declares the data operations that the map feature's use cases call: loading stations, fuels,
 * services, filters, station details, suggestions and order config, and deleting history. Every
 * method suspends and returns a Result, so callers handle failure by unwrapping the Result.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel

interface MapRepository {

    /**
     * When the filter's location is set, SearchGasStationsUseCase builds it as a list with
     * latitude first, then longitude.
     */
    suspend fun loadGasStationsFromServer(filter: GasStationFilter): Result<List<GasStationModel>>

    suspend fun loadFuelsFromSever(): Result<List<FuelTypeModel>>

    suspend fun loadServicesFromSever(): Result<List<ServiceGroupModel>>

    /**
     * Filters come in a server variant and a cache variant, and LoadSmartGasStationFilters uses
     * both.
     */
    suspend fun loadGasStationFiltersFromServer(): Result<List<GasStationBlockModel>>

    suspend fun loadGasStationFiltersFromCache(): Result<List<GasStationBlockModel>>

    suspend fun loadGasStationDetails(param: GasStationDetailsFilter): Result<GasStationDetails>

    /**
     * Result<Any> carries no typed payload, and HistoryDeleteUseCase emits it unchanged.
     */
    suspend fun historyDelete(id: IdModel): Result<Any>

    suspend fun getSuggestions(suggest: SuggestRequestModel): Result<SuggestModel>

    suspend fun getOrderConfig(param: OrdersConfigFilter): Result<OrdersConfigModel>
}
