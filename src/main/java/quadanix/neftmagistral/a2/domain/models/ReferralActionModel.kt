/*
 * Serializable value for a referral action: an id defaulting to -1, an icon, texts and optional
 * QR, contacts or socials content.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ReferralActionModel(
    val id: Int = -1,
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
    val contentQrCode: ActionQr? = null,
    val contentContacts: Any? = null,
    val contentSocials: String? = null,
) : Serializable
