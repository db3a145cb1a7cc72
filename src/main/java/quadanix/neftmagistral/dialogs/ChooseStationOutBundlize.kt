/*
 * Puts this ChooseStationOut into a Bundle under the key ChooseStationOutBuilder.from reads.
 */
package quadanix.neftmagistral.dialogs

import android.os.Bundle

import com.briletec.utils.bundle

fun ChooseStationOut.toBundle(): Bundle =
    bundle("quadanix.neftmagistral.dialogs.ChooseStationOut.Model" to this)
