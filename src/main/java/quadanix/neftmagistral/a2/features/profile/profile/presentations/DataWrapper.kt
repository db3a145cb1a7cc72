/*
 * Mutable holder for profile, about and content data, each null until set, plus a required
 * notifications flag.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel

class DataWrapper(
    var profile: ProfileModel? = null,
    var about: AboutModel?=null,
    var content: ContentModel?=null,
    var areNotificationsEnabled: Boolean
)
