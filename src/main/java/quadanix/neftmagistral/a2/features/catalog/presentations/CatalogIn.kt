/*
 * Holds the values passed with the catalog-to-catalog action. Every field has a default, and
 * Serializable lets the object go into a Bundle.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
class CatalogIn(
    val categoryId: String? = null,
    val title: String? = null,
    val goodId: String? = null,
    val showFavorite: Boolean = false,
    val isForceExit: Boolean = false,
    val deferredCategoryId: String? = null,
    val tag: String = ""
) : Serializable
