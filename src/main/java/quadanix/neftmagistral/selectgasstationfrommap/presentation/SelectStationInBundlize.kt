/*
 * Returns a Bundle holding this SelectStationIn under the one key that SelectStationInBuilder
 * reads.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.os.Bundle
import com.briletec.utils.bundle

fun SelectStationIn.toBundle(): Bundle = bundle(
    "quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn.Model" to this
)
