/*
 * Stores the whole model as one serializable value under the key ChoosePostInBuilder reads.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun ChoosePostIn.toBundle(): Bundle =
    bundle(
        "quadanix.neftmagistral.a2.features.choosepost.presentation.ChoosePostIn.Model" to this
    )
