/*
 * Serializable icon and text pair whose pic getter calls AppUtils.getDrawable with the icon and an
 * empty second argument on every read, so nothing is cached here.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import quadanix.neftmagistral.utils.AppUtils
import java.io.Serializable

data class InfoHelpModel(
            var icon: String? = "",
            var text: String? = "") : Serializable
{
    //region Prop
    val pic:Drawable? get() =  AppUtils.getDrawable(icon,"")
    //endregion
}
