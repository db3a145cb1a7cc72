/*
 * Carries the content type and a short flag for rules content requests.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.domain

import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes

class GetContentParams(
    val contentType: ContentTypes,
    val short: Boolean
)
