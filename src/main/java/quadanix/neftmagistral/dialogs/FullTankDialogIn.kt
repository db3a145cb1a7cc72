/*
 * Serializable input for FullTankDialog: fuel price and slider model.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.model.SliderModel

import java.io.Serializable

data class FullTankDialogIn(
    val fuelPrice: Double,
    val sliderModel: SliderModel
) : Serializable
