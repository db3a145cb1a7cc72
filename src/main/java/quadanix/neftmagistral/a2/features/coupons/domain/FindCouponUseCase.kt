/*
 * Looks up a coupon on the remote service, then tries to apply it by reloading the basket from the
 * server with the coupon's id. A failed search with no body becomes a failed Result. A missing
 * coupon, or a basket whose applying result is not SUCCESS, becomes an ErrorMessageResult carrying
 * the server's text. Only a SUCCESS application yields CouponResult. Each branch emits exactly one
 * value and then returns.
 */
package quadanix.neftmagistral.a2.features.coupons.domain

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.internalAppException
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.CouponSearchFilter
import quadanix.neftmagistral.domain.models.enums.GoodActionMessageTypes
import quadanix.neftmagistral.domain.models.enums.goodActionMessageTypes
import quadanix.neftmagistral.domain.repositories.BasketRepository
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FindCouponUseCase @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource,
    private val basketRepository: BasketRepository
) {
  operator fun invoke(model: CouponSearchFilter): Flow<Result<FindCouponResult>> = flow {
    val couponApiResponse = userRemoteServiceDataSource.couponSearch(model)
    val couponApiResult = couponApiResponse.data
    // A hard failure only when the call is unsuccessful and has no body; an unsuccessful response
    // that still carries data falls through to the checks below.
    if (!couponApiResponse.isSuccess && (couponApiResult == null)) {
      // internalAppException is the fallback when the converted response yields no exception of
      // its own.
      val t = (couponApiResponse.toResult().exceptionOrNull()
        ?: internalAppException())
      emit(Result.failure(t))
      return@flow
    }
    val foundCoupon = couponApiResult?.data
    if (foundCoupon == null) {
      emit(Result.success(FindCouponResult.ErrorMessageResult(
          couponApiResult?.userMsg?.takeIf { it.isNotEmpty() }
      )))
      return@flow
    }

    val basketLoading = BasketRequestModel(foundCoupon.id)
    val basketResult = basketRepository.loadBasketFromServer(basketLoading)

    val basketResultData = basketResult.getOrNull()
    // A failed or empty basket load makes this comparison false, so it is reported like a rejected
    // coupon, with a null message.
    if (basketResultData?.couponApplyingResult?.let { it.goodActionMessageTypes } ==
        GoodActionMessageTypes.SUCCESS) {
      emit(Result.success(FindCouponResult.CouponResult(foundCoupon)))
      return@flow
    }

    // The coupon was not applied: cache the loaded basket and report its message
    basketResultData?.let {
      basketRepository.saveBasketToCache(it, basketLoading)
    }
    emit(Result.success(FindCouponResult.ErrorMessageResult(
        basketResultData?.couponApplyingResult?.message
    )))
  }
}
