/*
 * A user status counts as not active only when it is NEW or NOT_FILLED.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.enums.UserStatuses

val UserStatuses.notActive: Boolean
    get() = this == UserStatuses.NEW || this == UserStatuses.NOT_FILLED
