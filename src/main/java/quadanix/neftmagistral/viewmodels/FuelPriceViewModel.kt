/*
 * Holds the display state of one fuel price item as observable fields and lets it take on another
 * instance's state. Only backgroundAlpha sits outside the constructor, and it is derived from
 * isEnabled. changeToImpl copies each value across field by field and then recomputes the alpha,
 * so the alpha ends up matching the copied enabled flag.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.viewscore.Dimen

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable
import com.briletec.utils.getDp

data class FuelPriceViewModel(
        val id: Int = 0,
        val name: ObservableField<String> = ObservableMutableField(null),
        val margin: ObservableField<Int> = ObservableMutableField(Dimen.XS.value.getDp()),
        val textInfo: ObservableField<String> = ObservableMutableField(null),
        val isEnabled: ObservableField<Boolean> = ObservableMutableField(false),
        val isSelected: ObservableField<Boolean> = ObservableMutableField(false),
        val circleSize: ObservableField<Int> = ObservableMutableField(Dimen.XS.value.getDp()),
        val hasInfoText: ObservableField<Boolean> = ObservableMutableField(false),
        val hasCircleOutline: ObservableField<Boolean> = ObservableMutableField(false),
        val fuelBackgroundColor: ObservableField<String> = ObservableMutableField(null),
        val fuelPriceWithRubles: ObservableField<String> = ObservableMutableField(""),
        val fuelModel: ObservableField<FuelPriceModel> = ObservableMutableField(FuelPriceModel(0.0))) : Changeable<FuelPriceViewModel> {

    /**
     * Because it is declared in the class body, it is left out of the generated equals, hashCode,
     * toString and copy, so a copy() starts again at 1f.
     */
    val backgroundAlpha: ObservableField<Float> = ObservableMutableField(1f)

    // Disabled items are drawn half-transparent
    private fun updateAlpha() {
        // For example, isEnabled false gives 0.5f and true gives 1f, overwriting whatever alpha
        // was there before.
        backgroundAlpha.value = if (isEnabled.value) 1f else 0.5f
    }

    /**
     * Values move into this instance's existing fields, which are all val, so the field objects
     * stay the same and only their contents change.
     */
    override fun changeToImpl(model: FuelPriceViewModel) {
        name.setValue(model.name.getValue())
        margin.setValue(model.margin.getValue())
        textInfo.setValue(model.textInfo.getValue())
        isEnabled.setValue(model.isEnabled.getValue())
        isSelected.setValue(model.isSelected.getValue())
        circleSize.setValue(model.circleSize.getValue())
        hasInfoText.setValue(model.hasInfoText.getValue())
        backgroundAlpha.setValue(model.backgroundAlpha.getValue())
        hasCircleOutline.setValue(model.hasCircleOutline.getValue())
        fuelBackgroundColor.setValue(model.fuelBackgroundColor.getValue())
        fuelPriceWithRubles.setValue(model.fuelPriceWithRubles.getValue())
        fuelModel.setValue(model.fuelModel.getValue())
        // Runs last so that it reads the isEnabled value copied above, and it replaces the alpha
        // copied at the backgroundAlpha step.
        updateAlpha()
    }

}
