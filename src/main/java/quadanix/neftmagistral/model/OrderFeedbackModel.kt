/*
 * Serializable pair of an id and a rate, both nullable.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class OrderFeedbackModel(
    val id: Int? = null,
    val rate: Int? = null,
) : Serializable
