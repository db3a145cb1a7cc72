/*
 * Serializable bonus level whose three fields all default to zero.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class BonusLevelModel(
    val type: Int = 0,
    val amount: Int = 0,
    val discount: Int = 0
) : Serializable
