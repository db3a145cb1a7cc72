/*
 * Lists connector statuses, each with a label and a background drawable built once when the enum
 * initialises. Order matters, because ChargingConnectorModel picks a status by its ordinal.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.ColorDrawable
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string

enum class ChargingConnectorStates(
    val text: String,
    val background: ColorDrawable,
) {
    UNKNOWN(string(R.string.unknown), ColorDrawable(color(R.color.gray))),
    VACANT(string(R.string.free), ColorDrawable(color(R.color.background_green))),
    OCCUPIED(string(R.string.busy), ColorDrawable(color(R.color.accent_secondary))),
    OFF(string(R.string.does_not_work), ColorDrawable(color(R.color.background_transparency))),
    RESERVED(string(R.string.reserved), ColorDrawable(color(R.color.text_primary))),
}
