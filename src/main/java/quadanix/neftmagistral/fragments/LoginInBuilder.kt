/*
 * Restores the LoginIn that LoginIn.toBundle stores under the same key.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle

object LoginInBuilder {
    fun from(args: Bundle?): LoginIn {
        val model = args?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("quadanix.neftmagistral.fragments.LoginIn.Model", LoginIn::class.java)
            } else {
                it.getSerializable("quadanix.neftmagistral.fragments.LoginIn.Model") as? LoginIn
            }
        }
        // A null bundle, a missing key or a value of another type all end in a
        // NullPointerException here.
        return model!!
    }
}
