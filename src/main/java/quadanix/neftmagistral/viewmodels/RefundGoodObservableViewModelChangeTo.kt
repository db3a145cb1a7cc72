/*
 * Moves state between two row models by reading each observable of the source and writing its
 * value into the matching observable of the target, so the target keeps its own field objects.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

// Copies every observable value except the id from the given model into this one.
fun RefundGoodObservableViewModel.changeTo(model: RefundGoodObservableViewModel) {
    // The onClick callback is not copied either, so the target keeps its own handler.
    hashedImg.setValue(model.hashedImg.getValue())
    formattedPriceText.setValue(model.formattedPriceText.getValue())
    formattedPriceTextColorId.setValue(model.formattedPriceTextColorId.getValue())
    formattedPriceTextSize.setValue(model.formattedPriceTextSize.getValue())
    discountText.setValue(model.discountText.getValue())
    discountVisibility.setValue(model.discountVisibility.getValue())
    action.setValue(model.action.getValue())
    hasAction.setValue(model.hasAction.getValue())
    goodTitle.setValue(model.goodTitle.getValue())
    isChecked.setValue(model.isChecked.getValue())
}
