/*
 * Observable state for one borderless button: a label as text or resource id, an optional text
 * color and underlined text, an enabled flag, four margins and a click action, each held in an
 * observable field. Through BaseObservableViewModel, changeToImpl lets one instance take another's
 * label, and serial tells instances apart by id.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.dp

data class BorderlessButtonObservableViewModel(
    val id: String,
    override val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    override val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    val textColorId: ObservableField<Int?> = ObservableMutableField(null),
    val underlineTextString: ObservableField<CharSequence?> = ObservableMutableField(null),
    val underlineTextId: ObservableField<Int?> = ObservableMutableField(null),
    override val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true)
) : BaseObservableViewModel<BorderlessButtonObservableViewModel>, BaseButtonViewModel  {
    /**
     * Each margin starts at 16.dp. Because the margins are declared in the body rather than the
     * constructor, data class equals and copy ignore them.
     */
    override val startMargin: ObservableMutableField<Int>  = ObservableMutableField(16.dp)
    override val topMargin:ObservableMutableField<Int> = ObservableMutableField(16.dp)
    override val endMargin:ObservableMutableField<Int> = ObservableMutableField(16.dp)
    override val bottomMargin:ObservableMutableField<Int> = ObservableMutableField(16.dp)
    /**
     * Starts as an empty lambda, so a click does nothing until a handler is set.
     */
    override val buttonClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable { }

    /**
     * Copies only the two label fields. Color, underline, enabled, margins and click action keep
     * their current values.
     */
    override fun changeToImpl(model: BorderlessButtonObservableViewModel) {
        textString.value = model.textString.value
        textStringId.value = model.textStringId.value
    }

    /**
     * For example, id "ok" gives "BorderlessButtonObservableViewModel_ok".
     */
    override val serial: String get() = "${BorderlessButtonObservableViewModel::class.simpleName}_$id"
}
