/*
 * Holds the input values for an amount-choosing dialog as one immutable, Java-serializable record.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.viewmodels.SliderDataType
import java.io.Serializable

/**
 * Only title and warning may be null, and callers may omit isCarWash, which then defaults to
 * false.
 */
data class ChooseAmountBottomDialogIn(
    val sliderDataType: SliderDataType,
    val moneyAmount: Float,
    val unitsAmount: Float,
    val moneyPerUnit: Float,
    val min: Int,
    val max: Int,
    val sliderStep: Int,
    val units: String,
    val title: String?,
    val description: String,
    val warning: String?,
    val isCarWash: Boolean = false
) : Serializable
