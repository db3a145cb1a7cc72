package quadanix.neftmagistral.screens

import quadanix.neftmagistral.a2.domain.models.ShareReferralModel
import java.io.Serializable

/**
 * What the referral actions screen offers: the share texts and actions, the user's promo code and
 * the phones of the contacts already invited.
 */
data class ReferralIn(
    val shareModel: ShareReferralModel?,
    val promoCode: String?,
    val phones: List<String>?,
) : Serializable
