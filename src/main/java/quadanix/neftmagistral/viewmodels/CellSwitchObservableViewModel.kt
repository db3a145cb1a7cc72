/*
 * Holds the observable state of one switch cell: its label as text or a resource id, checked,
 * enabled and clickable flags, margins, and two listeners. Constructor fields get defaults through
 * ObservableUtils.asObservable, with enabled and clickable starting true. serial joins the class
 * name and id, and changeToImpl passes an incoming instance to changeTo.
 */
package quadanix.neftmagistral.viewmodels

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

data class CellSwitchObservableViewModel(
    val id: String,
    val textString: ObservableField<String?> = ObservableUtils.asObservable(null),
    val textStringId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val checked: ObservableField<Boolean> = ObservableUtils.asObservable(false),
    val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    val clickable: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseObservableViewModel<CellSwitchObservableViewModel> {
    /**
     * Kept out of the constructor, so the data class's equals, hashCode and copy ignore it, as
     * they ignore onClick. It starts null, whereas onClick starts as a no-op.
     */
    val onCheckedChange: ObservableField<CompoundButton.OnCheckedChangeListener?> =
        ObservableMutableField(null)

    // Defaults to a no-op click handler
    val onClick: ObservableField<(() -> Unit)?> =
        ObservableUtils.asObservable<(() -> Unit)?> {}

    /**
     * For an id "7" this gives "CellSwitchObservableViewModel_7".
     */
    override val serial: String
        get() = "${CellSwitchObservableViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: CellSwitchObservableViewModel) {
        changeTo(model)
    }
}
