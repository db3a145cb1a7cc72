/*
 * Immutable bonus account state: balance, level, overdraft, fortune data and nested product,
 * present and level lists. Every field has a default, so an empty instance is valid.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.BonusTextSettingModel
import quadanix.neftmagistral.domain.models.nonserver.BonusLevelModel
import java.io.Serializable

/**
 * Java serialization needs every non-null nested value here to be serializable too. chipPromoId
 * defaults to -1, not 0.
 */
data class BonusesModel(
    val bonuses: Int = 0,
    val bonusLevel: Int = 0,
    val currentAmount: Float = 0f,
    val overdraftLimit: Int = 0,
    val overdraftEnabled: Boolean = false,
    val fortuneCount: Int = 0,
    val fortuneExpiredDate: Long? = null,
    val fortuneTextSetting: BonusTextSettingModel? = null,
    val electro: Double = 0.0,
    val chipPromoId: Int = -1,
    val levels: List<BonusLevelModel>? = null,
    val products: List<ProductModel>? = null,
    val presents: List<PresentModel>? = null,
    val gurmanika: GurmanikaModel? = null,
    val fuelingEmployees: FuelingEmployeesBonusModel? = null
): Serializable
