/*
 * Copies each observable value of the given model into this instance's existing fields, click
 * handler included, so bindings to those fields see the update; id and model are kept.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ChipCategoryObservableViewModel.changeTo(model: ChipCategoryObservableViewModel) {
    title.setValue(model.title.getValue())
    titleRes.setValue(model.titleRes.getValue())
    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())
    isChecked.setValue(model.isChecked.getValue())
    onClick.setValue(model.onClick.getValue())
}
