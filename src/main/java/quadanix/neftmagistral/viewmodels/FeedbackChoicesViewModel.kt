/*
 * Groups feedback choices under a title, with a flag for showing check boxes, and updates itself
 * in place from another instance. Choices go through transferTo, and the checkbox flag is copied
 * afterwards.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.Changeable

data class FeedbackChoicesViewModel(
    var choices: ObservableMutableList<FeedbackChoiceViewModel> = observableMutableListOf(),
    val titleText: ObservableField<String?> = ObservableMutableField(string(R.string.what_is_good)),
    val hasChoiceBoxes: ObservableField<Boolean> = ObservableMutableField(false),
): Changeable<FeedbackChoicesViewModel> {

    override fun changeToImpl(model: FeedbackChoicesViewModel) {
        // Two choices count as the same item when their ids are equal. The second lambda makes
        // source take target's text, checked state, visibility and click handler through changeTo.
        choices.transferTo(
            model.choices,
            { item1, item2 -> item1.id == item2.id },
            { source, target -> source.changeTo(target) },
        )

        // Only the value is copied, so views bound to this field object stay attached.
        hasChoiceBoxes.setValue(model.hasChoiceBoxes.getValue())
    }
}
