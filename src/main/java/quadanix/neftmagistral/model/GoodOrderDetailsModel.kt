package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleOrderDetailsModel

/**
 * Maps each item through its own toSimpleModel, so an empty item list gives an empty simple list.
 */
fun GoodOrderDetailsModel.toSimpleModel() = SimpleOrderDetailsModel(
    id = id,
    number = number,
    totalText = totalText,
    createdDate = createdDate,
    items = items.map { it.toSimpleModel() }
)
