package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/** Copies the current image and delete-button state of [model] into this view model. */
fun PhotoViewModel.changeTo(model: PhotoViewModel) {

    // onDeleteClick is not copied, so this instance keeps its own delete handler.
    image.setValue(model.image.getValue())
    hasDeleteButton.setValue(model.hasDeleteButton.getValue())

}
