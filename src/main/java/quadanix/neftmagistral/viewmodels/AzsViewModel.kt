/*
 * Holds the observable list of gas-station item view models, rebuilt from service models by
 * updateAzsList or extended with one station picked on the map by addSelectedStationFromMap.
 * azsListIsEmpty and lastSelectedStationFromMap are set by hand alongside the list changes.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.GasStationModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue

data class AzsViewModel(
    val azsItems: ObservableMutableList<AzsItemViewModel> = observableMutableListOf(),
    @Suppress("MemberVisibilityCanBePrivate")
    val azsListIsEmpty: ObservableField<Boolean> = ObservableMutableField(azsItems.isEmpty()),
    val lastSelectedStationFromMap: ObservableField<AzsItemViewModel?> = ObservableMutableField(null)
) {
    fun updateAzsList(azsList: List<GasStationModel>) {
        val newItems = azsList
            .map { DataServiceMapper.toRegistrationViewModel(it, it.id, azsList.size) }

        //Select the only item automatically
        if (newItems.size == 1) newItems.getOrNull(0)
            ?.let {
                it.isSelected.value = true
            }

        // Old and new items are matched by id, and the callback updates a matched existing item
        // from the new one through changeTo.
        azsItems.transferTo(newItems, { item1, item2 -> item1.id == item2.id }) { source, from ->
            source.changeTo(from)
        }
        // A full reload forgets the map pick, so a later addSelectedStationFromMap finds nothing
        // of its own to remove.
        lastSelectedStationFromMap.value = null

        azsListIsEmpty.value = azsItems.isEmpty()
    }

    fun addSelectedStationFromMap(gasStationModel: GasStationModel) {
        // Drops the previous map-picked item, so successive map picks replace one another.
        azsItems.remove(lastSelectedStationFromMap.value)
        // A station already listed with the same id is not added a second time.
        if (azsItems.any { it.id == gasStationModel.id }) return
        val azsItem =
            DataServiceMapper.toRegistrationViewModel(gasStationModel, gasStationModel.id, azsItems.size)
        azsItem.isSelected.value = true
        lastSelectedStationFromMap.value = azsItem
        azsItems.add(azsItem)
        azsListIsEmpty.value = azsItems.isEmpty()
    }
}
