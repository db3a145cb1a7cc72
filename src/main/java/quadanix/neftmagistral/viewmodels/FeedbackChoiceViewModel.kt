/*
 * Holds one feedback option whose text, checked state, checkbox visibility and click handler are
 * observable fields. Its serial is built from the class name and id, and changeToImpl hands off to
 * the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class FeedbackChoiceViewModel(
    val id: Int,
    val text: ObservableField<String> = ObservableMutableField(null),
    val checked: ObservableField<Boolean> = ObservableMutableField(false),
    var isCheckedVisible: ObservableField<Boolean> = ObservableMutableField(true),
): BaseViewModel<FeedbackChoiceViewModel> {
    override val serial = "${FeedbackChoiceViewModel::class.simpleName}_${id}"

    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: FeedbackChoiceViewModel) {
        changeTo(model)
    }
}
