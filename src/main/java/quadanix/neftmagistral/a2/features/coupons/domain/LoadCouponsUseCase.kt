/*
 * Fetches the coupons matching the filter from the remote service and emits the response,
 * converted by toResult, as a single Result each time the flow is collected.
 */
package quadanix.neftmagistral.a2.features.coupons.domain

import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.CouponsFilter
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadCouponsUseCase @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource
) {
  operator fun invoke(model: CouponsFilter): Flow<Result<List<CouponModel>>> = flow {
    val result = userRemoteServiceDataSource.coupons(model)
    emit(result.toResult())
  }
}
