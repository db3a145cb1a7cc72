/*
 * Holds the station list shown for choosing a gas station, plus flags and a button bound to the
 * view. The empty flag is set once from the starting list and is not refreshed by itself. Each
 * method that changes azsItems must therefore set azsListIsEmpty again afterwards.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.GasStationModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue

data class ChooseStationViewModel(
        val azsItems: ObservableMutableList<AzsItemViewModel> = observableMutableListOf(),
        val azsListIsEmpty: ObservableField<Boolean> = ObservableMutableField(azsItems.isEmpty()),
        val button: ObservableField<ButtonObservableViewModel> = ObservableMutableField(null),
        val lastSelectedStationFromMap: ObservableField<AzsItemViewModel> = ObservableMutableField(null)
) {
    var selectedAzsFromMap: GasStationModel? = null


    /**
     * Puts a station picked on the map at the top of the list, but only if no item already has its
     * id, so picking the same station twice leaves one entry.
     */
    fun addSelectedStationFromMap(gasStationModel:AzsItemViewModel){
        if (azsItems.isEmpty() || azsItems.none {it.id == gasStationModel.id}) {
            azsItems.add(0, gasStationModel)
            azsListIsEmpty.setValue(azsItems.isEmpty())
        }
    }

    /**
     * Syncs azsItems to a fresh list, pairing old and new items by equal serial and updating
     * paired items through changeToBase, then refreshes the empty flag.
     */
    fun initAzsList(azsList:List<AzsItemViewModel>){
        azsItems.transferTo(azsList, {o,n->o.serial == n.serial}, { source, target -> source.changeToBase(target) })
        azsListIsEmpty.setValue(azsItems.isEmpty())
    }
}
