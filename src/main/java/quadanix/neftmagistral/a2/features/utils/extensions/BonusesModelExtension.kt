/*
 * Copies a bonuses model's bonuses, level, current amount and levels into the simpler non-server
 * model.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel

fun BonusesModel.toSimplyModel(): SimpleBonusesModel = SimpleBonusesModel(bonuses, bonusLevel, currentAmount, levels)
