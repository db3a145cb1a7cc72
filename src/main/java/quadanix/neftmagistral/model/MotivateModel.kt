/*
 * Carries texts for a block, a profile section and a dialog, plus an icon name and an enabled
 * flag; icon resolves the name through AppUtils.getDrawable, with ic_bonus_black as the second
 * argument.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.utils.AppUtils
import java.io.Serializable

data class MotivateModel(
        var enabled: Boolean = false,
        var blockIcon: String? = "",
        var blockTitle: String? = "",
        var blockInfo: String? = "",
        var profileTitle: String? = "",
        var profileInfo: String? = "",
        var dialogTitle: String? = "",
        var dialogInfo: String? = ""
) : Serializable {
    val icon: Drawable?
        get() = AppUtils.getDrawable(blockIcon, "ic_bonus_black")
}
