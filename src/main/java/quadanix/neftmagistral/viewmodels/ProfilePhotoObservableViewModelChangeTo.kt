/*
 * Refreshes a photo item in place from model, copying photo, texts, enabled, margins and onClick;
 * id and the downloaded image fields keep their current values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ProfilePhotoObservableViewModel.changeTo(model: ProfilePhotoObservableViewModel) {
    photo.value = model.photo.value
    textString.value = model.textString.value
    textStringId.value = model.textStringId.value
    enabled.value = model.enabled.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
}
