package quadanix.neftmagistral.domain.models

/**
 * The same base as quadanix.neftmagistral.a2.domain.models.ItemModel: an id and a name, equal by
 * both.
 */
typealias ItemModel = quadanix.neftmagistral.a2.domain.models.ItemModel
