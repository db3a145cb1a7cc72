/*
 * Describes a category carousel: titles, optional show-more text and image, and a mutable goods
 * list.
 */
package quadanix.neftmagistral.model

data class GoodCarouselModel(
    var categoryId: String = "",
    var name: String? = null,
    var subTitle: String? = null,
    var showMoreText: String? = null,
    var showMoreImage: String? = null,
    val goods: MutableList<GoodModel> = mutableListOf()
)
