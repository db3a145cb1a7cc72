package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.domain.models.BasketModel

/**
 * Holds the good screen's loaded state; each field starts empty, null or zero until loaded, and
 * basket starts at -1.0, -1.0.
 */
class DataWrapper {
    // токен пользователя
    var token: String? = null
    // детальная информация о товаре
    var goodDetails: GoodDetailsModel? = null
    // список товаров
    var goods: List<GoodModel> = emptyList()
    // размер пачки подгружаемых товаров
    var goodsLoadPageSize = 0
    // информация о корзине
    var basket: BasketModel = BasketModel(-1.0, -1.0)
}
