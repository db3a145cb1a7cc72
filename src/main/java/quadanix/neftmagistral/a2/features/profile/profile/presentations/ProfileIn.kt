/*
 * Serializable input for the profile screen. Every field has a default, so an empty ProfileIn is
 * valid and has type -1.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import quadanix.neftmagistral.domain.models.ProfileModel
import java.io.Serializable

class ProfileIn(
    val profile: ProfileModel? = null,
    val motivate: MotivateModel? = null,
    val fromUrl : Boolean = false,
    val type : Int = -1) : Serializable
