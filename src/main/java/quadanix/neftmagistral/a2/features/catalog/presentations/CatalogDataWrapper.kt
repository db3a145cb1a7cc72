/*
 * Holds a mutable catalog result and basket, both null until set, together with a Mutex.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.features.catalog.domain.CatalogResult
import quadanix.neftmagistral.domain.models.BasketModel
import kotlinx.coroutines.sync.Mutex

class CatalogDataWrapper() {
    var result: CatalogResult? = null
    var basketModel: BasketModel? = null
    val mutex: Mutex = Mutex()
}
