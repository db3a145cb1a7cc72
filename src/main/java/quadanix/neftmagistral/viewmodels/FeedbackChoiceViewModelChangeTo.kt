/*
 * Copies another choice's text, checked state, checkbox visibility and click handler into this
 * instance's existing observable fields, leaving id and serial unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun FeedbackChoiceViewModel.changeTo(model: FeedbackChoiceViewModel) {
    text.setValue(model.text.getValue())
    checked.setValue(model.checked.getValue())
    isCheckedVisible.setValue(model.isCheckedVisible.getValue())
    onClick.setValue(model.onClick.getValue())
}
