/*
 * Basket state: payment, minimum payment, integer cashback, order items and good actions, each
 * defaulting to zero or empty.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.GoodOrderItemModel
data class GoodBasketModel(
    val payment: Double = 0.0,
    val minPayment : Double = 0.0,
    val cashback : Int = 0,
    val items: List<GoodOrderItemModel> = emptyList(),
    val actions : List<GoodActionModel> = emptyList()
)
