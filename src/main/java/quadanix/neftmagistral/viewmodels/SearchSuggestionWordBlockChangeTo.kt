/*
 * Updates a suggestion block by handing both items lists to ObservableMutableList.transferTo.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList

fun SearchSuggestionWordBlock.changeTo(model: SearchSuggestionWordBlock) {
    ObservableMutableList.transferTo(
        items,
        model.items
    )
}
