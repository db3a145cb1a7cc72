/*
 * Searches gas stations on the server by query text and an optional position, exposed as a cold
 * flow that emits one list only on success.
 */
package quadanix.neftmagistral.a2.features.map.domain

import android.location.Location
import quadanix.neftmagistral.domain.models.GasStationFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class SearchGasStationsUseCase @Inject constructor(
    private val repository: MapRepository
){

    operator fun invoke(
        query: String,
        location: Location?
    ) = flow {

        // A null location sends no coordinates; otherwise latitude comes first, then longitude.
        repository.loadGasStationsFromServer(
            GasStationFilter(
                query = query,
                location = location?.let { listOf(it.latitude, it.longitude) }
            )
        ).getOrNull()?.let {
            emit(it)
        }

    }

}
