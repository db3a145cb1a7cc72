package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import com.briletec.databinding.observable.value

/**
 * Copies every bindable value from the given banner onto this one, including the click handler.
 * This instance keeps its own serial.
 */
fun BannerViewModel.changeTo(model: BannerViewModel) {
    themedImageModel.value = model.themedImageModel.value
    labelText.value = model.labelText.value
    textColorId.value = model.textColorId.value
    hasLabel.value = model.hasLabel.value
    onItemClick.value = model.onItemClick.value
}
