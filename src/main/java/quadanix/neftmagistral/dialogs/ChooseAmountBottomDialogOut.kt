/*
 * Returns the chosen units amount, tagged with its slider data type, as a serializable record.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.viewmodels.SliderDataType
import java.io.Serializable

data class ChooseAmountBottomDialogOut(
    val sliderDataType: SliderDataType,
    val newUnitsAmount: Float
) : Serializable
