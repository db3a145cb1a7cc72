/*
 * Holds the state for choosing a car wash amount on a slider, with an optional offer. At
 * construction a non-null slider model becomes a SliderViewModel that starts at the user's saved
 * car wash amount. That model is then turned into a Slider2ViewModel with the car wash colour and
 * type. The offer only decides whether a banner shows.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.resources.R
import java.io.Serializable
import kotlin.math.ceil

data class ChooseMoneyAmountViewModel(
    private val sliderModel: SliderModel?,
    val offerModel: OfferModel?,
) : Serializable {

    /**
     * Left out of Java serialization. It is built once, in the initializer, from sliderModel and
     * the saved settings.
     */
    @Transient
    val sliderViewModel = createSliderViewModel(sliderModel)?.toSlider2ViewModel()

    /**
     * True only when the offer exists and its image URL is neither null nor empty.
     */
    val bannerEnabled get() = !offerModel?.hashedImage?.url.isNullOrEmpty()

    private fun createSliderViewModel(sliderModel: SliderModel?): SliderViewModel? {
        if (sliderModel == null) {
            return null
        }

        val minValue = sliderModel.min

        // Saved amount is rounded up to the slider step; below the minimum it falls back to the minimum
        val savedAmount = SettingsImpl.savedUserValues.carWash.amount?.takeIf { it >= minValue }?.let {
            // Example: with step 50, a saved 120 gives ceil(2.4) = 3, so the slider starts at 150.
            // A saved 150 stays 150.
            if (it % sliderModel.step != 0) {
                ceil(it.toDouble() / sliderModel.step).toInt() * sliderModel.step
            } else {
                it
            }
        } ?: minValue

        return SliderViewModel.create(sliderModel, initialValue = savedAmount)
    }

    /**
     * Copies the range, buttons step and units from the built slider model, and fixes the colour
     * and type to car wash.
     */
    private fun SliderViewModel.toSlider2ViewModel(): Slider2ViewModel {
        return Slider2ViewModel(
            minValue = minValue,
            maxValue = maxValue,
            // The units are roubles themselves, so one unit costs one rouble.
            currentUnitsAmount = currentValue.toFloat(),
            rublesPerUnit = 1f,
            buttonsStep = buttonsStep,
            measurementUnits = measurementUnits,
            fillColorRes = R.color.carwash_interface,
            type = Slider2ViewModel.Slider2Type.CAR_WASH,
        )
    }
}
