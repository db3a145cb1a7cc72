/*
 * Carries the full-tank dialog's result: the slider data type and the chosen amount.
 */
package quadanix.neftmagistral.a2.features.fulltank.presentations

import quadanix.neftmagistral.viewmodels.SliderDataType
import java.io.Serializable

data class FullTankDialogOut(
    val sliderDataType: SliderDataType,
    val newUnitsAmount: Float
) : Serializable
