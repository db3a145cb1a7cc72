/*
 * Holds a car picture, its mask and an optional colour string in observable fields, plus four
 * margins for a BaseObservableViewModel layout. The defaults point at the sport car drawables.
 * changeToImpl delegates to the changeTo extension, which copies the image, mask and colour but
 * not the margins.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.utils.getDp

import java.io.Serializable

data class AutoPhotoObservableViewModel(
    val imageId: ObservableField<Int> = ObservableMutableField(R.drawable.pic_car_sport),
    val imageMaskId: ObservableField<Int> = ObservableMutableField(R.drawable.pic_car_sport_mask),
    val colorString: ObservableField<String?> = ObservableMutableField(null),
    ) : BaseObservableViewModel<AutoPhotoObservableViewModel>, Serializable {
    /**
     * Interpolates the imageId field object itself, not the drawable id it holds.
     */
    override val serial: String
        get() = "${AutoPhotoObservableViewModel::class.simpleName}_${imageId}"

    override fun changeToImpl(model: AutoPhotoObservableViewModel) {
        this.changeTo(model)
    }

    /**
     * All four margins start at 16dp and are declared outside the constructor, so the data class's
     * generated equals and copy ignore them.
     */
    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(getDp(16))
}
