/*
 * One refund reason, with id -1 and empty text by default, Serializable.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class RefundReasonModel(var id: Int = -1,
                             var text: String? = ""
) : Serializable
