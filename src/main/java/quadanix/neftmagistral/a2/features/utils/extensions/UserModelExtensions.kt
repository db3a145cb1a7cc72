/*
 * Maps the integer status to a UserStatuses entry by ordinal, or null if out of range.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses

val UserModel.userStatus: UserStatuses?
    get() = UserStatuses.entries.getOrNull(status)
