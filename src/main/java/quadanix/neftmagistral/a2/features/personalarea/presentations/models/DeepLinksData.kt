/*
 * Reads deep-link parameters from an Android Bundle into one immutable value. The companion
 * factory looks up fixed keys. Missing integers become -1 and missing strings become empty. A
 * missing or mistyped product, or an unknown link type, becomes null.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import android.os.Build
import android.os.Bundle

import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes

data class DeepLinksData(
    val goToPromos: Boolean,
    val promoId: Int,
    val categoryId: Int,
    val presentId: Int,
    val product: ProductModel?,
    val blockId: Int,
    val messageId: Int,
    val url: String,
    val fortuneId: String,
    val deepLinkType: LinkMainTypes?,
) {
    companion object {
        fun from(bundle: Bundle?): DeepLinksData? {
            // A null bundle gives no data at all, while an empty bundle gives an object filled
            // with defaults.
            if (bundle == null) return null
            val goToPromos = bundle.getBoolean("promos", false)
            val promoId = bundle.getInt("promoId", -1)
            val categoryId = bundle.getInt("categoryId", -1)
            val presentId = bundle.getInt("presentId", -1)
            val product = when {
                // The typed getSerializable overload exists only from API 33. Older releases use
                // the untyped call with a safe cast, so a wrong type gives null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle.getSerializable(
                    "product",
                    ProductModel::class.java
                )

                else -> bundle.getSerializable("product") as? ProductModel
            }
            val blockId = bundle.getInt("blockId", -1)
            val messageId = bundle.getInt("messageId", -1)
            val url = bundle.getString("url") ?: ""
            val fortuneId = bundle.getString("fortuneId") ?: ""
            // The int is used as an ordinal: 0 picks the first LinkMainTypes entry, and -1 or an
            // index past the end gives null.
            val deepLinkType =
                LinkMainTypes.entries.getOrNull(bundle.getInt("mainType", -1))
            return DeepLinksData(
                goToPromos = goToPromos,
                promoId = promoId,
                categoryId = categoryId,
                presentId = presentId,
                product = product,
                blockId = blockId,
                messageId = messageId,
                url = url,
                fortuneId = fortuneId,
                deepLinkType = deepLinkType
            )
        }
    }
}
