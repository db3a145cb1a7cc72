/*
 * Serializable data for sharing a referral: an optional title and description, and a mutable
 * actions list that starts empty.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ShareReferralModel(
    val title: String? = null,
    val description: String? = null,
    val actions: MutableList<ReferralActionModel> = mutableListOf(),
) : Serializable
