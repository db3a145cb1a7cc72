/*
 * Wraps MapRepository.getOrderConfig in a cold flow that emits the config only when the call
 * succeeds.
 */
package quadanix.neftmagistral.a2.features.map.domain

import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderConfigUseCase @Inject constructor(
    private val repository: MapRepository,
) {

    operator fun invoke(
        params: OrdersConfigFilter
    ) : Flow<OrdersConfigModel> = flow {
        // On a failed Result the flow completes with no emission, so collectors get neither a
        // value nor an error.
        repository.getOrderConfig(params)
            .getOrNull()?.let { emit(it) }
    }

}
