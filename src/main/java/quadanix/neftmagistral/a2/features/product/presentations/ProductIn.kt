/*
 * Carries an optional product model as a Serializable screen argument.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import quadanix.neftmagistral.a2.domain.models.ProductModel
import java.io.Serializable

data class ProductIn(
    val productModel: ProductModel? = null
) : Serializable
