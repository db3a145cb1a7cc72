/*
 * Describes a slider measured in units with a ruble price per unit, built from a SliderModel by
 * create. The three listener callbacks are attached after construction.
 */
package quadanix.neftmagistral.viewmodels

import androidx.annotation.ColorRes

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.model.StepperAction
import quadanix.neftmagistral.resources.R

data class Slider2ViewModel(
    val minValue: Int,
    val maxValue: Int,
    val currentUnitsAmount: Float,
    val rublesPerUnit: Float,
    val buttonsStep: Int,
    val measurementUnits: String,
    @ColorRes val fillColorRes: Int,
    val type: Slider2Type = Slider2Type.FUELING,
    val hasBtnRubbles: Boolean = true,
    val description: CharSequence? = null,
) {
    enum class Slider2Type {
        CAR_WASH,
        FUELING,
    }

    /**
     * Declared in the class body, so the three callbacks are left out of equals, hashCode,
     * toString and copy. A copied instance starts with them null.
     */
    var onEvent: ((eventType: SliderDataType, valueFrom: Float, value: Float) -> Unit)? = null


    var onChange: ((eventType: SliderDataType, valueFrom: Float, value: Float) -> Unit)? = null

    var onStepperAction: ((action: StepperAction) -> Unit)? = null

    companion object {

        fun create(
            sliderModel: SliderModel,
            measurementUnits: String = "л",
            initialValue: Float = sliderModel.min.toFloat(),
            fullTankValue: Int,
            rublesPerUnit: Float,
            description: CharSequence?,
            @ColorRes fillColor: Int = R.color.background_green,
            onEvent: (eventType: SliderDataType, valueFrom: Float, value: Float) -> Unit,
            onChange: (eventType: SliderDataType, valueFrom: Float, value: Float) -> Unit,
            onStepperAction: ((action: StepperAction) -> Unit)?
        ): Slider2ViewModel {
            val min = sliderModel.min
            // The upper bound comes from fullTankValue, not from sliderModel.max. sliderModel.step
            // is not used here; only stepLarge is taken, as the button step.
            val max = fullTankValue
            val step = sliderModel.stepLarge
            return Slider2ViewModel(
                min,
                max,
                initialValue,
                rublesPerUnit,
                step,
                measurementUnits,
                fillColor,
                description = description
            ).apply {
                // The listeners are assigned here, after construction, because they are body
                // properties rather than constructor parameters.
                this.onEvent = onEvent
                this.onChange = onChange
                this.onStepperAction = onStepperAction
            }
        }
    }

}
