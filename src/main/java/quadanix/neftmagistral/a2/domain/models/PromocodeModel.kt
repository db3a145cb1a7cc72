/*
 * Serializable promo code snapshot with progress counters, whose status is private and read only
 * through getCodeStatus.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.model.PromocodeStatuses

import java.io.Serializable

data class PromocodeModel(
    val id: Int = -1,
    private val status: PromocodeStatuses? = PromocodeStatuses.HIDDEN,
    val value: String = "",
    val title: String = "",
    val progressTarget: Int = 0,
    val progressCurrent: Int = 0,
    val progressText: String? = null
) : Serializable {
    /**
     * Indexes the entries by status's ordinal, so a set status returns itself, while a null status
     * falls back to ordinal 0, the first declared entry.
     */
    fun getCodeStatus(): PromocodeStatuses? {
        return PromocodeStatuses.entries.toTypedArray().getOrNull(status?.ordinal ?: 0)
    }
}
