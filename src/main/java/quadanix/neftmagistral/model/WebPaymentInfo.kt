package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * Web payment request data; the empty and zero defaults let it be built before its fields are
 * filled in.
 */
data class WebPaymentInfo(
        var orderId: String = "",
        var cost: Int = 0,
        var description: String = "",
        var title: String = "",
        var name: String = "",
        var phone: String = "",
        var terminalKey: String = ""
) : Serializable
