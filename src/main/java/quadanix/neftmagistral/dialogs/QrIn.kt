/*
 * Serializable dialog argument: texts, an optional QR token and a secure flag.
 */
package quadanix.neftmagistral.dialogs

import java.io.Serializable

data class QrIn(
    val title: String,
    val description: String,
    val qrCodeToken: String?,
    val withSecure: Boolean
) : Serializable
