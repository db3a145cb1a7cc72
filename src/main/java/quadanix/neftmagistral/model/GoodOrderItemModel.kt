package quadanix.neftmagistral.model

import android.text.SpannableString
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.BasketItemActionModel
import quadanix.neftmagistral.domain.models.ImageSizesModel
import quadanix.neftmagistral.domain.models.enums.BasketItemType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.string
import java.io.Serializable
import java.util.ArrayList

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
    val actions: List<BasketItemActionModel> = ArrayList(),
    val bonuses: Double = 0.0,
    val imagesSizes: List<ImageSizesModel> = emptyList()
) : Serializable {

    private val origPrice get() = this.price + this.bonuses
    val imageUrl: String?
        get() {
            val imageObject = imagesSizes.getOrNull(0)?.smallHashed
            return AppUtils.addHost(imageObject?.url)
        }
    val isCountVisible get() = count > 1
    val countText get() = count.toFormatted()
    val someCountText get() = count.toInt().toString()
    /**
     * The discount is subtracted from price plus bonuses. Example: price 90, bonuses 10, discount
     * 20 gives 80.
     */
    val realPrice: Double get() = if (discount > 0) origPrice - discount else origPrice
    val discountText: SpannableString get() = AppUtils.strikeText(string(R.string.rub, origPrice.toInt().toFormatted()))
    val hasDiscount: Boolean get() = discount > 0
    val action get() = actions.getOrNull(0)?.text ?: ""
    val hasAction get() = actions.isNotEmpty()
    /**
     * count is truncated first, so 1.5 counts as 1 and hides, unlike isCountVisible.
     */
    val hasCount get() = count.toInt() > 1
    val priceText get() = realPrice.toFormatted(formatter = FormatterType.MONEY)
    val priceColor get() = if (discount > 0) R.color.accent else R.color.text_primary
    var priceSize = PriceSizeTypes.GOOD_ORDER_INFO

    /**
     * Not a constructor property, so equals, hashCode and copy ignore it.
     */
    var isRefunded = false     //Флаг для одной записи в таблице
    /**
     * The copy gets id = hashCode() of this item and count = origCount - count, the quantity not
     * left in the order. Example: origCount 5, count 3 gives a refunded copy with count 2.
     * isRefunded is declared in the body, so copy() does not carry it over; it is set after
     * copying.
     */
    fun refundedCopy() = copy(id = hashCode(), count = origCount - count).also { it.isRefunded = true }
}
