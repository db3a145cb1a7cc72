/*
 * Serializable slider range and step sizes, all zero by default; limit defaults to Int.MAX_VALUE.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class SliderModel(
    var type: SliderTypes = SliderTypes.CHARGING_DEPOSIT,
    var min: Int = 0,
    var max: Int = 0,
    var step: Int = 0,
    var stepLarge: Int = 0,
    var limit: Int = Int.MAX_VALUE
): Serializable
