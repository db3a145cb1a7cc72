/*
 * Holds bonus account state as one serializable value: balance, level, overdraft, fortune and
 * promo fields, plus optional lists of levels, products and presents and nested gurmanika and
 * employee-fueling data.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class BonusesModel(
    var bonuses: Int = 0,
    var bonusLevel: Int = 0,
    var currentAmount: Float = 0F,
    var overdraftLimit: Int = 0,
    var overdraftEnabled: Boolean = false,
    var fortuneCount: Int = 0,
    val fortuneExpiredDate: Int? = null,
    val fortuneTextSetting: BonusTextSettingModel? = null,
    var electro: Double = 0.0,
    var chipPromoId: Int = -1,
    var levels: List<BonusLevelModel>? = null,
    var products: List<ProductModel>? = null,
    var presents: List<PresentModel>? = null,
    var gurmanika: GurmanikaModel? = null,
    var fuelingEmployees: FuelingEmployeesBonusModel? = null
) : Serializable {
    /**
     * Each productN getter reads one fixed index of products and yields null when the list is null
     * or too short; for example, with three products product4 is null.
     */
    val product1 get() = products?.getOrNull(0)
    val product2 get() = products?.getOrNull(1)
    val product3 get() = products?.getOrNull(2)
    val product4 get() = products?.getOrNull(3)
}
