/*
 * Holds one referral action: an id that is -1 when unset, display texts, an icon name and optional
 * QR, contact and social contents. It implements Serializable, and getPic turns the icon name into
 * a Drawable.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.utils.AppUtils
import java.io.Serializable

data class ReferralActionModel(val id: Int = -1,
                               var icon: String? = null,
                               var title: String? = null,
                               var description: String? = null,
                               var contentQrCode: ActionQr? = null,
                               var contentContacts: Any? = null,
                               var contentSocials: String? = null)
    : Serializable {

    /**
     * Resolves the icon through AppUtils.getDrawable with "ic_service_holder" as the second
     * argument. The result is nullable, so callers must handle null.
     */
    fun getPic(): Drawable? {
        return AppUtils.getDrawable(icon, "ic_service_holder")

    }
}
