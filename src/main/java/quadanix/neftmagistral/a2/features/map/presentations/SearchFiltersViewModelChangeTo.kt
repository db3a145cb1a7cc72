/*
 * changeTo applies ObservableMutableList's transferTo between the receiver's filters list and the
 * given model's filters list.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import com.briletec.databinding.observable.ObservableMutableList

fun SearchFiltersViewModel.changeTo(model: SearchFiltersViewModel) {
	with(ObservableMutableList) {
		this@changeTo.filters transferTo model.filters
	}
}
