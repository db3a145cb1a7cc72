/*
 * Describes one basket or order line: its id and item type, the good's details and image, prices,
 * discounts, counts and amount, plus cashback, bonuses, attached actions and image sizes.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.BasketItemType

/**
 * As a data class, equality and copy cover every field, including the action and image-size lists.
 */
data class GoodOrderItemModel(
    val id: Int = -1,
    val type: BasketItemType? = BasketItemType.STANDART,

    val goodId: String = "",
    val goodType: Int = 0,
    val title: String? = null,
    val info: String? = null,
    val image: String? = null,

    val price: Double = 0.0,
    val totalPrice: Double = 0.0,
    val discount: Double = 0.0,
    val totalDiscount: Double = 0.0,
    val origCount: Double = 0.0,
    val count: Double = 0.0,
    val amount: Double = 0.0,

    val cashback: Int = 0,
    val actions: List<BasketItemActionModel> = arrayListOf(),
    val bonuses: Double = 0.0,

    val imagesSizes: List<ImageSizesModel> = emptyList(),
)
