/*
 * Rebuilds an InfoOut from a Bundle. withPromos is null when the "boolean" key is absent. The
 * permission map is read from "permit" with the getSerializable overload that suits the API level.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle

import java.io.Serializable

data class InfoOut(
    val withPromos: Boolean?,
    val gpsGrantedPermissions: Map<String, Boolean>
) {
    companion object {
        fun fromBundle(bundle: Bundle): InfoOut {
            // The !! throws if "permit" is missing or is not a Map. The cast is unchecked, so the
            // key and value types are never verified.
            return InfoOut(
                withPromos = bundle.takeIf { it.containsKey("boolean") }?.getBoolean("boolean"),
                gpsGrantedPermissions = @Suppress("UNCHECKED_CAST") if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        "permit",
                        Serializable::class.java
                    ) as? Map<String, Boolean>
                } else {
                    bundle.getSerializable("permit") as? Map<String, Boolean>
                }!!,
            )
        }
    }
}
