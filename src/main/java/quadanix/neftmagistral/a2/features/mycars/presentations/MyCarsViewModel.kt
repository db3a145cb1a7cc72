/*
 * Holds the observable list of car item view models that MyCarsPresenter fills and gives to the
 * view at first attach.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class MyCarsViewModel(
        val cars: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
)
