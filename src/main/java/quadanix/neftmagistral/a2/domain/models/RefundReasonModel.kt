/*
 * Serializable refund reason pairing an id, defaulting to -1, with nullable text.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class RefundReasonModel(val id: Int = -1, val text: String? = "") : Serializable
