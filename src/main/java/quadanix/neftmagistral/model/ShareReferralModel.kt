/*
 * Serializable share content: optional title and description plus an initially empty, mutable list
 * of referral actions.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class ShareReferralModel(
    var title: String? = null,
    var description: String? = null,
    val actions: MutableList<ReferralActionModel> = mutableListOf()
): Serializable
