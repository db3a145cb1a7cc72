/*
 * Observable display state for a survey reward: image URL, title, description, whether an action
 * is shown, and the spend prompt text with its click callback.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

/**
 * Unlike the other survey models, it implements no BaseViewModel, so it has no serial or
 * changeToImpl.
 */
data class SurveyRewardViewModel(
    val imageUrl: ObservableField<String?> = ObservableMutableField(null),
    val title: ObservableField<String?> = ObservableMutableField(null),
    val description: ObservableField<String?> = ObservableMutableField(null),
    val actionVisible: ObservableField<Boolean> = ObservableMutableField(false),
    val whatToSpendText: ObservableField<CharSequence?> = ObservableMutableField(null),
    val onWhatToSpendClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
)
