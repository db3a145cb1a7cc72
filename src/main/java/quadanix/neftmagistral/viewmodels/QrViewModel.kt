package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * Holds mixed row types; any BaseViewModel can be shown in the list.
 */
data class QrViewModel(
    val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
)
