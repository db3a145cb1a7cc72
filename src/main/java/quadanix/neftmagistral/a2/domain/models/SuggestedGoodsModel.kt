package quadanix.neftmagistral.a2.domain.models

/**
 * Plain class, not data class, so equality is by reference; goods defaults to empty. count is the
 * server's total of suggestions and pageNumber the page this one is.
 */
class SuggestedGoodsModel(
    val token: String? = null,
    val goods: List<GoodModel> = listOf(),
    val count: Int = 0,
    val pageNumber: Int = 0
)
