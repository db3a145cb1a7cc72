/*
 * Collects refund form data: an id that is -1 when unset, mutable lists of order items and refund
 * reasons that start empty, and a nullable name, phone and email.
 */
package quadanix.neftmagistral.model

data class RefundRequestModel(var id: Int = -1,
                              val items: MutableList<GoodOrderItemModel> = mutableListOf(),
                              val reasons: MutableList<RefundReasonModel> = mutableListOf(),
                              var name: String? = null,
                              var phone: String? = null,
                              var email: String? = null
)
