/*
 * The full set of goods calls. It holds the eight catalogue and order-list queries shared with
 * GoodsCacheServiceDataSource, plus ordering info, single-order details, repeat and cancel, basket
 * changes, payment and refunds. Each result is a ResponseInfo wrapping an ApiResult. Calls typed
 * Any give callers no typed body, only the outcome.
 */
package quadanix.neftmagistral.core.data.services.interfaces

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
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import quadanix.neftmagistral.model.GoodPaymentModel
import com.briletec.requests.ResponseInfo

interface GoodsRemoteServiceDataSource {
    suspend fun subCategories(id: String?): ResponseInfo<ApiResult<List<GoodCategoryModel>>>

    suspend fun category(id: String): ResponseInfo<ApiResult<GoodCategoryModel>>

    suspend fun list(filter: GoodsFilter): ResponseInfo<ApiResult<List<GoodModel>>>

    suspend fun filter(): ResponseInfo<ApiResult<FiltersModel>>

    suspend fun details(filter: GoodDetailsFilter): ResponseInfo<ApiResult<GoodDetailsModel>>

    suspend fun suggestedGoods(suggestionFilter: SuggestedGoodsFilter): ResponseInfo<ApiResult<SuggestedGoodsModel>>

    /**
     * payment is a Double. Unlike OrdersServiceDataSource.orderingInformation, this version takes
     * no PaymentMethodsScope and returns GoodOrderingInfoModel rather than OrderingInfoModel.
     */
    suspend fun orderingInformation(payment: Double): ResponseInfo<ApiResult<GoodOrderingInfoModel>>

    suspend fun ordersList(
        active: Boolean? = null,
        pageNumber: Int = 0,
        pageSize: Int = 0,
    ): ResponseInfo<ApiResult<List<GoodOrderModel>>>

    /**
     * order, repeatOrder, cancelOrder and refundRequest all address an order by an Int id. The
     * GoodOrderDetailsModel returned here is a different type from the GoodOrderModel items that
     * ordersList returns.
     */
    suspend fun order(id: Int): ResponseInfo<ApiResult<GoodOrderDetailsModel>>

    suspend fun repeatOrder(id: Int): ResponseInfo<ApiResult<Any>>

    /**
     * All three basket calls return a BasketModel rather than Any, so each change hands basket
     * data back to the caller.
     */
    suspend fun basketClear(): ResponseInfo<ApiResult<BasketModel>>

    suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): ResponseInfo<ApiResult<BasketModel>>

    suspend fun basketUpdateMultiple(params: BasketUpdateMultipleRequestModel): ResponseInfo<ApiResult<BasketModel>>

    suspend fun payment(payment: GoodPaymentModel): ResponseInfo<ApiResult<Any>>

    /**
     * paymentId defaults to null, and an interface default cannot be changed by an override, so
     * callers may pass only the id. OrdersServiceDataSource.paymentCompleted has the same
     * signature.
     */
    suspend fun paymentCompleted(id: Int, paymentId: String? = null): ResponseInfo<ApiResult<Any>>

    suspend fun carousels(): ResponseInfo<ApiResult<List<GoodCarouselModel>>>

    suspend fun cancelOrder(id: Int): ResponseInfo<ApiResult<Any>>

    suspend fun refundRequest(id: Int): ResponseInfo<ApiResult<RefundRequestModel>>

    /**
     * Takes a RefundGoodsRequestModel, a different type from the RefundRequestModel that
     * refundRequest returns, and answers with Any.
     */
    suspend fun refundRequestConfirm(model: RefundGoodsRequestModel): ResponseInfo<ApiResult<Any>>
}
