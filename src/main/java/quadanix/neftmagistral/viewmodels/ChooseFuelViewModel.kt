/*
 * Holds an observable list of fuel prices that can be changed into another instance of the same
 * type.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.Changeable

data class ChooseFuelViewModel(
        val fuels: ObservableMutableList<FuelPriceViewModel> = observableMutableListOf()
) : Changeable<ChooseFuelViewModel> {

    /**
     * Items are paired by equal id, and each pair is passed to changeToBase as source and target.
     */
    override fun changeToImpl(model: ChooseFuelViewModel) {
        fuels.transferTo(model.fuels, { item1, item2 -> item1.id == item2.id }, { source, target -> source.changeToBase(target) })
    }
}
