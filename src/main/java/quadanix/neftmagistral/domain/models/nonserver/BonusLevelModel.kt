/*
 * Serializable bonus level holding a type, amount and discount.
 */
package quadanix.neftmagistral.domain.models.nonserver

import java.io.Serializable

data class BonusLevelModel(
    val type: Int = 0,
    val amount: Int = 0,
    val discount: Int = 0
) : Serializable
