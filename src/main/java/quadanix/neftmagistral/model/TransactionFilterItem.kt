package quadanix.neftmagistral.model

/**
 * isFilter is mutable so a list can toggle selection in place.
 */
data class TransactionFilterItem(
    val id: Int = 0,
    val text: String = "",
    var isFilter: Boolean = false
)
