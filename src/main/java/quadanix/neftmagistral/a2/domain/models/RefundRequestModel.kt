/*
 * Refund data for one order: its items, the selectable reasons and nullable name, phone and email.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.model.GoodOrderItemModel

/**
 * Every property has a default, so an empty instance has id -1 and empty lists.
 */
data class RefundRequestModel(
    val id: Int = -1,
    val items: List<GoodOrderItemModel> = listOf(),
    val reasons: List<RefundReasonModel> = listOf(),
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
)
