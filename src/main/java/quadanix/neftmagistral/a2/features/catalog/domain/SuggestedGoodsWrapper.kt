/*
 * Holds a list of goods together with a nullable token.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.GoodModel

class SuggestedGoodsWrapper(val token: String?, val goods: List<GoodModel>)
