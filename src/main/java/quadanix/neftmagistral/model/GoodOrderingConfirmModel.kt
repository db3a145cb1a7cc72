/*
 * Holds the id, number and creation time of a confirmed order.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class GoodOrderingConfirmModel(
    var id: Int = 0,
    var number: String? = null,
    var createdDate: Long = 0L
) : Serializable
