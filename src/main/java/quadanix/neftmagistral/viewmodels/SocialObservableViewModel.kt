/*
 * Wraps a social item's id and an observable themed image for data binding. serial joins the class
 * name and the id with an underscore, and changeToImpl forwards to changeTo from BaseViewModel.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.ui.viewmodels.BaseViewModel

data class SocialObservableViewModel(
    val id: String,
    val themedImage: ObservableField<ThemedImageModel?> = ObservableUtils.asObservable(null)
) : BaseViewModel<SocialObservableViewModel> {
    val onClick = ObservableUtils.asObservable { }

    /**
     * For example, id "vk" gives the serial SocialObservableViewModel_vk.
     */
    override val serial: String
        get() = "${SocialObservableViewModel::class.simpleName}_$id"

    override fun changeToBase(other: Any?) = super.changeToBase(other)

    override fun changeToImpl(model: SocialObservableViewModel) {
        changeTo(model)
    }
}
