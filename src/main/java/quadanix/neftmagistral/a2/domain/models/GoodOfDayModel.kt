/*
 * Serializable data class with pricing, favorite and tag fields; every property except purchases
 * can be reassigned, and both tag lists may be null rather than empty.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.ImageSizesModel
import java.io.Serializable

data class GoodOfDayModel(
    var id: Int = 0,
    var goodId: String = "",
    var title: String? = null,
    var price: Double = 0.0,
    var discount: Double = 0.0,
    var amount: Double = 0.0,
    var favorite: Boolean = false,
    val purchases: Int = 0,
    var cardTags: List<GoodTagModel>? = null,
    var cashback: Int = 0,
    var tags: List<GoodTagModel>? = null,
    var imagesSizes: List<ImageSizesModel> = listOf(),
) : Serializable
