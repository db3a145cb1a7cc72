/*
 * Serializable fueling type, defaulting to NONE, paired with an optional list of integer quick
 * values.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import java.io.Serializable

data class FuelingQuickValue(
    val type: FuelingTypes? = FuelingTypes.NONE,
    val values: List<Int>? = null,
) : Serializable
