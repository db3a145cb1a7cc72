/*
 * Holds one push notification; only id has no default value.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.enums.PushTypes
import quadanix.neftmagistral.utils.AppUtils

data class PushModel(
    var message: String? = "",
    var title: String? = "",
    var type: PushTypes? = PushTypes.NONE,
    var id: String,
    var image: String? = "",
) {
    /**
     * Recomputed from image through AppUtils.addHost on every read.
     */
    val imageUrl: String?
        get() = AppUtils.addHost(image)
}
