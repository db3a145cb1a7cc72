/*
 * Updates a checkbox's label from another model.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * Only text and textId are copied; click and checked keep their current values.
 */
fun SelectCheckboxObservableViewModel.changeTo(model: SelectCheckboxObservableViewModel) {
    text setValue model.text.getValue()
    textId setValue model.textId.getValue()
}
