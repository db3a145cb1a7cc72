/*
 * Holds the state of a whole-number slider with plus and minus buttons: its bounds, current value,
 * two step sizes, and an optional balance and description, built from a SliderModel by create.
 * Float getters feed the slider view, and the error getters put the formatted bounds and step into
 * string resources. A mutable enabled flag, declared in the body, is folded into a hand-written
 * equals and hashCode.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted

import com.briletec.ui.utils.string

data class SliderViewModel(
    val measurementUnits: String,
    val currentValue: Int,
    val maxValue: Int,
    val minValue: Int,
    val sliderStep: Int,
    val buttonsStep: Int,
    val hasDescription: Boolean = true,
    private val hasSum: Boolean = false,
    val balance: Double? = null,
    val description: CharSequence? = null
) {
    companion object {

        fun create(
            sliderModel: SliderModel,
            measurementUnits: String = "₽",
            initialValue: Int = sliderModel.min,
            hasDescription: Boolean = true,
            hasSum: Boolean = false,
            balance: Double? = null,
            description: CharSequence? = null
        ): SliderViewModel {
            val min = sliderModel.min
            val max = sliderModel.max
            // There are two step sizes: step drives the slider track, and stepLarge drives the
            // plus and minus buttons.
            val step = sliderModel.step
            val largeStep = sliderModel.stepLarge
            return SliderViewModel(
                measurementUnits = measurementUnits,
                currentValue = initialValue,
                maxValue = max,
                minValue = min,
                sliderStep = step,
                buttonsStep = largeStep,
                hasDescription = hasDescription,
                hasSum = hasSum,
                balance = balance,
                description = description
            )

        }
    }

    /**
     * Declared in the body, so copy() resets it to true, yet equals and hashCode below still
     * compare it.
     */
    var enabled: Boolean = true

    val value
        get() = currentValue.toFloat()
    val valueFrom
        get() = minValue.toFloat()
    val valueTo
        get() = maxValue.toFloat()
    val plusImage
        get() = R.drawable.plus_btn_bg
    val minusImage
        get() = R.drawable.minus_btn_bg

    /**
     * The min and max messages get the formatted bound, a space and the units as their argument.
     * The multiplicity message gets only the formatted sliderStep.
     */
    val maxValueError
        get() = string(R.string.max_error_with_params, maxValue.toFormatted() + " " + measurementUnits)
    val minValueError
        get() = string(R.string.min_error_with_params, minValue.toFormatted() + " " + measurementUnits)
    val multiplicityError
        get() = string(R.string.multiplicity_error_with_params, sliderStep.toFormatted())

    val sumEnabled
        get() = enabled && hasSum
    /**
     * The leading space lets the units be appended directly after a number.
     */
    val unitsWithSpace
        get() = " $measurementUnits"

    // Equality covers the enabled state but not the description.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes rather than using is, so an instance of a subclass never equals
        // an instance of this class.
        if (javaClass != other?.javaClass) return false
        other as SliderViewModel
        if (measurementUnits != other.measurementUnits) return false
        if (currentValue != other.currentValue) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false
        if (sliderStep != other.sliderStep) return false
        if (buttonsStep != other.buttonsStep) return false
        if (hasDescription != other.hasDescription) return false
        if (hasSum != other.hasSum) return false
        if (enabled != other.enabled) return false
        // balance is Double?, and != compares it structurally, so null equals null.
        if (balance != other.balance) return false
        return true
    }

    /**
     * Mixes the same ten fields as equals with the 31 multiplier, so instances that are equal also
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = measurementUnits.hashCode()
        result = 31 * result + currentValue
        result = 31 * result + maxValue
        result = 31 * result + minValue
        result = 31 * result + sliderStep
        result = 31 * result + buttonsStep
        result = 31 * result + hasDescription.hashCode()
        result = 31 * result + hasSum.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (balance?.hashCode() ?: 0)
        return result
    }

}
