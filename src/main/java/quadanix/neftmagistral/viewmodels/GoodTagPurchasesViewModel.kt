/*
 * Holds an observable purchases string that changeToImpl overwrites with another model's current
 * value.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.Changeable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value

data class GoodTagPurchasesViewModel(val purchases: ObservableMutableField<String> = ObservableMutableField(null)) :
    Changeable<GoodTagPurchasesViewModel> {

    override fun changeToImpl(newModel: GoodTagPurchasesViewModel) {
        // Only the value is copied; this model keeps its own field object.
        purchases.value = newModel.purchases.value
    }
}
