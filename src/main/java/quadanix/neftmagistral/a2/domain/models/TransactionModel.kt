package quadanix.neftmagistral.a2.domain.models

/**
 * The same model as quadanix.neftmagistral.model.TransactionModel, under the name the newer modules import.
 */
typealias TransactionModel = quadanix.neftmagistral.model.TransactionModel
