/*
 * Groups optional referral strings for bonuses, titles, description, info and share buttons, with
 * an optional share model.
 */
package quadanix.neftmagistral.a2.domain.models

/**
 * Not Serializable, unlike ReferralActionModel; every field defaults to null.
 */
data class ReferralContentModel(
    val bonusTitle: String? = null,
    val bonusGot: String? = null,
    val bonusGet: String? = null,
    val title: String? = null,
    val description: String? = null,
    val subTitle: String? = null,
    val empty: String? = null,
    val buttonInfo: String? = null,
    val infoMethod: String? = null,
    val infoMethodSA: String? = null,
    val buttonShare: String? = null,
    val share: ShareReferralModel? = null
)
