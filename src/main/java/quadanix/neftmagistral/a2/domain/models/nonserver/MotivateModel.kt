/*
 * Holds an on/off flag plus optional icon and texts for a block, a profile entry and a dialog.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance is disabled with no texts.
 */
data class MotivateModel(
    val enabled: Boolean = false,
    val blockIcon: String? = null,
    val blockTitle: String? = null,
    val blockInfo: String? = null,
    val profileTitle: String? = null,
    val profileInfo: String? = null,
    val dialogTitle: String? = null,
    val dialogInfo: String? = null
) : Serializable
