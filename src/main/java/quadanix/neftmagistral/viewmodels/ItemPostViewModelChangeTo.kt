package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * Copies every field from model into the receiver, including onClick and backgroundAlpha from the
 * class body, which the data class's copy would not carry over.
 */
fun ItemPostViewModel.changeTo(model: ItemPostViewModel){
    number.setValue(model.number.getValue())
    textInfo.setValue(model.textInfo.getValue())
    hasInfoText.setValue(model.hasInfoText.getValue())
    progressDrawable.setValue(model.progressDrawable.getValue())
    hasProgressDrawable.setValue(model.hasProgressDrawable.getValue())
    isSelected.setValue(model.isSelected.getValue())
    isEnabled.setValue(model.isEnabled.getValue())
    hardDisable.setValue(model.hardDisable.getValue())

    onClick.setValue(model.onClick.getValue())
    backgroundAlpha.setValue(model.backgroundAlpha.getValue())
}
