/*
 * Syncs a suggestions view model with another by passing both suggestion lists to
 * ObservableMutableList.transferTo.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import com.briletec.databinding.observable.ObservableMutableList

fun SearchSuggestionsViewModel.changeTo(model: SearchSuggestionsViewModel) {
    ObservableMutableList.transferTo(suggestions, model.suggestions)
}
