/*
 * Serializable current and max counters, zero by default, plus optional text and content.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class GurmanikaModel(
    val current: Int = 0,
    val max: Int = 0,
    val text: String? = null,
    val content: BonusesMainBlockContentModel? = null
) : Serializable
