/*
 * Returns a Bundle holding this StationSelectionIn under the one key that
 * StationSelectionInBuilder expects.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun StationSelectionIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn.Model" to this
)
