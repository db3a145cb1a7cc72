/*
 * Lists the block kinds for the catalog super app, as a Serializable enum with no Gson adapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import java.io.Serializable

enum class CatalogSuperAppBlockTypes: Serializable {
    SUPER_NAVIGATION,
    CATEGORIES,
    BANNERS,
    RECOMMENDATIONS,
    GOODS,
    GOOD_SET
}
