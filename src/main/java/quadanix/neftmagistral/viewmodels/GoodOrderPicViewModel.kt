/*
 * Observable view model for one picture of an order, holding its image, alpha and count text;
 * changeToImpl delegates to the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class GoodOrderPicViewModel(
        val id: Int,
        val alpha: ObservableField<Float> = ObservableMutableField(1f),
        val imageUrl: ObservableField<String?> = ObservableMutableField(null),
        val countText: ObservableField<String?> = ObservableMutableField(null),
        val hasCountText: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<GoodOrderPicViewModel> {

    /**
     * The serial joins the class simple name and id, so id 7 gives GoodOrderPicViewModel_7.
     */
    override val serial: String = "${GoodOrderPicViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: GoodOrderPicViewModel) {
        changeTo(model)
    }
}
