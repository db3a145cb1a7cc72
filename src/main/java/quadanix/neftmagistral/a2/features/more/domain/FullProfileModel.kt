/*
 * Holds a loaded profile together with its motivation data as one value.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import quadanix.neftmagistral.domain.models.ProfileModel

data class FullProfileModel(
    val profileModel: ProfileModel,
    val motivate: MotivateModel
)
