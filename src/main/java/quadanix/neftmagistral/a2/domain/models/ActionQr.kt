/*
 * Holds the title, QR payload, description and optional button of a QR action.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ActionQr(
    val title: String? = null,
    val qrcode: String? = null,
    val description: String? = null,
    val buttonText: String? = null,
    val buttonActionType: Int = QR_ACTION_SHARE,
    val buttonData: String? = null,
) : Serializable {
    /**
     * Only an empty or null buttonText means no button; whitespace still counts as one.
     */
    val hasButton: Boolean
        get() = !buttonText.isNullOrEmpty()

    companion object {
        const val QR_ACTION_SHARE = 0
    }
}
