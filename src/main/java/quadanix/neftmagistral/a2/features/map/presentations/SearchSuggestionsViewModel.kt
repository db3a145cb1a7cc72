/*
 * Wraps an observable list of suggestion item view models as a bindable view model; changeToImpl
 * passes another instance to changeTo, which works on both lists.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class SearchSuggestionsViewModel(
    val suggestions: ObservableMutableList<ItemSearchSuggestionViewModel> = observableMutableListOf(),
) : BaseViewModel<SearchSuggestionsViewModel> {

    /**
     * The serial pairs the class name with the hash code of the suggestions list.
     */
    override val serial: String
        get() = "${SearchSuggestionsViewModel::class.simpleName}_${suggestions.hashCode()}"

    override fun changeToImpl(model: SearchSuggestionsViewModel) {
        changeTo(model)
    }
}
