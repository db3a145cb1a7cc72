/*
 * Serializable input for the amount screen: fuel price, slider setup, optional offer and full-tank
 * amount, passed as arguments.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.domain.models.OfferModel
import java.io.Serializable

data class ChooseAmountFragmentIn(
    val fuelPrice: Double,
    val sliderModel: SliderModel,
    val offer: OfferModel?,
    val fullTankAmount: Int
    ) : Serializable
