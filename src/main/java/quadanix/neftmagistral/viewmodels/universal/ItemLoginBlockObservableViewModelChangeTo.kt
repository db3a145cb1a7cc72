/*
 * Extension that moves every observable value of another login block model into this one, field by
 * field, keeping the receiver's field objects.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ItemLoginBlockObservableViewModel.changeTo(model: ItemLoginBlockObservableViewModel) {
    // @formatter:off
    bottomMargin.setValue(          model.bottomMargin.getValue())
    startMargin.setValue(           model.startMargin.getValue())
    endMargin.setValue(             model.endMargin.getValue())
    topMargin.setValue(             model.topMargin.getValue())
    backgroundDrawableId.setValue(  model.backgroundDrawableId.getValue())
    textId.setValue(                model.textId.getValue())
    // The click handler is copied as well, even though equals and copy leave it out.
    onButtonClick.setValue(         model.onButtonClick.getValue())
    // @formatter:on
}
