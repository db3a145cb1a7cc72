/*
 * Converts the editable transaction filter into the TransactionFilter model by copying all seven
 * fields one to one.
 */
@file:JvmName("TransactionFilterChangeableKt")

package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.a2.domain.models.TransactionFilter

fun TransactionFilterChangeable.toServerFilter(): TransactionFilter {
    // The arguments are positional, so their order must match the parameter order of the
    // TransactionFilter constructor.
    return TransactionFilter(
        from,
        to,
        type,
        categories,
        pageNumber,
        pageSize,
        onlyBonuses
    )
}
