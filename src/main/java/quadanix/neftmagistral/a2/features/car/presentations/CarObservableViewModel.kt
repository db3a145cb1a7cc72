/*
 * Holds the observable state of the car screen: a list of child view models, a title resource, and
 * an optional delete text resource with a flag that says whether the delete button shows. The type
 * aliases name the child view model types by their role. Change the delete text through
 * setUnderlineId, because it updates the flag as well.
 */
@file:JvmName("CarObservableViewModelAliases")

package quadanix.neftmagistral.a2.features.car.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ButtonEditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ColorsObservableViewModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

typealias ContentCar = ObservableMutableList<BaseViewModel<*>>

typealias TypeCar = ButtonEditTextObservableViewModel

typealias MarkCar = ButtonEditTextObservableViewModel

typealias NumberCar = EditTextObservableViewModel

typealias ColorCar = ColorsObservableViewModel

data class CarObservableViewModel(
    val content: ContentCar = observableMutableListOf(),

    val titleResID: ObservableField<Int> = ObservableUtils.asObservable(R.string.add_auto),

    val underlineDeleteTextId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hasDeleteButton: ObservableField<Boolean> = ObservableUtils.asObservable(underlineDeleteTextId.getValue() != null)
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and componentN; it starts
     * as a no-op.
     */
    val onClickDeleteButton: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable {}

    /**
     * Keeps hasDeleteButton in step with the delete text: setUnderlineId(R.string.delete) makes it
     * true, and setUnderlineId(null) makes it false. Setting underlineDeleteTextId directly leaves
     * the flag unchanged.
     */
    fun setUnderlineId(id: Int?) {
        underlineDeleteTextId.setValue(id)
        hasDeleteButton.setValue(underlineDeleteTextId.getValue() != null)
    }
}
