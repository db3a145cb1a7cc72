/*
 * Carries a nullable token and a list of suggested goods that defaults to empty.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.GoodModel

class SuggestedGoodsModelOld(

        val token: String? = null,
        val goods: List<GoodModel> = emptyList()

)
