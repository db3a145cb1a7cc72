/*
 * Stores a GoodCouponOut under the key GoodCouponOutBuilder reads back.
 */
package quadanix.neftmagistral.dialogs

import android.os.Bundle
import com.briletec.utils.bundle

fun GoodCouponOut.toBundle(): Bundle = bundle("quadanix.neftmagistral.dialogs.GoodCouponOut.Model" to this)
