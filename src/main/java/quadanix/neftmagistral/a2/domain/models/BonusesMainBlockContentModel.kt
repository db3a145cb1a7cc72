/*
 * Java-serializable holder of optional title, description and currency text, all null by default.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class BonusesMainBlockContentModel(
    val title: String? = null,
    val description: String? = null,
    val currency: String? = null
): Serializable
