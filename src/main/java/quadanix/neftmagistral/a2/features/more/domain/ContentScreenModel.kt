/*
 * Aggregate built by FullContentSmartLoadUseCase, where a failed content load leaves its field
 * null and failed socials become an empty list.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel

data class ContentScreenModel(
    val bonuses: ContentModel?,
    val company: ContentModel?,
    val about: AboutModel?,
    val socials: List<AppButtonModel>
)
