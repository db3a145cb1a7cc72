/*
 * Copies every observable field, both callbacks included, from another picker model into this
 * one's existing fields, so views bound to them receive the new values.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

/**
 * The serial is not copied and keeps this instance's value.
 */
fun SurveyNumberPickerViewModel.changeTo(model: SurveyNumberPickerViewModel) {
    minValue.setValue(model.minValue.getValue())
    maxValue.setValue(model.maxValue.getValue())
    value.setValue(model.value.getValue())
    minValueLabel.setValue(model.minValueLabel.getValue())
    maxValueLabel.setValue(model.maxValueLabel.getValue())
    labelOf.setValue(model.labelOf.getValue())
    onValueChanged.setValue(model.onValueChanged.getValue())
}
