/*
 * Serializable value pairing an event name with string-to-string parameters, compared by value.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class RecordEventModel(
    val name: String,
    val parameters: Map<String, String>
) : Serializable
