/*
 * Packs the input into a bundle under the key QuestManiaActivityInBuilder reads.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import android.os.Bundle
import com.briletec.utils.bundle

internal fun QuestManiaActivityIn.toBundle(): Bundle {
    return bundle("quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn.Model" to this)
}
