/*
 * Maps a contact to a ReferralModel, passing only its first phone, or null when it has none.
 */
@file:JvmName("ContactViewModelKt")

package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.ReferralModel

fun ContactViewModel.toServerModel(): ReferralModel {
    return ReferralModel(name, phones.firstOrNull())
}
