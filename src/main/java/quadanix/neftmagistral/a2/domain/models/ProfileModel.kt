package quadanix.neftmagistral.a2.domain.models

/**
 * The same model as quadanix.neftmagistral.domain.models.ProfileModel, under the name the newer modules import.
 */
typealias ProfileModel = quadanix.neftmagistral.domain.models.ProfileModel
