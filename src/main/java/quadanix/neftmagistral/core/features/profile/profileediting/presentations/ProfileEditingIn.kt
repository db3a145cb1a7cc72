/*
 * Serializable input for the editing screen: the profile, which field to edit, and an optional
 * result key.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.domain.models.ProfileModel
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ProfileEditingIn(
    val profile: ProfileModel,
    val screenType: ProfileEditingType,
    val resultKey: String? = null
) : Serializable
