/*
 * Serializable slider settings. By default min, max, step and stepLarge are zero, type is
 * CHARGING_DEPOSIT and limit is Int.MAX_VALUE.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.SliderTypes
import java.io.Serializable

data class SliderModel(
    val type: SliderTypes = SliderTypes.CHARGING_DEPOSIT,
    val min: Int = 0,
    val max: Int = 0,
    val step: Int = 0,
    val stepLarge: Int = 0,
    val limit: Int = Int.MAX_VALUE,
): Serializable
