/*
 * Wraps each "Goods/..." server endpoint in a suspend function that builds an AppRequest, sets its
 * caching mode and parameters, and runs it on an injected IO dispatcher. Every method takes the
 * same path: withContext switches to workDispatcher, AppRequest is configured inside apply, and
 * call<T>() returns an ApiResult whose type argument fixes the method's inferred return type. The
 * class keeps no state apart from the dispatcher, so no call depends on an earlier one and they
 * can be made in any order. Fetching calls mostly set Cache.REFRESH, while most calls that change
 * basket, order or payment state set Cache.NONE.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel
import quadanix.neftmagistral.a2.domain.models.RefundRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.model.GoodPaymentModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Only the dispatcher is injected; the endpoint paths, caching modes and parameter shapes are all
 * fixed inside each method.
 */
class GoodsRemoteServiceDataSourceImpl
@Inject
constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
) : GoodsRemoteServiceDataSource {
    // The return type is inferred from the withContext block, here ApiResult<BasketModel>, so
    // changing the type argument of call changes this override's signature, which must still match
    // the interface.
    override suspend fun basketClear() =
        withContext(workDispatcher) {
            AppRequest("Goods/BasketClear")
                .apply {
                    cachingMode = Cache.REFRESH
                    // This endpoint takes no arguments, so params gets a bare Any() instance
                    // instead of a map or model.
                    params = Any()
                }
                .call<ApiResult<BasketModel>>()
        }

    override suspend fun basketUpdate(
        model: GoodBasketUpdateModel,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/BasketUpdate")
            .apply {
                cachingMode = Cache.NONE
                // The update model is handed over whole as params, with no copying or checks here.
                params = model
            }
            .call<ApiResult<BasketModel>>()
    }

    override suspend fun basketUpdateMultiple(params: BasketUpdateMultipleRequestModel) =
        withContext(workDispatcher) {
            AppRequest("Goods/BasketUpdateMultiple")
                .apply {
                    cachingMode = Cache.NONE
                    // Inside apply a plain "params = params" would resolve both names to the
                    // function parameter, which is a val and cannot be assigned, so this. is
                    // needed to reach the request's property.
                    this.params = params
                }
                .call<ApiResult<BasketModel>>()
        }

    override suspend fun cancelOrder(
        id: Int,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/CancelOrder")
            .apply {
                cachingMode = Cache.NONE
                // The id travels in a single-entry map under the key "id"; renaming the key
                // changes what the server receives.
                params = mapOf("id" to id)
            }
            .call<ApiResult<Any>>()
    }

    override suspend fun carousels() = withContext(workDispatcher) {
        AppRequest("Goods/Carousels")
            .apply {
                cachingMode = Cache.REFRESH
                params = Any()
            }
            .call<ApiResult<List<GoodCarouselModel>>>()
    }

    override suspend fun category(
        id: String,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/Category")
            .apply {
                cachingMode = Cache.REFRESH
                params = mapOf("id" to id)
            }
            .call<ApiResult<GoodCategoryModel>>()
    }

    override suspend fun details(
        filter: GoodDetailsFilter,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/Details")
            .apply {
                cachingMode = Cache.REFRESH
                // The filter object itself becomes the request parameters, so its fields decide
                // what is sent.
                params = filter
            }
            .call<ApiResult<GoodDetailsModel>>()
    }

    override suspend fun filter() = withContext(workDispatcher) {
        AppRequest("Goods/Filter")
            .apply {
                cachingMode = Cache.REFRESH
                params = Any()
            }
            .call<ApiResult<FiltersModel>>()
    }

    override suspend fun list(
        filter: GoodsFilter,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/List")
            .apply {
                cachingMode = Cache.REFRESH
                params = filter
            }
            .call<ApiResult<List<GoodModel>>>()
    }

    override suspend fun order(
        id: Int,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/Order")
            .apply {
                cachingMode = Cache.REFRESH
                params = mapOf("id" to id)
            }
            .call<ApiResult<GoodOrderDetailsModel>>()
    }

    override suspend fun orderingInformation(
        amount: Double,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/OrderingInformation")
            .apply {
                cachingMode = Cache.REFRESH
                // The amount goes as a Double in a one-entry map, with no rounding or range check
                // here.
                params = mapOf("amount" to amount)
            }
            .call<ApiResult<GoodOrderingInfoModel>>()
    }

    override suspend fun ordersList(
        active: Boolean?,
        pageNumber: Int,
        pageSize: Int,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/OrdersList")
            .apply {
                cachingMode = Cache.REFRESH
                // mapOf keeps an entry whose value is null, so a null active is still sent under
                // its key; pageNumber and pageSize pass through without bounds checks.
                params = mapOf("active" to active, "pageNumber" to pageNumber, "pageSize" to pageSize)
            }
            .call<ApiResult<List<GoodOrderModel>>>()
    }

    override suspend fun payment(
        model: GoodPaymentModel,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/Payment")
            .apply {
                cachingMode = Cache.NONE
                params = model
            }
            .call<ApiResult<Any>>()
    }

    override suspend fun paymentCompleted(
        id: Int,
        paymentId: String?,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/PaymentCompleted")
            .apply {
                cachingMode = Cache.NONE
                // paymentId may be null and stays in the map under "paymentId", next to the order
                // id.
                params = mapOf("id" to id, "paymentId" to paymentId)
            }
            .call<ApiResult<Any>>()
    }

    override suspend fun refundRequest(
        id: Int,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/RefundRequest")
            .apply {
                cachingMode = Cache.REFRESH
                // Takes only the order id; the confirmation with its photos goes through
                // refundRequestConfirm below.
                params = mapOf("id" to id)
            }
            .call<ApiResult<RefundRequestModel>>()
    }

    override suspend fun refundRequestConfirm(
        model: RefundGoodsRequestModel,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/RefundRequestConfirm")
            .apply {
                cachingMode = Cache.NONE
                // The photos go up as a multipart form, as GoodsService and refundRequestConfirm's extension send it.
                writeTimeout = 120_000L
                params = model
                // Under the multipart format the boundary named in this header must match the one
                // that separates the body parts, so it cannot be changed here alone.
                contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
                progressMode = 1
            }
            .call<ApiResult<Any>>()
    }

    override suspend fun repeatOrder(
        id: Int,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/RepeatOrder")
            .apply {
                cachingMode = Cache.NONE
                params = mapOf("id" to id)
            }
            .call<ApiResult<Any>>()
    }

    override suspend fun subCategories(
        id: String?,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/SubCategories")
            .apply {
                cachingMode = Cache.REFRESH
                // Sent under "categoryId", the key the cache reads back. A null id is passed
                // through unchanged, which lets the server decide what a missing parent category
                // means.
                params = mapOf("categoryId" to id)
            }
            .call<ApiResult<List<GoodCategoryModel>>>()
    }

    override suspend fun suggestedGoods(
        suggestionFilter: SuggestedGoodsFilter,
    ) = withContext(workDispatcher) {
        AppRequest("Goods/SuggestedGoods")
            .apply {
                cachingMode = Cache.REFRESH
                // The suggestion filter is passed whole as params, like the filters in details and
                // list.
                params = suggestionFilter
            }
            .call<ApiResult<SuggestedGoodsModel>>()
    }

    companion object
}
