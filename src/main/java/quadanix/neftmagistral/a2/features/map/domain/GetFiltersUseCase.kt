/*
 * Loads fuel types and then service groups from MapRepository. It emits them as a single
 * FiltersListsResult, running the work on the injected IO dispatcher.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.domain.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetFiltersUseCase @Inject constructor(
    private val repository: MapRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): Flow<FiltersListsResult> = flow {

        // The two loads run one after the other. A failed Result becomes an empty list, so one
        // failing load still lets the other's data through.
        val fuelsResult = repository.loadFuelsFromSever()
        val servicesResult = repository.loadServicesFromSever()

        emit(
            FiltersListsResult(
                fuels = fuelsResult.getOrDefault(emptyList()),
                services = servicesResult.getOrDefault(emptyList()),
            )
        )

    }.flowOn(dispatcher)
}
