package quadanix.neftmagistral.a2.domain.models

/**
 * Plain class, not data class, so equality is by reference; goods defaults to empty.
 */
class SuggestedGoodsModel(
    val token: String? = null,
    val goods: List<GoodModel> = listOf()
)
