/*
 * Packs a ProductIn under the same key that ProductInBuilder.from reads back.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import com.briletec.utils.bundle

internal fun ProductIn.toBundle() = bundle(
    "quadanix.neftmagistral.a2.features.product.presentations.ProductIn.Model" to this
)
