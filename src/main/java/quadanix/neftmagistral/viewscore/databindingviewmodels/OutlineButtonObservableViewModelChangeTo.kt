/*
 * Copies each observable value of the given model into the receiver's own fields, one by one. The
 * receiver keeps its field objects and only their contents change, while model is only read.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun OutlineButtonObservableViewModel.changeTo(model: OutlineButtonObservableViewModel) {
    textString.setValue(model.textString.getValue())
    textStringId.setValue(model.textStringId.getValue())
    enabled.setValue(model.enabled.getValue())

    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())

    textColorId.setValue(model.textColorId.getValue())
    buttonClick.setValue(model.buttonClick.getValue())
}
