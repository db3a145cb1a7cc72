package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList

/**
 * The existing cardTags list is kept and filled from the new model.
 */
fun GoodDetailsTagsViewModel.changeTo(model: GoodDetailsTagsViewModel) {
    // transferTo for two lists is provided by the list's companion
    with(ObservableMutableList) {
        cardTags.transferTo(model.cardTags)
    }
}
