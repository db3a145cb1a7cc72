/*
 * Copies a new model's observable values onto an existing GoodPromoItemViewModel, one field at a
 * time.
 */
@file:JvmName("GoodPromoItemViewModelChangeToKt")

package quadanix.neftmagistral.a2.features.good.presentation

import com.briletec.databinding.observable.value

/**
 * id, actionId, goodActionType, themedImages, the callbacks and the loaded image are not copied,
 * so serial keeps the receiver's value.
 */
fun GoodPromoItemViewModel.changeTo(model: GoodPromoItemViewModel) {
    this.updateSrcMatrix.value = model.updateSrcMatrix.value
    this.updateDefaultMatrix.value = model.updateDefaultMatrix.value
    this.hasBasketButton.value = model.hasBasketButton.value
    this.stepperViewModel.value = model.stepperViewModel.value
    this.hasStepper.value = model.hasStepper.value
    this.isAppliedPromo.value = model.isAppliedPromo.value
    this.startMargin.value = model.startMargin.value
    this.topMargin.value = model.topMargin.value
    this.endMargin.value = model.endMargin.value
    this.bottomMargin.value = model.bottomMargin.value
}
