/*
 * Pairs an order id, -1 when unset, with an optional name.
 */
package quadanix.neftmagistral.support.chat.domain.models

class ChatOrderModel(
    val id: Int = -1,
    val name: String? = null
)
