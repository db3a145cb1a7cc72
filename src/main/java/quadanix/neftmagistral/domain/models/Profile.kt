package quadanix.neftmagistral.domain.models

/**
 * The user's profile as the profile repository loads it.
 */
typealias Profile = ProfileModel
