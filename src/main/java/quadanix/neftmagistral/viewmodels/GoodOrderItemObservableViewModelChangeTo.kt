/*
 * Synchronises a GoodOrderItemObservableViewModel with another one. Each of its observable fields,
 * from goodId through onRemoveClick, gets the current value held by other, and then
 * updateClickForViewModel is called with other.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GoodOrderItemObservableViewModel.changeTo(other: GoodOrderItemObservableViewModel) {
    goodId.value = other.goodId.value
    title.value = other.title.value
    imageUrl.value = other.imageUrl.value
    origCount.value = other.origCount.value
    count.value = other.count.value
    formattedText.value = other.formattedText.value
    formattedTextColorId.value = other.formattedTextColorId.value
    formattedPriceSizeType.value = other.formattedPriceSizeType.value
    price.value = other.price.value
    discountTextColorRes.value = other.discountTextColorRes.value
    discountVisibility.value = other.discountVisibility.value
    isCountVisible.value = other.isCountVisible.value
    countText.value = other.countText.value
    // The stepper view model is assigned as one value rather than reconciled field by field.
    stepperViewModel.value = other.stepperViewModel.value
    maxGoodAmount.value = other.maxGoodAmount.value
    hasReachedMax.value = other.hasReachedMax.value
    hasAction.value = other.hasAction.value
    action.value = other.action.value
    isOutOfStocks.value = other.isOutOfStocks.value

    photoAlpha.value = other.photoAlpha.value
    titleColorId.value = other.titleColorId.value

    hasCashback.value = other.hasCashback.value
    cashback.value = other.cashback.value

    // onRemoveClick is set before updateClickForViewModel runs, so that call already sees the new
    // remove handler on this instance.
    onRemoveClick.value = other.onRemoveClick.value
    updateClickForViewModel(other)
}
