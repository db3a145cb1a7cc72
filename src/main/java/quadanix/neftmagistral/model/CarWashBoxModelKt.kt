/*
 * Maps the domain car wash box to this package's CarWashBoxModel, field by field.
 */
@file:JvmName("CarWashBoxModelKt")

package quadanix.neftmagistral.model

fun quadanix.neftmagistral.a2.domain.models.CarWashBoxModel.toOldModel() = CarWashBoxModel(id, number, status, disabled, services)
