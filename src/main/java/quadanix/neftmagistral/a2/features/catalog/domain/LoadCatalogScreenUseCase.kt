package quadanix.neftmagistral.a2.features.catalog.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.CatalogSuperAppBlockTypes

/**
 * Maps type by ordinal; an out-of-range type gives null, never an exception.
 */
val AppBlockModel.blockType: CatalogSuperAppBlockTypes?
    get() = CatalogSuperAppBlockTypes.entries.getOrNull(this.type)
