/*
 * Holds text content, a colour resource id and a typeface as observable fields for data binding,
 * and can take over another instance's values.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.Typeface
import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.Changeable

data class TextViewModel(
    val text: ObservableField<String?> = ObservableMutableField(null),
    val colorId: ObservableField<Int?> = ObservableMutableField(null),
    val font: ObservableField<Typeface?> = ObservableMutableField(null)
) : Changeable<TextViewModel> {
    /**
     * Assigns into the existing field objects instead of replacing them, so views already bound to
     * these fields pick up the new values.
     */
    override fun changeToImpl(model: TextViewModel) {
        text.value = model.text.value
        colorId.value = model.colorId.value
        font.value = model.font.value
    }

    override fun changeToBase(other: Any?) = super.changeToBase(other)
}
