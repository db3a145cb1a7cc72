/*
 * Reduces an order item to its id, count, refund flag and raw image.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGoodOrderItemModel

fun GoodOrderItemModel.toSimpleModel() =
    SimpleGoodOrderItemModel(
        id,
        count,
        isRefunded,
        image
    )
