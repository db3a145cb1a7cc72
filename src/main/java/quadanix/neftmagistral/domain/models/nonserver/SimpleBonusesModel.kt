/*
 * Serializable bonus summary: balance, level, current amount and optional level list.
 */
package quadanix.neftmagistral.domain.models.nonserver

import java.io.Serializable

data class SimpleBonusesModel(
    val bonuses: Int = 0,
    val bonusLevel: Int = 0,
    val currentAmount: Float = 0f,
    val levels: List<BonusLevelModel>? = null
) : Serializable
