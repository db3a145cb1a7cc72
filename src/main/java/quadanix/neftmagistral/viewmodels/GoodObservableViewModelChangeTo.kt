/*
 * Brings a GoodObservableViewModel in line with another one. Each observable scalar field gets the
 * current value from other, and the dashes and images lists are reconciled through
 * ObservableMutableList.transferTo. The final changeFun call comes after all the copies, so it
 * works on the updated state.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun GoodObservableViewModel.changeTo(other: GoodObservableViewModel) {


    title.value = other.title.value
    formattedText.value = other.formattedText.value
    formattedTextColorId.value = other.formattedTextColorId.value
    formattedPriceSizeType.value = other.formattedPriceSizeType.value

    hasDiscount.value = other.hasDiscount.value
    discountText.value = other.discountText.value
    discountColorId.value = other.discountColorId.value

    label.value = other.label.value
    tag.value = other.tag.value

    hasStepper.value = other.hasStepper.value
    hasBasket.value = other.hasBasket.value
    amountInBasket.value = other.amountInBasket.value

    // The dashes list is reconciled before hasDashes is set, so the flag changes only after the
    // list it describes.
    ObservableMutableList.transferTo(dashes, other.dashes)

    hasDashes.value = other.hasDashes.value

    ObservableMutableList.transferTo(images, other.images)

    goodDescMaxLines.value = other.goodDescMaxLines.value
    favoriteIconId.value = other.favoriteIconId.value
    isFavorite.value = other.isFavorite.value

    hasLabel.value = other.hasLabel.value
    hasTag.value = other.hasTag.value
    maxAmount.value = other.maxAmount.value
    hasReachedMax.value = other.hasReachedMax.value
    isOutOfStock.value = other.isOutOfStock.value

    hasFavoriteIcon.value = other.hasFavoriteIcon.value
    cardBackgroundColorId.value = other.cardBackgroundColorId.value
    isAdult.value = other.isAdult.value
    elevation.value = other.elevation.value

    verticalMargin.value = other.verticalMargin.value

    hasCashback.value = other.hasCashback.value
    cashback.value = other.cashback.value

    outOfStockForeground.value = other.outOfStockForeground.value

    // This runs last, so any logic inside it sees every field already taken from other.
    changeFun(other)
}
