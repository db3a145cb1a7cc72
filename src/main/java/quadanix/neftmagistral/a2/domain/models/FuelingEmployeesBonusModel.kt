/*
 * Serializable bonus progress whose current and max default to zero, with optional text and
 * content.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class FuelingEmployeesBonusModel (
    val current: Int = 0,
    val max: Int = 0,
    val text: String? = null,
    val content: BonusesMainBlockContentModel? = null,
) : Serializable
