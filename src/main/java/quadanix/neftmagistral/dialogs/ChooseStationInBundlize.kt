/*
 * Puts the arguments into a Bundle under the key ChooseStationInBuilder reads.
 */
package quadanix.neftmagistral.dialogs

import com.briletec.utils.bundle

fun ChooseStationIn.toBundle() = bundle("quadanix.neftmagistral.dialogs.ChooseStationIn.Model" to this)
