/*
 * Models a bindable text input with a button, where text, hint, helper text and error each have a
 * string field and an Int? id field. Updates go through changeToImpl to the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.getDp
import java.io.Serializable

/**
 * Only the constructor properties count in data-class equals, hashCode and copy. The properties
 * declared in the body do not.
 */
data class ButtonEditTextObservableViewModel(
    val id: String,
    val text: ObservableField<String> = ObservableUtils.asObservable(null),
    val textId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hint: ObservableField<String> = ObservableUtils.asObservable(null),
    val hintId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val helperText: ObservableField<String> = ObservableUtils.asObservable(null),
    val helperTextId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val errorString: ObservableField<String> = ObservableUtils.asObservable(null),
    val errorId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(false)
) : BaseObservableViewModel<ButtonEditTextObservableViewModel>, Serializable {
    /**
     * Adds the id to the class name, so id "phone" gives
     * "ButtonEditTextObservableViewModel_phone".
     */
    override val serial : String
        get() = ButtonEditTextObservableViewModel::class.simpleName + "_" + id

    /**
     * Set once at construction: true when helperText is non-empty or helperTextId is non-null.
     * changeTo copies this value and does not recompute it.
     */
    val helperTextEnabled : ObservableField<Boolean> = ObservableUtils.asObservable(!helperText.value.isNullOrEmpty() || helperTextId.value != null)
    val onButtonClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    /**
     * Start and end margins default to getDp of 16, and top and bottom to getDp of 0.
     */
    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(16.getDp())

    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(0.getDp())
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(16.getDp())
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(0.getDp())

    override fun changeToImpl(model: ButtonEditTextObservableViewModel) {
        changeTo(model)
    }
}
