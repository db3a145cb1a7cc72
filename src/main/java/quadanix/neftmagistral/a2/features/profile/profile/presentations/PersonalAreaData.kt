/*
 * Serializable pair of optional bonuses and company content models, both defaulting to null.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import quadanix.neftmagistral.domain.models.ContentModel

import java.io.Serializable

class PersonalAreaData(
    val bonusesContentModel: ContentModel? = null,
    val companyContentModel: ContentModel? = null
): Serializable
