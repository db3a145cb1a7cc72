/*
 * Restores FuelingIn from a bundle written by toBundle, reading the same fixed key.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import android.os.Build
import android.os.Bundle

object FuelingInBuilder {

    fun from(bundle: Bundle?): FuelingIn {
        val value = bundle?.let {
            // On API 33 and later the type-checked getSerializable overload is used; older
            // versions cast the untyped result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn.Model", FuelingIn::class.java)
            else
                @Suppress("DEPRECATION") (it.getSerializable("quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn.Model") as? FuelingIn)
        }
        // A null bundle or a missing entry throws NullPointerException here.
        return value!!
    }

}
