/*
 * Holds the launch arguments of the quest details screen as one Serializable value. These are the
 * parent quest, the filter tab type and optional deep-link parameters, which travel together
 * inside a Bundle.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details

import quadanix.neftmagistral.a2.domain.models.QuestModel
import quadanix.neftmagistral.a2.domain.models.enums.QuestsFilterTabs
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaDeepLinkParams
import java.io.Serializable

class QuestDetailsActivityIn(
    val parentQuest: QuestModel,
    val type: QuestsFilterTabs,
    val deepLinkParams: QuestManiaDeepLinkParams? = null
) : Serializable
