/*
 * Packs the argument object into a Bundle under the key that ChooseGantryProgramInBuilder reads.
 */
@file:JvmName("ChooseGantryProgramInBundlizeKt")

package quadanix.neftmagistral.a2.features.choosegantry.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun ChooseGantryProgramIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn.Model" to this
)
