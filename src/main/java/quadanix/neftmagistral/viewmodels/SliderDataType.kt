/*
 * Names the three slider input modes and maps each one to its FuelingTypes counterpart.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.FuelingTypes

enum class SliderDataType {
    MONEY, UNITS, FULL_AMOUNT;

    fun asFuelingType() = when(this) {
        MONEY -> FuelingTypes.MONEY
        UNITS -> FuelingTypes.LITERS
        FULL_AMOUNT -> FuelingTypes.FULL_TANK
    }
}
