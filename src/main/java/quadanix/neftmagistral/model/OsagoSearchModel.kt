/*
 * Keeps status as an integer and maps it by ordinal, giving null outside 0..2.
 */
package quadanix.neftmagistral.model

data class OsagoSearchModel(
    val id: String = "",
    private val status: Int = 0,
    val carNumber: String = "",
    val calcUrl: String? = null
) {
    fun getStatusType() = OsagoSearchStatuses.entries.getOrNull(status)
}
