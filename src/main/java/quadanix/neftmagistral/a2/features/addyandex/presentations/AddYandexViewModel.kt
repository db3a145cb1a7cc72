/*
 * Holds the observable state bound to the add-Yandex screen: account rows, flags for empty text
 * and progress, the button's text resource and the click callback. The presenter writes these
 * fields and the view observes them. A null btnTextId is set while a token request runs.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.NetAccountViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

data class AddYandexViewModel(
    val hasEmptyText: ObservableField<Boolean> = ObservableMutableField(false),
    val yandexItems: ObservableMutableList<NetAccountViewModel> = observableMutableListOf()
) {
    val hasProgressAnimation: ObservableField<Boolean> = ObservableMutableField(false)
    val btnTextId: ObservableField<Int?> = ObservableMutableField(R.string.bind_account)

    /**
     * Starts null; the presenter sets it to start the token request on first view attach.
     */
    val onAddYandexClick: ObservableField<(() -> Unit)?> = ObservableMutableField<(() -> Unit)?>(null)
}
