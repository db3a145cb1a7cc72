/*
 * Pairs the profile and about results; each keeps its own success or failure.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import quadanix.neftmagistral.a2.features.profile.profile.domain.AboutWrapper
import quadanix.neftmagistral.domain.models.ProfileModel

class FullScreenModel(
    val profile: Result<ProfileModel>,
    val about: Result<AboutWrapper>
)
