package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.UpdateProfileModel

/**
 * The editable profile fields that the update request sends, in the constructor's order.
 */
internal fun ProfileModel.toUpdateProfile() = UpdateProfileModel(
    name,
    email,
    birthdate,
    gender,
    mailing,
    mailReceipt,
    notifyBonuses,
    notifyPromo
)
