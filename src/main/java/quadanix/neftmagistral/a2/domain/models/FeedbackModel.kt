/*
 * Feedback form data with attached local files; nullable fields default to empty strings, zeros
 * and empty lists rather than null.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.File

data class FeedbackModel(
    val phone: String? = "",
    val name: String? = "",
    val email: String? = "",
    val gasStationId: Int? = 0,
    val goodOrderId: Int? = 0,
    val rate: Int? = 0,
    val text: String? = "",
    val files: List<File>? = emptyList(),
    val choiceIds: List<Int>? = emptyList(),
)
