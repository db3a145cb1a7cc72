/*
 * Derives user state from UserModel fields; Java sees these extensions as static methods of
 * UserModelKt.
 */
@file:JvmName("UserModelKt")

package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.TestStatusTypes
import quadanix.neftmagistral.domain.models.enums.UserStatuses

val UserModel.userStatus: UserStatuses?
    get() = UserStatuses.values().getOrNull(status)

fun UserModel.isChatFeedback(): Boolean {
    // Only TEST and GOODS return true; null or NONE return false.
    return testStatus == TestStatusTypes.TEST || testStatus == TestStatusTypes.GOODS
}
