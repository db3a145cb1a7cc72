/*
 * Observable state for one survey question: its text, a progress value and the progress display
 * text, updated in place through changeTo.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * The serial is the only parameter without a default, and changeTo leaves it unchanged.
 */
data class SurveyQuestionViewModel(
    override val serial: String,
    val question: ObservableField<String?> = ObservableMutableField(null),
    val progress: ObservableField<Float> = ObservableMutableField(0f),
    val progressText: ObservableField<CharSequence?> = ObservableMutableField(null),
) : BaseViewModel<SurveyQuestionViewModel> {
    override fun changeToImpl(model: SurveyQuestionViewModel) {
        changeTo(model)
    }
}
