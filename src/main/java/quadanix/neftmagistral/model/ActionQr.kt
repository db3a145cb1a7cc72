/*
 * Serializable QR action holder; qrcode is fixed after construction while the other fields stay
 * mutable.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ActionQr(

    var title: String? = null,

    val qrcode: String? = null,

    var description: String? = null,

    var buttonText: String? = null,

    var buttonActionType: Int = QR_ACTION_SHARE,

    var buttonData: String? = null

) : Serializable {
    /**
     * True for any non-empty buttonText, so a string of spaces still counts.
     */
    val hasButton: Boolean
        get() = !buttonText.isNullOrEmpty()

    companion object {

        const val QR_ACTION_SHARE = 0
    }
}
