/*
 * A serializable chip item with optional image, title and text, plus a price, a discounted price
 * and a count that all default to zero.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ChipItemModel(
    var image: String? = null,
    var title: String? = null,
    var text: String? = null,
    var price: Int = 0,
    var discountPrice: Int = 0,
    var count: Int = 0
) : Serializable
