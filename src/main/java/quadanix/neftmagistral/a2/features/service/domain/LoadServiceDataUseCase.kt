/*
 * Builds the service screen state by combining three flows: service details by id, gas stations
 * for a filter, and the last known location. Nothing is emitted until all three have emitted at
 * least once. After that, each new value from any source produces a fresh result built from the
 * latest value of every flow. Only the service result is checked for failure.
 */
package quadanix.neftmagistral.a2.features.service.domain

import quadanix.neftmagistral.a2.domain.usecases.GetLastLocationUseCase
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.GasStationFilter
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class LoadServiceDataUseCase @Inject constructor(
    private val loadServiceUseCase: LoadServiceSmartUseCase,
    private val loadGasStationsUseCase: LoadGasStationsSmartUseCase,
    private val getLastLocationUseCase: GetLastLocationUseCase
) {

    /**
     * If the service flow emits twice (for example a cached then a remote value) and the other two
     * emit once each, collectors receive two results. The second one carries the newer details.
     */
    operator fun invoke(serviceId: Int, gasStationFilter: GasStationFilter): Flow<Result<ServiceScreenModel>> = combine(
        loadServiceUseCase(serviceId),
        loadGasStationsUseCase(gasStationFilter),
        getLastLocationUseCase()
    ) { service, gasStations, location ->
        val model = service.getOrNull() ?: run {
            // the failure result is emitted so collectors see the error
            return@combine Result.failure<ServiceScreenModel>(service.exceptionOrNull() ?: AppException())
        }
        // Gas stations and location are forwarded exactly as their flows emitted them, without any
        // check here.
        Result.success(ServiceScreenModel(model, gasStations, location))
    }
}
