/*
 * Sealed common shape of catalog blocks, letting a when over them be exhaustive.
 */
package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes

sealed interface CatalogBlock {

    val blockId: Int
    val blockTitle: String?
    val viewType: AppBlockViewModes?
}
