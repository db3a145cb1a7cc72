/*
 * Copies the updatable profile fields positionally into an UpdateProfileModel, so the order must
 * match its constructor.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.a2.domain.models.UpdateProfileModel
import quadanix.neftmagistral.domain.models.ProfileModel

fun ProfileModel.toUpdateProfile() = UpdateProfileModel(
    name,
    email,
    birthdate,
    gender,
    mailing,
    mailReceipt,
    notifyBonuses,
    notifyPromo
)
