/*
 * Deep-link values carried inside QuestManiaActivityIn; both ids may be null.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import java.io.Serializable

data class QuestManiaDeepLinkParams(
    val parentId: Int?,
    val childId: Int?,
    val showDialog: Boolean
) : Serializable
