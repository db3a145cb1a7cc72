/*
 * Builds the filters screen state in two passes on the injected IO dispatcher, first from the
 * repository's cache and then from the server. In both passes station models are reduced to
 * GasStationSimpleModel, while fuels and services pass through as loaded. The flow emits at most
 * two BaseFiltersScreenModel values, and the second is emitted whether or not the first was.
 */
package quadanix.neftmagistral.a2.features.filters.domain

import quadanix.neftmagistral.a2.domain.models.nonserver.GasStationSimpleModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.models.GasStationModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadSmartBaseFiltersScreenUseCase @Inject constructor(
    private val repository: BaseFiltersRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Cold flow: nothing runs until collection, and each collector repeats all six repository
     * calls one after another, cache calls first.
     */
    operator fun invoke(): Flow<BaseFiltersScreenModel> = flow {
        val gasStationsCache = repository.loadGasStationsFromCache()
        val gasStationsCacheList = gasStationsCache.getOrNull()
        // A failed cache Result gives a null list here, and its exception is carried into the
        // mapped failure.
        val gasStationsCacheRes: Result<List<GasStationSimpleModel>> = if (gasStationsCacheList != null) {
            // The same field-by-field mapping is repeated in the server pass below, so a change to
            // the copied fields must be made in both places.
            Result.success(
                gasStationsCacheList.map { model: GasStationModel ->
                    GasStationSimpleModel(
                        id = model.id,
                        type = model.type,
                        favorite = model.favorite,
                        fuels = model.fuels,
                        services = model.services,
                        connectors = model.connectors,
                    )
                }
            )
        } else {
            Result.failure(
                gasStationsCache.exceptionOrNull()
                    ?: AppException().apply { errorMessageId = R.string.internal_error }
            )
        }
        // Fuel and service Results need no mapping because their model types already match
        // BaseFiltersScreenModel.
        val fuelsCacheRes = repository.loadFuelsFromCache()
        val servicesCacheRes = repository.loadServicesFromCache()
        // Example: stations and fuels load from cache but services fail, so this is false and the
        // screen gets nothing until the server pass.
        val allSuccessCache = gasStationsCacheRes.isSuccess &&
                fuelsCacheRes.isSuccess &&
                servicesCacheRes.isSuccess
        // Cached data is shown first, but only when all three parts were loaded
        if (allSuccessCache) {
            emit(BaseFiltersScreenModel(gasStationsCacheRes, fuelsCacheRes, servicesCacheRes))
        }

        // The server pass runs even after a cache emission, so collectors then receive a refreshed
        // model.
        val gasStations = repository.loadGasStationsFromSever()
        val gasStationsList = gasStations.getOrNull()
        val gasStationsRes: Result<List<GasStationSimpleModel>> = if (gasStationsList != null) {
            Result.success(
                gasStationsList.map { model: GasStationModel ->
                    GasStationSimpleModel(
                        id = model.id,
                        type = model.type,
                        favorite = model.favorite,
                        fuels = model.fuels,
                        services = model.services,
                        connectors = model.connectors,
                    )
                }
            )
        } else {
            Result.failure(
                gasStationsCache.exceptionOrNull()
                    ?: AppException().apply { errorMessageId = R.string.internal_error }
            )
        }
        val fuelsRes = repository.loadFuelsFromSever()
        // Example: server stations succeed and server fuels fail while cached fuels succeeded, so
        // the final model holds server stations and cached fuels; if both fuel loads failed, the
        // cache failure is the one shown.
        val servicesRes = repository.loadServicesFromSever()

        // Each part falls back to its cached result when the server request fails
        emit(
            BaseFiltersScreenModel(
                stations = if (gasStationsRes.isSuccess) gasStationsRes else gasStationsCacheRes,
                fuels = if (fuelsRes.isSuccess) fuelsRes else fuelsCacheRes,
                services = if (servicesRes.isSuccess) servicesRes else servicesCacheRes,
            )
        )

    }.flowOn(dispatcher)

}
