/*
 * Wraps the repository call in a cold Flow that emits exactly one Result.
 */
package quadanix.neftmagistral.a2.features.chooserefund.domain

import quadanix.neftmagistral.a2.domain.models.RefundRequestModel
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderUseCase @Inject constructor(private val repository: ChooseRefundRepository) {

	operator fun invoke(orderId:Int): Flow<Result<RefundRequestModel>> {
		// The repository is queried only when the flow is collected, and again on every
		// collection.
		return flow {
			emit(repository.getOrder(orderId))
		}
	}
}
