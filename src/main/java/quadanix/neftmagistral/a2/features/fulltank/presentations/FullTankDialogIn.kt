/*
 * Carries the input for the full-tank dialog: the fuel price, slider settings and full-tank
 * amount.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations

import quadanix.neftmagistral.a2.domain.models.SliderModel
import java.io.Serializable

data class FullTankDialogIn(
    val fuelPrice: Double,
    val sliderModel: SliderModel,
    val fullTankAmount: Int
) : Serializable
