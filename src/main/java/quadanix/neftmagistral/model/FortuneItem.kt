/*
 * One serializable fortune item. Its imageUrl is rebuilt from image through AppUtils.addHost on
 * every read, so it always follows image.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.utils.AppUtils
import java.io.Serializable

data class FortuneItem(
    var icon: String = "wheel_bonus",
    var name: String = "",
    var image: String = "",
    var title: String = "",
    var info: String = "",
    var description: String = "",
    var winner: Boolean? = false
) : Serializable {
    val imageUrl: String?
        get() {
            return AppUtils.addHost(image)
        }
}
