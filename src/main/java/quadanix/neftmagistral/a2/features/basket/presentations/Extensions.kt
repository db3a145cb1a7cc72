/*
 * Turns a basket item model into display values and a bound view model. The price helpers add
 * bonuses back to the stored price and take off any positive discount. The mapper builds a
 * GoodOrderItemObservableViewModel, fills each observable field, and wires the stepper and click
 * callbacks so that every handler gets that same view model. Out-of-stock items get muted colours,
 * a half-transparent photo, and are treated as already at their maximum count.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.GoodOrderItemModel
import quadanix.neftmagistral.domain.models.enums.BasketItemType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp

/**
 * Puts bonuses back on top of the stored price, for example price 90 plus bonuses 10 gives 100.
 */
private val GoodOrderItemModel.origPrice: Double
  get() = this.price + bonuses

/**
 * Uses the accent colour only when the discount is positive, the same condition that shows the
 * discount text.
 */
val GoodOrderItemModel.priceColor: Int
  get() = when (discount > 0) {
    true -> R.color.accent
    else -> R.color.text_primary
  }

/**
 * Takes off the discount only when it is positive, so origPrice 100 with discount 15 gives 85,
 * while a zero or negative discount leaves 100.
 */
val GoodOrderItemModel.realPrice: Double
  get() = if (discount > 0) this.origPrice - this.discount else this.origPrice

fun GoodOrderItemModel.toGoodOrderItemObservableViewModel(
  onIncClick: ((BaseViewModel<*>) -> Unit)? = null,
  onDecClick: ((BaseViewModel<*>) -> Unit)? = null,
  onBasketRemoveClick: ((GoodOrderItemObservableViewModel) -> Unit)? = null,
  onGoodClick: ((GoodOrderItemObservableViewModel) -> Unit)? = null,
): GoodOrderItemObservableViewModel = GoodOrderItemObservableViewModel(id).also { vm ->
  val isOutOfStocks = type == BasketItemType.OUT_OF_STOCKS
  vm.goodId.setValue(goodId)
  vm.title.setValue(title)
  vm.titleColorId.setValue(if (isOutOfStocks) R.color.text_tertiary else R.color.text_primary)
  vm.origCount.setValue(origCount)
  vm.count.setValue(count)
  vm.imageUrl.setValue(AppUtils.addHost(imagesSizes.firstOrNull()?.smallHashed?.url))
  vm.formattedText.setValue(realPrice.toFormatted(FormatterType.MONEY))
  // The out-of-stock colour overrides the discount-based colour from priceColor.
  vm.formattedTextColorId.setValue(if (isOutOfStocks) R.color.accent_50 else priceColor)
  vm.formattedPriceSizeType.setValue(PriceSizeTypes.GOOD_BASKET)
  vm.price.setValue(price)
  vm.discountTextColorRes.setValue(if (isOutOfStocks) R.color.text_secondary_50 else R.color.text_secondary)
  vm.discountVisibility.setValue(discount > 0)
  vm.isCountVisible.setValue(count > 1)
  vm.countText.setValue(count.toFormatted())
  vm.maxGoodAmount.setValue(amount)
  // Reads back the count set above, so this must stay after it; count 3 with amount 3 gives true,
  // and out-of-stock is always true.
  vm.hasReachedMax.setValue(isOutOfStocks || (vm.count.getValue() >= amount))
  vm.stepperViewModel.getValue().updateCounter(count.toInt(), vm.hasReachedMax.getValue())
  // Each lambda passes this view model to the handler, and a null handler makes the click do
  // nothing.
  vm.stepperViewModel.getValue().updateClicks({ onIncClick?.invoke(vm) }, { onDecClick?.invoke(vm) })
  vm.onStepperIncClick = onIncClick
  vm.onStepperDecClick = onDecClick
  vm.stepperViewModel.getValue().changeStepperColors(R.drawable.circle_background_secondary)
  vm.stepperViewModel.getValue().textSize.setValue(getDp(16))
  vm.hasAction.setValue(actions.isNotEmpty())
  // Shows only the first action's text, or an empty string when there are no actions.
  vm.action.setValue(actions.getOrNull(0)?.text.orEmpty())
  vm.isOutOfStocks.setValue(isOutOfStocks)
  vm.photoAlpha.setValue(if (isOutOfStocks) 0.5f else 1f)
  vm.onRemoveClick.setValue { onBasketRemoveClick?.invoke(vm) }
  vm.hasCashback.setValue(cashback > 0)
  // Leaves the text empty when cashback is zero or negative, matching hasCashback.
  vm.cashback.setValue(if (cashback > 0) cashback.toString() else "")
  vm.onGoodClick = onGoodClick
  vm.onGoodClickObservable.setValue { onGoodClick?.invoke(vm) }
}
