/*
 * Holds the observable state of a feedback form: its text, hint, text colour, attached image
 * strings, a rating and flags for whether the input, the photo part and the whole view are shown.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string

/**
 * Kotlin evaluates each default again per construction, so every instance gets its own observable
 * holders; text colour and hint are looked up from resource ids at that moment.
 */
data class FeedbackViewModel(
    val choices: FeedbackChoicesViewModel,
    val hasInput: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val textColor: ObservableMutableField<Int> = ObservableMutableField(color(R.color.roboto_black)),
    val isViewVisible: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val feedbackText: ObservableMutableField<String> = ObservableMutableField(""),
    val feedbackHint: ObservableMutableField<String> = ObservableMutableField(string(R.string.message_hint)),
    val hasPhoto: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val images: ObservableMutableList<String> = observableMutableListOf(),
    val isRateBarIndicator: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val rate: ObservableMutableField<Float> = ObservableMutableField(0f)
)
