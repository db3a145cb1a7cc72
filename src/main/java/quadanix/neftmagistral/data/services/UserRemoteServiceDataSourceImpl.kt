/*
 * Sends coupon search and coupon list requests to a remote service and returns their wrapped
 * responses. Each method builds a BaseAppRequest for its endpoint path with the shared
 * RequestConfig, sets REFRESH caching mode, passes the filter model as parameters and calls it.
 * The call runs inside withContext on the injected IO dispatcher, so suspending callers on the
 * main thread are not blocked.
 */
package quadanix.neftmagistral.data.services

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.CouponSearchFilter
import quadanix.neftmagistral.domain.models.CouponsFilter
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource
import quadanix.neftmagistral.internet.BaseAppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserRemoteServiceDataSourceImpl @Inject constructor(
    private val requestConfig: RequestConfig,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) : UserRemoteServiceDataSource {
    /**
     * The search returns a single CouponModel in its ApiResult, while coupons below returns a
     * list; both use the same request setup.
     */
    override suspend fun couponSearch(model: CouponSearchFilter): ResponseInfo<ApiResult<CouponModel>> =
        withContext(ioDispatcher) {
            BaseAppRequest("User/CouponSearch", requestConfig).apply {
                // Caching mode and params are applied inside apply before call, so they take
                // effect on this request.
                setCachingMode(Cache.REFRESH)
                setParams(model)
            }.call()
        }

    override suspend fun coupons(model: CouponsFilter): ResponseInfo<ApiResult<List<CouponModel>>> =
        withContext(ioDispatcher) {
            BaseAppRequest("User/Coupons", requestConfig).apply {
                setCachingMode(Cache.REFRESH)
                setParams(model)
            }.call()
        }

    companion object
}
