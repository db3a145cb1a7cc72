package quadanix.neftmagistral.a2.domain.models

/**
 * The same model as quadanix.neftmagistral.model.UpdateProfileModel, under the name the newer modules import.
 */
typealias UpdateProfileModel = quadanix.neftmagistral.model.UpdateProfileModel
