package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

/**
 * Lists are transferred before hasPager is set, so the flag is updated after the list contents.
 */
fun GoodDetailsPhotoViewModel.changeTo(model: GoodDetailsPhotoViewModel) {
    // transferTo for two lists is provided by the list's companion
    with(ObservableMutableList) {
        images.transferTo(model.images)
        dashes.transferTo(model.dashes)
    }
    hasPager.value = model.hasPager.value
}
