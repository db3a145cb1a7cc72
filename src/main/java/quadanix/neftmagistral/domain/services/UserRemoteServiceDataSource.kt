package quadanix.neftmagistral.domain.services

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.CouponSearchFilter
import quadanix.neftmagistral.domain.models.CouponsFilter
import com.briletec.requests.ResponseInfo

/**
 * coupons returns a list and couponSearch one coupon, each wrapped in an ApiResult inside
 * ResponseInfo.
 */
interface UserRemoteServiceDataSource {
    suspend fun coupons(model: CouponsFilter): ResponseInfo<ApiResult<List<CouponModel>>>
    suspend fun couponSearch(model: CouponSearchFilter): ResponseInfo<ApiResult<CouponModel>>
}
