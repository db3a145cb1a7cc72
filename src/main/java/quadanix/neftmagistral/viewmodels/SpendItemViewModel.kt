/*
 * Holds a spend item's image URL and HTML text as observable fields, with separate dark and light
 * image paths for restyling. Calling updateStyle picks one path for the current theme and pushes
 * it into imageUrl.
 */
package quadanix.neftmagistral.viewmodels

import android.widget.ImageView
import androidx.databinding.ObservableField
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.requests.data.Cache
import com.briletec.ui.viewmodels.Changeable
import java.io.Serializable

data class SpendItemViewModel (
    val imageUrl: ObservableField<String> = ObservableMutableField(""),
    val htmlText: ObservableField<CharSequence> = ObservableMutableField("")
) : Serializable, Changeable<SpendItemViewModel> {
    /**
     * These are not copied by changeToImpl, so they must be set on this instance before
     * updateStyle is called.
     */
    var darkImage: String? = null
    var lightImage: String? = null

    val cachingMode: Cache = Cache.STATIC

    val imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    /**
     * Dark mode uses darkImage and falls back to lightImage when it is null, while light mode uses
     * lightImage only. The chosen path goes through AppUtils.addHost, and a null result becomes
     * "".
     */
    fun updateStyle(isDarkMode: Boolean) {
        imageUrl setValue ((if (isDarkMode) AppUtils.addHost(darkImage ?: lightImage)
        else AppUtils.addHost(lightImage)) ?: "")
    }

    override fun changeToImpl(model: SpendItemViewModel) {
        imageUrl setValue (model.imageUrl.getValue())
        htmlText setValue (model.htmlText.getValue())
    }
}
