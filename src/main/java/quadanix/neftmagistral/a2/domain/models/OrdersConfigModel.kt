package quadanix.neftmagistral.a2.domain.models

/**
 * The same model as quadanix.neftmagistral.domain.models.OrdersConfigModel, under the name the newer modules import.
 */
typealias OrdersConfigModel = quadanix.neftmagistral.domain.models.OrdersConfigModel
