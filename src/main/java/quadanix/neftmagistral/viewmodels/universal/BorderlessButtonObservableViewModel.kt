/*
 * Holds the state of a borderless button whose text, colour, underline text and enabled flag are
 * observable fields passed in through the constructor. The margins and click handler are declared
 * in the class body, so they cannot be set at construction and, being outside the primary
 * constructor, are left out of the data class equality and hashCode. changeToImpl copies state
 * from another instance, and serial builds a key from the id.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.utils.getDp

data class BorderlessButtonObservableViewModel(
    val id: String,
    override val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    override val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    val textColorId: ObservableField<Int?> = ObservableMutableField(null),
    val underlineTextString: ObservableField<CharSequence?> =
        ObservableMutableField(null),
    val underlineTextId: ObservableField<Int?> = ObservableMutableField(null),
    override val enabled: ObservableField<Boolean> = true.asObservable()
) : BaseObservableViewModel<BorderlessButtonObservableViewModel>,
    BaseButtonViewModel {
    /**
     * Each margin starts at 16 dp, converted to pixels by getDp; callers can change it only by
     * setting the field after construction.
     */
    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(16.getDp())
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(16.getDp())
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(16.getDp())
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(16.getDp())
    /**
     * Defaults to a no-op lambda, so a click before a handler is assigned does nothing.
     */
    override val buttonClick: ObservableMutableField<() -> Unit> = { }.asObservable()
    /**
     * Copies only the literal text and the text resource id. Enabled, colour, underline fields and
     * the click handler of this instance keep their current values.
     */
    override fun changeToImpl(model: BorderlessButtonObservableViewModel) {
        textString.setValue(model.textString.getValue())
        textStringId.setValue(model.textStringId.getValue())
    }

    /**
     * Recomputed on each read. For example, id "ok" yields
     * "BorderlessButtonObservableViewModel_ok".
     */
    override val serial: String
        get() {
            return "${BorderlessButtonObservableViewModel::class.simpleName}_$id"
        }
}
