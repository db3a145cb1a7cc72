/*
 * Immutable, serializable data holder for current and max counts, optional text and optional
 * content; defaults give zeros and nulls.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.BonusesMainBlockContentModel
import java.io.Serializable

data class GurmanikaViewModel(
        val current: Int = 0,
        val max: Int = 0,
        val text: String? = null,
        val content: BonusesMainBlockContentModel? = null
) : Serializable
