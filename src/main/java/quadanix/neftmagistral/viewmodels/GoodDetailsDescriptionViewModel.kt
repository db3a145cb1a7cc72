/*
 * Holds a good's description text and whether it shows a title, and takes both values from a newer
 * model of the same type.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodDetailsDescriptionViewModel(
    val goodId: String,
    val hasTitle: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val description: ObservableMutableField<CharSequence> = ObservableMutableField("")
) : BaseViewModel<GoodDetailsDescriptionViewModel> {

    /**
     * Same scheme as the other good-detail models: simple class name, an underscore, then goodId.
     */
    override val serial: String
        get() = "${GoodDetailsDescriptionViewModel::class.simpleName}_$goodId"

    override fun changeToImpl(model: GoodDetailsDescriptionViewModel) {
        changeTo(model)
    }
}
