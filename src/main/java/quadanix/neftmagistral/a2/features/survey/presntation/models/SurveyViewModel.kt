/*
 * Holds a survey screen's observable state: title, item view models, next-button enabled flag and
 * its click handler, which start as null, empty, false and null.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.models

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * All properties are read-only holders, so updates change their contents rather than replace them.
 */
data class SurveyViewModel(
    val title: ObservableField<String?> = ObservableMutableField(null),
    val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val nextEnabled: ObservableField<Boolean> = ObservableMutableField(false),
    val onNextClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
)
