/*
 * Wraps the arguments in a Bundle under the same key that QuestDetailsActivityInBuilder.from
 * reads.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details

import android.os.Bundle
import com.briletec.utils.bundle

fun QuestDetailsActivityIn.toBundle(): Bundle =
    bundle("quadanix.neftmagistral.a2.features.questomania.presentation.details.QuestDetailsActivityIn.Model" to this)
