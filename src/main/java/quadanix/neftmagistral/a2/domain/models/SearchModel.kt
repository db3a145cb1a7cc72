/*
 * Search result with a nullable goods list and a last-page flag; as a plain class, it compares by
 * reference.
 */
package quadanix.neftmagistral.a2.domain.models

class SearchModel(
    val goods: List<GoodModel>? = null,
    val goodsLastPage: Boolean = false
)
