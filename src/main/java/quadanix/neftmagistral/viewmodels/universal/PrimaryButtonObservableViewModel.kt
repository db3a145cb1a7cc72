/*
 * Holds a primary button's state as observable fields that default to no text, enabled, zero
 * margins and a click handler that does nothing. Updates from another model go through
 * changeToImpl, which copies values into these existing fields, and serial names the instance by
 * class and id.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField

data class PrimaryButtonObservableViewModel(
    val id: String,
    override val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    override val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    override val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
    override val buttonClick: ObservableField<() -> Unit> = ObservableUtils.asObservable { },
    val textColorId: ObservableField<Int?> = ObservableMutableField(null)
) : BaseObservableViewModel<PrimaryButtonObservableViewModel>, BaseButtonViewModel {
    override fun changeToImpl(model: PrimaryButtonObservableViewModel) {
        changeTo(model)
    }

    // For example, id "login" gives "PrimaryButtonObservableViewModel_login", so two instances
    // with the same id get the same serial.
    override val serial: String
        get() = "${PrimaryButtonObservableViewModel::class.simpleName}_$id"
}
