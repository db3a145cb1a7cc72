/*
 * Reads a SupportRequestsIn from a Bundle, using class-typed getSerializable on API 33 and newer
 * and a safe cast below that.
 */
package quadanix.neftmagistral.supportrequsts.presentation

import android.os.Bundle

object SupportRequestsInBuilder {

    fun from(arguments: Bundle?): SupportRequestsIn {
        val `in` = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn.Model", SupportRequestsIn::class.java)
        } else {
            arguments?.getSerializable("quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn.Model") as? SupportRequestsIn
        }
        // Null arguments, a missing key or, on older versions, a wrong type all end in a
        // NullPointerException.
        return `in`!!
    }
}
