/*
 * Copies each observable value from model into the receiver's own fields, one setValue per field.
 * The click handlers are not copied, so the receiver keeps its own.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ItemCounterObservableViewModel.changeTo(model: ItemCounterObservableViewModel){
    counter.setValue(model.counter.getValue())
    incEnabled.setValue(model.incEnabled.getValue())
    decEnabled.setValue(model.decEnabled.getValue())
    circleDrawableId.setValue(model.circleDrawableId.getValue())
    takenWidth.setValue(model.takenWidth.getValue())
    btnSize.setValue(model.btnSize.getValue())
    textSize.setValue(model.textSize.getValue())

}
