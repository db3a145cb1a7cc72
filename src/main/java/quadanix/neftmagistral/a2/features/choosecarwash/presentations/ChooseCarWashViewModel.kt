/*
 * Holds the observable list of car wash types that the screen binds to. serial is the class's
 * simple name, and changeToImpl copies another model's list through changeTo.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class ChooseCarWashViewModel(
    val types: ObservableMutableList<CarWashTypeViewModel> = observableMutableListOf()
) : BaseViewModel<ChooseCarWashViewModel> {
    override val serial: String = ChooseCarWashViewModel::class.simpleName.toString()

    override fun changeToImpl(model: ChooseCarWashViewModel) {
        changeTo(model)
    }
}
