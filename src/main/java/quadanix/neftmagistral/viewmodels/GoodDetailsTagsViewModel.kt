/*
 * Holds the tag view models of mixed types for one good's card, and moves a newer model's tags
 * into this instance's list through changeTo.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodDetailsTagsViewModel(
    val goodId: String,
    val cardTags: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
) : BaseViewModel<GoodDetailsTagsViewModel> {

    /**
     * Two instances with the same goodId give the same serial.
     */
    override val serial: String
        get() = "${GoodDetailsTagsViewModel::class.simpleName}_$goodId"

    override fun changeToImpl(model: GoodDetailsTagsViewModel) {
        changeTo(model)
    }

}
