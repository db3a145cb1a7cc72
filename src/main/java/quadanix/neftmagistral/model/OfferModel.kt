/*
 * Describes a serializable offer that computes a full image URL and a parsed color from its raw
 * strings on each read.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.utils.AppUtils

import java.io.Serializable

data class OfferModel(
        var id: Int = 0,
        var type: OfferType? = null,
        var title: String? = "",
        var text: String? = "",
        var icon: String? = "",
        var image: String? = "",
        var textColor: String? = null,
        var entityType: PushTypes? = null,
        var entityId: Int = -1,
        var url: String? = null
) : Serializable {

    /**
     * Recomputed on every access, so later changes to image show up at once.
     */
    val imageUrl
        get() = AppUtils.addHost(image)
    val textColorInt
        get() = AppUtils.parseColor(textColor)

    /**
     * The threshold of 86400000 ms is 24 hours, and the getter rechecks the clock on every read.
     */
    companion object {

        // true during the first day after installation
        val advFree: Boolean get() = System.currentTimeMillis() - Settings.installDate < 86400000L

    }

}
