/*
 * Outcome of a fortune confirmation: success flag, optional message, present id.
 */
package quadanix.neftmagistral.model

data class FortuneConfirmStatus(
    var success: Boolean = false,
    var message: String? = null,
    val presentId: Int? = null,
)
