/*
 * Holds transaction-list filter criteria: date bounds, direction, categories and paging. Direction
 * is stored as a TransactionTypes ordinal behind transactionType, and the two boolean flags
 * recompute it whenever either one changes.
 */
package quadanix.neftmagistral.model

import com.briletec.utils.Utils
import java.io.Serializable

data class TransactionFilter(
    var from: Int? = null,
    var to: Int? = null,
    private var type: Int? = null,
    var categories: List<Int>? = null,
    var pageNumber: Int = 0,
    var pageSize: Int = 15
) : Serializable {

    /**
     * An ordinal outside TransactionTypes reads as null, and assigning null clears the stored
     * type.
     */
    var transactionType: TransactionTypes?
        get() = type?.let { TransactionTypes.values().getOrNull(it) }
        set(value) {
            type = value?.ordinal
        }

    /**
     * Both flags are taken from transactionType only at construction. Setting isTypePlus true
     * while isTypeMinus is true leaves the type null.
     */
    var isTypePlus: Boolean = transactionType == TransactionTypes.PLUS
        set(value) {
            field = value
            transactionType = buildType(value, isTypeMinus)
        }

    var isTypeMinus: Boolean = transactionType == TransactionTypes.MINUS
        set(value) {
            field = value
            transactionType = buildType(isTypePlus, value)
        }

    /**
     * Direction and paging do not count as active filtering.
     */
    val isActive: Boolean
        get() =
            from != null || to != null || !categories.isNullOrEmpty()

    // Only one selected direction yields a type; none or both mean "any"
    private fun buildType(isPlus: Boolean, isMinus: Boolean): TransactionTypes? =
        when {
            isPlus == isMinus -> null
            isPlus -> TransactionTypes.PLUS
            else -> TransactionTypes.MINUS
        }

    /**
     * Returns an empty string when the bound is unset. getToDate behaves the same way.
     */
    fun getFromDate(): String =
        from?.let { Utils.DATE_FORMAT.format(Utils.fromUnixTimeStamp(it.toLong()).time) } ?: ""

    fun getToDate(): String =
        to?.let { Utils.DATE_FORMAT.format(Utils.fromUnixTimeStamp(it.toLong()).time) } ?: ""

}
