/*
 * Passes the More screen's input through a Bundle. It stores the whole object as one Serializable
 * entry under "KEY_MORE_IN" and reads it back under the same key.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import java.io.Serializable

class MoreIn(val moreType: Int = -1,
             val id: Int = -1,
             val promoCode: String? = null,
             val supportRequestsIn: SupportRequestsIn? = null): Serializable{

    fun putToBundle(bundle: Bundle) {
        bundle.putSerializable("KEY_MORE_IN", this)
    }

    companion object {

        /**
         * Returns null for a null bundle, a missing key or a value of another type. API 33 and
         * later use the typed getSerializable, and older versions use the untyped call with a safe
         * cast.
         */
        fun getFromBundle(bundle: Bundle?): MoreIn? {
            return if (bundle != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("KEY_MORE_IN", MoreIn::class.java)} else {
                    bundle.getSerializable("KEY_MORE_IN") as? MoreIn
                }
            } else null
        }
     }
    }
