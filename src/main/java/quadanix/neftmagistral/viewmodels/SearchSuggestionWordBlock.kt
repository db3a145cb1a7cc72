/*
 * Groups suggestion items under an id in an observable list; the serial is the class's simple
 * name, an underscore and the id, and changeToImpl passes updates to changeTo.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class SearchSuggestionWordBlock(
    val id: String,
    val items: ObservableMutableList<ItemSearchSuggestionViewModel> = observableMutableListOf()
) : BaseViewModel<SearchSuggestionWordBlock> {

    override val serial: String get() =
        "${SearchSuggestionWordBlock::class.simpleName}_$id"

    override fun changeToImpl(model: SearchSuggestionWordBlock) = changeTo(model)
}
