/*
 * Bundles a good's details with the basket state and optional recommendations into one value.
 */
package quadanix.neftmagistral.a2.features.good.domain

import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.domain.models.BasketModel

class GoodDetailsAndBasket(
    val goodDetails: GoodDetailsModel,
    val basketModel: BasketModel,
    val recommendationsGoods: RecommendationsGoods?,
)
