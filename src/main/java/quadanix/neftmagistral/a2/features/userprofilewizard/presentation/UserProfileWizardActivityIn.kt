package quadanix.neftmagistral.a2.features.userprofilewizard.presentation

import quadanix.neftmagistral.domain.models.ProfileModel
import java.io.Serializable

/**
 * Serializable wizard launch arguments carried in the intent extras; profile may be null.
 */
class UserProfileWizardActivityIn(val profile: ProfileModel?): Serializable
