/*
 * Copies the text, text ids and text colour values of another BodyTextObservableViewModel into
 * this one, keeping the receiver's own observable holders.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun BodyTextObservableViewModel.changeTo(model: BodyTextObservableViewModel){
    text.setValue(model.text.getValue())
    textId.setValue(model.textId.getValue())
    textsIds.setValue(model.textsIds.getValue())
    textColor.setValue(model.textColor.getValue())
    textColorId.setValue(model.textColorId.getValue())
}
