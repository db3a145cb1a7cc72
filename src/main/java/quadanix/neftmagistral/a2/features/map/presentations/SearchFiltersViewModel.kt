/*
 * Holds the observable list of chip filters for the map search. changeToImpl passes its work to
 * the changeTo extension, which works only on the filters list.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class SearchFiltersViewModel(
	val filters: ObservableMutableList<ChipFilterObservableViewModel> = observableMutableListOf()
) : BaseViewModel<SearchFiltersViewModel> {
	override fun changeToImpl(model: SearchFiltersViewModel) {
		changeTo(model)
	}

	/**
	 * The serial joins the class's simple name and the filters list's hash code with an
	 * underscore.
	 */
	override val serial: String
		get() = SearchFiltersViewModel::class.simpleName + "_" + filters.hashCode()
}
