/*
 * Maps the numeric version status to an AppVersionStatuses entry by ordinal, or null if out of
 * range.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.model.AppVersionStatuses

fun NotificationsModel.getVersionStatus(): AppVersionStatuses? =
    AppVersionStatuses.entries.getOrNull(appVersionStatus)
