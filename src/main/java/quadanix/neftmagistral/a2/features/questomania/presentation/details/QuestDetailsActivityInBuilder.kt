/*
 * Rebuilds QuestDetailsActivityIn from a Bundle, using the typed getSerializable on API 33 and
 * above and an untyped read with a safe cast below that.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details

import android.os.Build
import android.os.Bundle

object QuestDetailsActivityInBuilder {
    /**
     * The !! throws when the bundle is null, or when the key is missing or holds another type.
     */
    fun from(bundle: Bundle?) = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle?.getSerializable(
            "quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn.Model",
            QuestDetailsActivityIn::class.java
        )
        else {
            @Suppress("DEPRECATION")
            bundle?.getSerializable(
                "quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn.Model"
            ) as? QuestDetailsActivityIn
        }
    )!!
}
