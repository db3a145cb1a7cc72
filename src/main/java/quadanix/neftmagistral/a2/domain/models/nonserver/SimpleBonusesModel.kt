/*
 * Holds a bonus balance, level index, current amount and optional level list; every field has a
 * default, so SimpleBonusesModel() gives an empty state.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.a2.domain.models.BonusLevelModel
import java.io.Serializable

data class SimpleBonusesModel(
    val bonuses: Int = 0,
    val bonusLevel: Int = 0,
    val currentAmount: Float = 0f,
    val levels: List<BonusLevelModel>? = null,
): Serializable
