/*
 * Reads the quest screen input from intent extras under the key toBundle writes. It uses the typed
 * getSerializable on Android 13 and later, and a safe cast before that.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.main

import android.os.Build
import android.os.Bundle

internal object QuestManiaActivityInBuilder {
    fun from(extras: Bundle?): QuestManiaActivityIn {
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            extras?.getSerializable("quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn.Model", QuestManiaActivityIn::class.java)
        else @Suppress("DEPRECATION") extras?.getSerializable("quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn.Model") as? QuestManiaActivityIn
        
        // Throws when the extras are null or hold no matching model.
        return model!!
    }
}
