/*
 * A data class for one ordered good being refunded, holding prices, discounts, counts and bonuses
 * as Doubles; every field has a default, so it can be built with no arguments.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.domain.models.BasketItemActionModel
import quadanix.neftmagistral.domain.models.ImageSizesModel
import quadanix.neftmagistral.domain.models.enums.BasketItemType

/**
 * The generated equals and hashCode read actions, a MutableList, so adding to it after
 * construction changes both results.
 */
data class GoodOrderItemRefundModel(
    val id: Int = -1,
    val type: BasketItemType? = BasketItemType.STANDART,
    val goodId: String = "",
    val goodType: Int = 0,
    val title: String? = null,
    val info: String? = null,
    val image: String? = null,
    val price: Double = .0,
    val totalPrice: Double = .0,
    val discount: Double = .0,
    val totalDiscount: Double = .0,
    val origCount: Double = .0,
    val count: Double = .0,
    val amount: Double = .0,
    val cashback: Int = 0,
    val actions: MutableList<BasketItemActionModel> = mutableListOf<BasketItemActionModel>(),
    val bonuses: Double = .0,
    val imagesSizes: List<ImageSizesModel> = listOf(),

    val isRefund: Boolean = false,
)
