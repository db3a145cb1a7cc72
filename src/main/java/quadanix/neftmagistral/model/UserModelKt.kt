/*
 * Copies all six fields of the domain UserModel into this package's UserModel; JvmName sets the
 * Java class name.
 */
@file:JvmName("UserModelKt")

package quadanix.neftmagistral.model

fun quadanix.neftmagistral.domain.models.UserModel.toOldUserModel() = UserModel(
    fuelTypeId = this.fuelTypeId,
    offer = this.offer,
    token = this.token,
    id = this.id,
    status = this.status,
    statusInfo = this.statusInfo
)
