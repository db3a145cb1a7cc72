package quadanix.neftmagistral.a2.domain.models

/**
 * The same model as quadanix.neftmagistral.model.UpdateCarModel, under the name the newer modules import.
 */
typealias UpdateCarModel = quadanix.neftmagistral.model.UpdateCarModel
