/*
 * Holds the observable state of one editable text field, so a data-bound view can read and change
 * its text, input settings, hint, helper and error values, enabled flag, length limit, watcher and
 * margins. The model is keyed by its id through the serial string, and updates come in through
 * changeToImpl.
 */
package quadanix.neftmagistral.viewmodels

import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue

import java.io.Serializable

/**
 * By default the field starts disabled, has no length limit (Int.MAX_VALUE) and has zero margins.
 * Only these constructor properties take part in equals, hashCode and copy. copy() keeps the same
 * ObservableField instances, so the original and the copy share state.
 */
data class EditTextObservableViewModel(
    val id: String,
    val text: ObservableField<CharSequence?> = asObservable(null),
    val textId: ObservableField<Int?> = asObservable(null),
    val inputType: ObservableField<Int> = asObservable(InputType.TYPE_CLASS_TEXT),
    val imeOptions: ObservableField<Int> = asObservable(EditorInfo.IME_ACTION_DONE),
    val hint: ObservableField<String?> = asObservable(null),
    val hintId: ObservableField<Int?> = asObservable(null),
    val helperText: ObservableField<String?> = asObservable(null),
    val helperTextId: ObservableField<Int?> = asObservable(null),
    val errorString: ObservableField<String?> = asObservable(null),
    val errorId: ObservableField<Int?> = asObservable(null),
    val enabled: ObservableField<Boolean> = asObservable(false),
    val maxLength: ObservableField<Int> = asObservable(Int.MAX_VALUE),
    val textWatcher: ObservableField<TextWatcher?> = asObservable(null),
    val hintAnimationEnabled: ObservableField<Boolean?> = asObservable(true),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
) : BaseObservableViewModel<EditTextObservableViewModel>, Serializable {
    // Computed once from the helper text values present at construction
    val helperTextEnabled = asObservable(!helperText.getValue().isNullOrEmpty() || helperTextId.getValue() != null)

    /**
     * onFocus is a body property, so it starts null again in every instance, including those made
     * by copy().
     */
    val onFocus: ObservableField<((Boolean) -> Unit)?> = ObservableMutableField(null)

    /**
     * The key is rebuilt on each read. For example, id "login" gives
     * "EditTextObservableViewModel_login".
     */
    override val serial: String get() = "${EditTextObservableViewModel::class.simpleName}_$id"

    /**
     * Passes the whole incoming model to changeTo.
     */
    override fun changeToImpl(model: EditTextObservableViewModel) {
        changeTo(model)
    }
}
