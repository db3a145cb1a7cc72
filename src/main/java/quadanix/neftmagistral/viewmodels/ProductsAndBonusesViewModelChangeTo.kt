/*
 * Copies one block's state onto another by assigning into the existing observables, so bound views
 * see the new values without rebinding.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

internal fun ProductsAndBonusesViewModel.changeTo(model: ProductsAndBonusesViewModel) {
    // blockId is a plain var, so blockTitle and serial follow this change.
    this.blockId = model.blockId

    this.bonusesAmount.value = model.bonusesAmount.value
    this.bonusesModel.value = model.bonusesModel.value
    ObservableMutableList.transferTo(this.bonuses, model.bonuses)

    this.onProductsBlockClick.value = model.onProductsBlockClick.value
    this.onQrBlockClick.value = model.onQrBlockClick.value
    this.onPulseAnimEnd.value = model.onPulseAnimEnd.value

    this.getChildrenLayout.value = model.getChildrenLayout.value
    this.onLayoutCompleteListener.value = model.onLayoutCompleteListener.value
}
