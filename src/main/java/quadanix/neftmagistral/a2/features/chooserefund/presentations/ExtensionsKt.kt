/*
 * Maps an order item onto two observable view models, one for the refund chooser and one for order
 * info. Both derive the shown price the same way: price plus bonuses, minus discount only when
 * discount is positive. Both show the undiscounted sum, as an integer, in the discount text. Each
 * call builds a new view model and fills its fields through setValue.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.OrderGoodViewModel
import quadanix.neftmagistral.viewmodels.RefundGoodObservableViewModel
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.setValue

fun GoodOrderItemModel.toRefundViewModel(): RefundGoodObservableViewModel{
	val resultModel = RefundGoodObservableViewModel(this.id)
	val goodPriceWithBonuses: Double = this.price + this.bonuses
	// Example: price 100, bonuses 20 and discount 30 show 90. With a zero or negative discount,
	// 120 is shown.
	val goodPriceCurrent: Double = if(this.discount > 0.0) goodPriceWithBonuses - this.discount else goodPriceWithBonuses
	resultModel.hashedImg.setValue(this.imagesSizes.firstOrNull()?.smallHashed)
	resultModel.formattedPriceText.setValue(goodPriceCurrent.toFormatted(FormatterType.MONEY))
	resultModel.formattedPriceTextColorId.setValue(if(this.discount > 0.0) R.color.accent else R.color.text_primary)
	resultModel.formattedPriceTextSize.setValue(PriceSizeTypes.GOOD_BASKET)
	// toInt truncates toward zero, so a pre-discount total of 119.99 is shown as 119.
	resultModel.discountText.setValue(goodPriceWithBonuses.toInt().toFormatted())
	resultModel.discountVisibility.setValue(this.discount > 0.0)
	// Only the first action's text is used. An empty action list gives an empty string, which
	// matches hasAction being false.
	resultModel.action.setValue(this.actions.getOrNull(index = 0)?.text ?: "")
	resultModel.hasAction.setValue(this.actions.isNotEmpty())
	resultModel.goodTitle.setValue(this.title)
	return resultModel
}

fun GoodOrderItemModel.toViewModel(): OrderGoodViewModel{
	// count is converted with toInt here and again below, so any fraction is dropped.
	val resultModel = OrderGoodViewModel(this.id, this.imagesSizes.firstOrNull()?.smallHashed, this.count.toInt())
	val goodPriceWithBonuses: Double = this.price + this.bonuses
	val goodPriceCurrent: Double = if(this.discount > 0.0) this.price + this.bonuses - this.discount else this.price + this.bonuses
	resultModel.priceSize.setValue(PriceSizeTypes.GOOD_ORDER_INFO)
	resultModel.priceText.setValue(goodPriceCurrent.toFormatted(FormatterType.MONEY))
	resultModel.priceColorId.setValue(if(this.discount > 0.0) R.color.accent else R.color.text_primary)
	resultModel.discountText.setValue(goodPriceWithBonuses.toInt().toFormatted())
	resultModel.someCountText.setValue(this.count.toInt().toString())
	// The count is shown only when the truncated count is two or more.
	resultModel.hasCount.setValue(this.count.toInt() > 1)
	resultModel.hasDiscount.setValue(this.discount > 0.0)
	resultModel.hasAction.setValue(this.actions.isNotEmpty())
	resultModel.action.setValue(this.actions.getOrNull(index = 0)?.text ?: "")
	resultModel.title.setValue(this.title)
	return resultModel
}
