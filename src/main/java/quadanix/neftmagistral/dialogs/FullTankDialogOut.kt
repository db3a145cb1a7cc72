/*
 * Data carried out of the full-tank dialog: a slider type and its new unit amount.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.viewmodels.SliderDataType

import java.io.Serializable

data class FullTankDialogOut(
        val sliderDataType: SliderDataType,
        val newUnitsAmount: Float
) : Serializable
