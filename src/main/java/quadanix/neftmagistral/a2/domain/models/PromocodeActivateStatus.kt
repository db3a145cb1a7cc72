package quadanix.neftmagistral.a2.domain.models

/**
 * Outcome of an activation: success defaults to false and message to an empty string, but message
 * may also be null.
 */
data class PromocodeActivateStatus(
    val success: Boolean = false,
    val message: String? = ""
)
