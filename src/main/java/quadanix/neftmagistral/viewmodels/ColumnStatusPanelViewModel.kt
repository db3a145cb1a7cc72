/*
 * Holds the state of a column's status panel for data binding: icon, circular fuel progress
 * drawable, progress and info text, visibility flags and status. changeToImpl copies state from
 * another instance field by field, so a single bound instance can stay in place while its values
 * change.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.controls.FuelProgressCircleDrawable
import quadanix.neftmagistral.model.GasStationColumnStatuses
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable
import com.briletec.utils.getDp

data class ColumnStatusPanelViewModel(
        val iconId: ObservableField<Int?> = ObservableMutableField(null),
        val progressDrawable: ObservableField<FuelProgressCircleDrawable?> = ObservableMutableField(FuelProgressCircleDrawable(getDp(2f))),
        val hasProgressDrawable: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),
        val progressText: ObservableField<String?> = ObservableMutableField(null),
        val textInfo: ObservableField<String?> = ObservableMutableField(null),
        val hasPanel: ObservableField<Boolean> = ObservableMutableField<Boolean>(false),
        val status: ObservableField<GasStationColumnStatuses?> = ObservableMutableField(null)
) : Changeable<ColumnStatusPanelViewModel> {
    /**
     * Click handler for the panel, kept outside the constructor, so it is left out of the data
     * class's equals, hashCode and copy.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToBase(model: Any?) {
        super.changeToBase(model)
    }

    /**
     * Copies six fields from model; status and onClick are not copied, so they keep this
     * instance's current values.
     */
    override fun changeToImpl(model: ColumnStatusPanelViewModel) {
        with(this) {
            iconId.setValue(model.iconId.getValue())
            progressDrawable.setValue(model.progressDrawable.getValue())
            hasProgressDrawable.setValue(model.hasProgressDrawable.getValue())
            progressText.setValue(model.progressText.getValue())
            textInfo.setValue(model.textInfo.getValue())
            hasPanel.setValue(model.hasPanel.getValue())
        }
    }
}
