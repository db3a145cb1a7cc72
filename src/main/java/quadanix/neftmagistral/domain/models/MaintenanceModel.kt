package quadanix.neftmagistral.domain.models

/**
 * The same model as quadanix.neftmagistral.a2.domain.models.MaintenanceModel, the fullest of its copies.
 */
typealias MaintenanceModel = quadanix.neftmagistral.a2.domain.models.MaintenanceModel
