/*
 * Serializable display item with image, title and text, plus price, discount price and count, each
 * defaulting to zero.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ChipItemModel(
    val image: String? = null,
    val title: String? = null,
    val text: String? = null,
    val price: Int = 0,
    val discountPrice: Int = 0,
    val count: Int = 0
) : Serializable
