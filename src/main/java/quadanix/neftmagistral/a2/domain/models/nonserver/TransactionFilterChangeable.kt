/*
 * Holds the mutable, serializable filter and paging state for transaction lists, which a caller
 * can change in place between requests.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.model.TransactionTypes
import java.io.Serializable

/**
 * By default every criterion is unset, pageNumber is 0, pageSize is 15 and onlyBonuses is false.
 */
data class TransactionFilterChangeable (
    var from: Int? = null,
    var to: Int? = null,
    var type: TransactionTypes? = null,
    var categories: List<Int>? = null,
    var pageNumber: Int = 0,
    var pageSize: Int = 15,
    var onlyBonuses: Boolean = false
):Serializable
