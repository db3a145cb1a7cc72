/*
 * Holds a block's observable list of quantity option models, which is refreshed from newer models
 * through changeTo.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class QuantItemBlockViewModel(
    val id: String,
    val items: ObservableMutableList<QuantItemViewModel> = observableMutableListOf()
) : BaseViewModel<QuantItemBlockViewModel> {

    /**
     * Unlike the promos block, the serial leaves out the id, so all instances of this class share
     * one serial.
     */
    override val serial: String = QuantItemBlockViewModel::class.simpleName.toString()

    override fun changeToImpl(model: QuantItemBlockViewModel) = changeTo(model)
}
