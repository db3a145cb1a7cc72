/*
 * Holds a category id, optional texts and image, and a mutable goods list; each instance gets its
 * own new list by default.
 */
package quadanix.neftmagistral.a2.domain.models

data class GoodCarouselModel(
        val categoryId: String = "",
        val name: String? = null,
        val subTitle: String? = null,
        val showMoreText: String? = null,
        val showMoreImage: String? = null,
        val goods: MutableList<GoodModel> = ArrayList()
)
