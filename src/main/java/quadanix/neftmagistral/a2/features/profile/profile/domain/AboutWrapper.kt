/*
 * Pairs an AboutModel with a ContentModel that may be null.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel

class AboutWrapper(
    val aboutModel: AboutModel,
    val content: ContentModel?
) {
}
