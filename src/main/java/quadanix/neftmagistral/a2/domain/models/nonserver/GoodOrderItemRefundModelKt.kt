package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.domain.models.GoodOrderItemModel

// Copy with a new id, the count left over from origCount, and the refund flag set
fun GoodOrderItemRefundModel.refundedCopy() = copy(id = hashCode(), count = origCount - count, isRefund = true)

/**
 * Copies every field positionally into the refund model, so a reordered constructor parameter list
 * silently swaps same-typed values; actions becomes a separate mutable list.
 */
fun GoodOrderItemModel.toRefundModel(isRefund: Boolean = false) = GoodOrderItemRefundModel(
    id, type, goodId, goodType, title, info, image, price, totalPrice, discount,
    totalDiscount, origCount, count, amount, cashback, actions.toMutableList(), bonuses, imagesSizes, isRefund
)
