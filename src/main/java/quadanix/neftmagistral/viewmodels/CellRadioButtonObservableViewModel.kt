/*
 * Holds the observable state of one radio-button cell: its label as text or a resource id,
 * selection, bottom divider, margins and click action. serial joins the class name and id, and
 * changeToImpl copies an incoming instance's values into these same field objects.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

data class CellRadioButtonObservableViewModel(
    val id: String,
    val textString: ObservableMutableField<String?> = ObservableMutableField(null),
    val textStringId: ObservableMutableField<Int?> = ObservableMutableField(null),

    val isSelect: ObservableMutableField<Boolean> = ObservableMutableField(false),

    val hasBottomDivider: ObservableField<Boolean> = ObservableMutableField(false),

    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
) : BaseObservableViewModel<CellRadioButtonObservableViewModel> {
    /**
     * Kept out of the constructor, so the data class's equals, hashCode and copy ignore it, yet
     * changeTo still copies it.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override val serial: String
        get() = "${CellRadioButtonObservableViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: CellRadioButtonObservableViewModel) {
        changeTo(model)
    }
}
