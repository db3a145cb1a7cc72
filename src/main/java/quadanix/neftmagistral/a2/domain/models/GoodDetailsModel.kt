/*
 * Extends GoodModel with a description, share text, whether actions are available and their lowest
 * price.
 */
package quadanix.neftmagistral.a2.domain.models

data class GoodDetailsModel(
    val description: String? = null,
    val shareText: String? = null,
    val actionsAvailable: Boolean = false,
    val actionLowestPrice: Double? = null
) : GoodModel()
