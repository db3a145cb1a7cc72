/*
 * Rebuilds a ChooseRefundIn from a Bundle under the key toBundle writes, with typed
 * getSerializable from API 33 and a cast below it.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import android.os.Build
import android.os.Bundle

object ChooseRefundInBuilder {

    /**
     * A null bundle or a missing or non-matching entry ends in a NullPointerException from the
     * trailing !!.
     */
    fun from(bundle: Bundle?): ChooseRefundIn = bundle?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn.Model", ChooseRefundIn::class.java)
        else it.getSerializable("quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn.Model") as? ChooseRefundIn
    }!!
}
