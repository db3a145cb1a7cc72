/*
 * Immutable basket snapshot: payment totals, cashback, goods, applicable actions and an optional
 * coupon-applying result.
 */
package quadanix.neftmagistral.domain.models

data class BasketModel(
    val payment: Double = 0.0,
    val minPayment: Double = 0.0,
    val cashback: Int = 0,
    val items: List<GoodOrderItemModel> = emptyList(),
    val actions: List<GoodActionModel> = emptyList(),
    val couponApplyingResult: GoodActionMessageModel? = null
)
