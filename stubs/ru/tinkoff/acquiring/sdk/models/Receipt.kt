// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// A receipt sent with a payment, in the fiscal format its class names.
package ru.tinkoff.acquiring.sdk.models

import ru.tinkoff.acquiring.sdk.models.enums.Taxation
import java.io.Serializable

open class Receipt(
    val items: List<Item>,
    var email: String?,
    var taxation: Taxation,
) : Serializable {
    var phone: String? = null
}

class ReceiptFfd105(items: ArrayList<Item105>, email: String, taxation: Taxation) : Receipt(items, email, taxation)

class ReceiptFfd12(items: ArrayList<Item12>, email: String, taxation: Taxation) : Receipt(items, email, taxation)
