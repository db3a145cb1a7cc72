/*
 * Observable state for a numeric survey picker: range bounds, current value, end labels and two
 * optional callbacks, which bound views follow through each ObservableField.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class SurveyNumberPickerViewModel(
    override val serial: String,
    val minValue: ObservableField<Float> = ObservableMutableField(0f),
    val maxValue: ObservableField<Float> = ObservableMutableField(0f),
    val value: ObservableField<Float> = ObservableMutableField(0f),
    val minValueLabel: ObservableField<String> = ObservableMutableField(""),
    val maxValueLabel: ObservableField<String> = ObservableMutableField("")
) : BaseViewModel<SurveyNumberPickerViewModel> {
    /**
     * Declared in the class body rather than the constructor, so these are left out of equals,
     * hashCode and copy, yet changeTo still copies them.
     */
    val labelOf: ObservableField<((Float) -> Unit)?> = ObservableMutableField(null)
    val onValueChanged: ObservableField<((Float) -> Unit)?> = ObservableMutableField(null)

    /**
     * Updates this instance's fields in place instead of swapping the object.
     */
    override fun changeToImpl(model: SurveyNumberPickerViewModel) {
        changeTo(model)
    }
}
