/*
 * Holds the observable state bound to the favourite-fuel screen: a button model, the list of
 * radio-button fuel cells and the id of the selected fuel.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

data class FavouriteFuelViewModel(
	val buttonModel: ButtonObservableViewModel,
	val fuels: ObservableMutableList<CellRadioButtonObservableViewModel> = observableMutableListOf(),
	val selectedFuelId: ObservableField<Int?> = ObservableMutableField(null),
) {

	fun changeFuels(newFuels: ObservableList<CellRadioButtonObservableViewModel>) {
		// The first lambda matches an old and a new cell by equal id, and the second calls
		// changeToBase on the old cell with its new counterpart, so matched cells keep their
		// identity.
		fuels.transferTo(
			newFuels,
			{ oldElement, newElement -> oldElement.id == newElement.id },
			{ oldElement, newElement -> oldElement.changeToBase(newElement) })
	}
}
