/*
 * Serializable launch input for the quest screen, carried inside the intent bundle.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import java.io.Serializable

class QuestManiaActivityIn(
    val source: String,
    val deepLinkParams: QuestManiaDeepLinkParams? = null
) : Serializable
