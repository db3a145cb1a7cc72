/*
 * Moves all seven values from model into the existing fields, so the field objects stay the same;
 * this includes a null nameId.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun BonusLevelObservableViewModel.changeTo(model: BonusLevelObservableViewModel) {
    type.value = model.type.value
    amount.value = model.amount.value
    discount.value = model.discount.value
    formattedAmount.value = model.formattedAmount.value
    nameId.value = model.nameId.value

    formattedDiscountForRules.value = model.formattedDiscountForRules.value
    nameWithPercent.value = model.nameWithPercent.value
}
