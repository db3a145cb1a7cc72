/*
 * Pairs a good order item id with a count of that item.
 */
package quadanix.neftmagistral.model

data class RefundItem(
    val goodOrderItemId: Int,
    val count: Int)
