/*
 * Stores FuelingIn under the key that FuelingInBuilder.from reads, so changing either key breaks
 * the round trip.
 */
@file:JvmName("FuelingInBundlizeKt")

package quadanix.neftmagistral.a2.features.fueling.presentations

import android.os.Bundle

import com.briletec.utils.bundle

fun FuelingIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn.Model" to this@toBundle
)
