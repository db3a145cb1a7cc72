/*
 * Holds the state of one banner item as observable fields: an optional bitmap, a visibility flag,
 * four margins of getDp(16) and a nullable click callback. When the item is updated from another
 * model, only the bitmap is copied across. The serial joins the class name and the id to key the
 * item.
 */
package quadanix.neftmagistral.viewmodels.universal

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.utils.getDp

data class BannerObservableViewModel(
        val id: String,
        val image: ObservableField<Bitmap?> = ObservableMutableField(null),
        val isVisible: ObservableField<Boolean> = ObservableMutableField(true)
) : BaseObservableViewModel<BannerObservableViewModel> {

    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    /**
     * The cast gives the field a nullable callback type; it starts with no handler.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable(null as (() -> Unit)?)

    override fun changeToImpl(model: BannerObservableViewModel) {
        image.setValue(model.image.getValue())
    }

    /**
     * For id "promo" this yields "BannerObservableViewModel_promo".
     */
    override val serial: String
        get() = BannerObservableViewModel::class.simpleName + "_" + id
}
