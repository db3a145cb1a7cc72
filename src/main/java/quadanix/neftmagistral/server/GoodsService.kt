/*
 * Builds the shop requests for basket, orders, payment and refunds, each a new AppRequest with
 * params from a model or a map of ids. Several methods take defaulted nullable arguments that
 * still reach the map as null entries. Two steps pair up: refundRequest sends only the order id,
 * while refundRequestConfirm uploads the full model as multipart.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.model.GoodOrderCheckoutRequestModel
import quadanix.neftmagistral.model.GoodPaymentModel
import quadanix.neftmagistral.model.RefundGoodsRequestModel

object GoodsService {
    fun basketUpdate(basketUpdate: GoodBasketUpdateModel): AppRequest {
        return AppRequest("Goods/BasketUpdate").apply {
            params = basketUpdate
        }
    }

    /**
     * cancelOrder, order, refundRequest and repeatOrder all send the order id under the same id
     * key.
     */
    fun cancelOrder(id: Int): AppRequest {
        return AppRequest("Goods/CancelOrder").apply {
            params = mapOf("id" to id)
        }
    }

    fun category(id: String): AppRequest {
        return AppRequest("Goods/Category").apply {
            params = mapOf("id" to id)
        }
    }

    fun details(filter: GoodDetailsFilter): AppRequest {
        return AppRequest("Goods/Details").apply {
            params = filter
        }
    }

    fun filter(): AppRequest {
        return AppRequest("Goods/Filter").apply {
            // Sets a bare Any() as params rather than leaving them unset, as
            // CardsService.paymentGroups does.
            params = Any()
        }
    }

    fun getBasket(couponId: Int? = null): AppRequest {
        return AppRequest("Goods/GetBasket").apply {
            // couponId defaults to null and is wrapped in BasketRequestModel, so calling
            // getBasket() with no argument still sends that model.
            params = BasketRequestModel(couponId)
        }
    }

    fun order(id: Int): AppRequest {
        return AppRequest("Goods/Order").apply {
            params = mapOf("id" to id)
        }
    }

    fun orderCheckout(goodOrder: GoodOrderCheckoutRequestModel): AppRequest {
        return AppRequest("Goods/OrderCheckout").apply {
            params = goodOrder
        }
    }

    fun orderingInformation(payment: Double, bonusesWriteOff: Boolean): AppRequest {
        return AppRequest("Goods/OrderingInformation").apply {
            // payment is a Double passed as is, with no rounding here.
            params = mapOf(
                "payment" to payment,
                "bonusesWriteOff" to bonusesWriteOff
            )
        }
    }

    fun ordersList(active: Boolean? = null): AppRequest {
        return AppRequest("Goods/OrdersList").apply {
            // pageNumber and pageSize are fixed at 0 whatever the caller wants, and active stays a
            // null entry when omitted.
            params = mapOf(
                "active" to active,
                "pageNumber" to 0,
                "pageSize" to 0
            )
        }
    }

    fun payment(payment: GoodPaymentModel): AppRequest {
        return AppRequest("Goods/Payment").apply {
            params = payment
        }
    }

    fun paymentCompleted(id: Int, paymentId: String? = null): AppRequest {
        return AppRequest("Goods/PaymentCompleted").apply {
            // paymentId defaults to null and is still sent as a null entry alongside id.
            params = mapOf(
                "id" to id,
                "paymentId" to paymentId
            )
        }
    }

    fun refundRequest(id: Int): AppRequest {
        return AppRequest("Goods/RefundRequest").apply {
            params = mapOf("id" to id)
        }
    }

    /**
     * Sends the refund request with its photos as a multipart upload, like the other multipart
     * requests of the server objects.
     */
    fun refundRequestConfirm(refundRequest: RefundGoodsRequestModel): AppRequest {
        return AppRequest("Goods/RefundRequestConfirm").apply {
            // 120000 ms gives the photo upload two minutes to write.
            writeTimeout = 120000L
            params = refundRequest
            contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            progressMode = 1
        }
    }

    fun repeatOrder(id: Int): AppRequest {
        return AppRequest("Goods/RepeatOrder").apply {
            params = mapOf(
                "id" to id
            )
        }
    }

    fun suggestedGoods(suggestionFilter: SuggestedGoodsFilter): AppRequest {
        return AppRequest("Goods/SuggestedGoods").apply {
            params = suggestionFilter
        }
    }
}
