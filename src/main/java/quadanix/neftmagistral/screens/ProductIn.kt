/*
 * Carries an optional product view model and a from-widget flag between screens. toBundle packs
 * both into a Bundle and fromBundle rebuilds them, so the two sides must use the same keys.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.viewmodels.ProductViewModel
import com.briletec.utils.bundle

data class ProductIn(val productModel: ProductViewModel? = null,
                     val fromWidget: Boolean = false) {

    companion object {
        fun fromBundle(bundle: Bundle): ProductIn {
            // On API 33 and later the typed getSerializable is used; older versions cast instead,
            // and a missing "product" entry gives a null productModel.
            val productModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("product", ProductViewModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("product") as? ProductViewModel
            }
            // fromWidget is read under the key "Boolean" (the simple class name), the same key
            // toBundle writes it under.
            return ProductIn(productModel, bundle.getBoolean(Boolean::class.java.simpleName, false))
        }
    }

    fun toBundle() = bundle("product" to productModel, Boolean::class.java.simpleName to fromWidget)
}
