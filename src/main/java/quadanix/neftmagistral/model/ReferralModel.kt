/*
 * Holds a referral's optional name and phone, both defaulting to null.
 */
package quadanix.neftmagistral.model

data class ReferralModel(
    val name: String? = null,
    val phone: String? = null,
)
