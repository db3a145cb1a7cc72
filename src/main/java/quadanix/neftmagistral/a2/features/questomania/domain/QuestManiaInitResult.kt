/*
 * Pairs the separately fetched Active and Completed quest results.
 */
package quadanix.neftmagistral.a2.features.questomania.domain

import quadanix.neftmagistral.a2.domain.models.QuestsModel

class QuestManiaInitResult(
    val active: Result<QuestsModel>,
    val completed: Result<QuestsModel>,
)
