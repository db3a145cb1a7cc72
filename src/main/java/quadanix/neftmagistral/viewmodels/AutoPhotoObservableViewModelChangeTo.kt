/*
 * Copies the image, mask and colour values from another auto photo view model into this one; the
 * margins keep their own values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun AutoPhotoObservableViewModel.changeTo(model: AutoPhotoObservableViewModel) {
    imageId.setValue(model.imageId.getValue())
    imageMaskId.setValue(model.imageMaskId.getValue())
    colorString.setValue(model.colorString.getValue())
}
