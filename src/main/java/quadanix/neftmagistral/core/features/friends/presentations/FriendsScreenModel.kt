/*
 * Pairs the optional referral program data with referral content, which is always required, as a
 * single model for the friends screen.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.a2.domain.models.ReferralContentModel
import quadanix.neftmagistral.model.ReferralProgramModel

@StabilityInferred(parameters = 0)
class FriendsScreenModel(
    val referral: ReferralProgramModel?,
    val content: ReferralContentModel
)
