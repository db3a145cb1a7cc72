/*
 * Holds transaction filter and paging criteria as a serializable value that copy() can change one
 * field at a time.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.model.TransactionTypes
import java.io.Serializable

/**
 * Paging defaults to pageNumber 0 with 15 items per page, and onlyBonuses defaults to false.
 */
data class TransactionFilter (
    val from: Int? = null,
    val to: Int? = null,
    val type: TransactionTypes? = null,
    val categories: List<Int>? = null,
    val pageNumber: Int = 0,
    val pageSize: Int = 15,
    val onlyBonuses: Boolean = false
): Serializable
