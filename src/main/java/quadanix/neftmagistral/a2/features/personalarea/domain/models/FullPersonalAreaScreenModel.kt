/*
 * Bundles in one immutable value what the personal area screen displays, including bonuses,
 * blocks, orders, promos grouped under Int keys, several counters and flags, and carousels.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain.models

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.PromoModel

/**
 * Only basketModel may be null, and data class equality lets two screen states be compared or
 * changed one field at a time with copy.
 */
data class FullPersonalAreaScreenModel(
    val bonuses: BonusesModel,
    val blocks: List<AppBlockModel>,
    val activeOrders: List<GoodOrderModel>,
    val promos: Map<Int, List<PromoModel>>,
    val processDeepLink: Boolean,
    val surveysCount: Int,
    val isUserBlocked: Boolean,
    val messageCount: Int,
    val isLoggedIn: Boolean,
    val goodsCarousels: List<GoodCarouselModel>,
    val basketModel: BasketModel?,
    val unreadChatCount: Int,
    val questsCount: Int,
)
