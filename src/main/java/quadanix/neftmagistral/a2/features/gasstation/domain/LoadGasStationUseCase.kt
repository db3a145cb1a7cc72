/*
 * Loads a gas station's details and promos as a Flow, first from cache and then from the server.
 * The cached pair is emitted with false only when both parts are present, and the server pair with
 * true. If the server answer is incomplete, it emits the last known update time instead, or a
 * failure when no time is known, where Long.MAX_VALUE means no time.
 */
package quadanix.neftmagistral.a2.features.gasstation.domain

import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadGasStationUseCase @Inject constructor(
    private val repository: GasStationRepository
) {
    operator fun invoke(
        filter: GasStationDetailsFilter
    ): Flow<Result<GasStationResult>> = flow {
        var detailsModel: GasStationDetails? = repository.loadGasStationFromCache(
            filter
        ).getOrNull()
        // Without an id no promos are loaded, so promosModel stays null, neither success branch
        // can run and the flow always ends in the update-time path.
        var promosModel = filter.id?.let {
            repository.loadPromosFromCache(PromosFilter(it)).getOrNull()
        }

        if (promosModel != null && detailsModel != null) {
            emit(
                Result.success(
                    GasStationResultSuccess(
                        detailsModel,
                        promosModel,
                        false
                    )
                )
            )
        }

        // Both values are replaced even when the cache had them, so a failing server call still
        // leads to the fallback below after the cached result was emitted.
        detailsModel = repository.loadGasStationFromServer(filter).getOrNull()
        promosModel = filter.id?.let {
            repository.loadPromosFromServer(PromosFilter(it)).getOrNull()
        }

        if (detailsModel != null && promosModel != null) {
            emit(
                Result.success(
                    GasStationResultSuccess(
                        detailsModel,
                        promosModel,
                        true
                    )
                )
            )
        } else {
            // Server data incomplete: report the last known update time instead
            var lastUpdate = Long.MAX_VALUE
            // Update times are looked up only when promos are missing, and a known station time
            // overrides the promos time; if only the details failed, the stations-wide time is
            // used directly.
            if (promosModel == null) {
                val id = filter.id
                if (id != null) {
                    val promos = repository.getLastUpdateTimePromos(
                        id
                    )
                    if (promos != Long.MAX_VALUE) {
                        lastUpdate = promos
                    }
                }
                val gasStation = repository.getLastUpdateTimeGasStation(filter)
                if (gasStation != Long.MAX_VALUE) {
                    lastUpdate = gasStation
                }
            }
            if (lastUpdate == Long.MAX_VALUE) {
                lastUpdate = repository.getLastUpdateTimeGasStations()
            }
            // Still Long.MAX_VALUE means no source knew a time, so a failure carrying the
            // internal-error message is emitted instead.
            if (lastUpdate == Long.MAX_VALUE) {
                emit(
                    Result.failure(
                        AppException().apply {
                            errorMessageId = R.string.internal_error
                        }
                    )
                )
            } else {
                emit(
                    Result.success(
                        GasStationResultError(
                            lastUpdate
                        )
                    )
                )
            }
        }
    }
}
