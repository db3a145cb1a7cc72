/*
 * Copies only the title, title resource, colour string and checked state; margins, click handler,
 * id and model keep their current values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ChipColorObservableViewModel.changeTo(model: ChipColorObservableViewModel) {
    title.setValue(model.title.getValue())
    titleRes.setValue(model.titleRes.getValue())
    startDrawableParseColor.setValue(model.startDrawableParseColor.getValue())
    isChecked.setValue(model.isChecked.getValue())
}
