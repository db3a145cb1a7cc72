/*
 * Observable state for an outline button. Every field except the click handler comes through the
 * constructor, and the margins default to 0. Because this is a plain class, equality is by
 * identity.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable

import com.briletec.databinding.observable.ObservableMutableField

class OutlineButtonObservableViewModel(
    val id: String,
    override val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    override val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    override val enabled: ObservableField<Boolean> = true.asObservable(),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
    val textColorId: ObservableField<Int?> = ObservableMutableField(null)
) : BaseObservableViewModel<OutlineButtonObservableViewModel>,
    BaseButtonViewModel {
    /**
     * Starts as a no-op lambda, so a click does nothing until a handler is set.
     */
    override val buttonClick: ObservableField<() -> Unit> = { }.asObservable<(() -> Unit)>()
    override fun changeToImpl(model: OutlineButtonObservableViewModel) {
        this.changeTo(model)
    }

    /**
     * Built from the class name and id, so two instances with the same id share a serial.
     */
    override val serial: String
        get() {
            return "${OutlineButtonObservableViewModel::class.simpleName}_$id"
        }
}
