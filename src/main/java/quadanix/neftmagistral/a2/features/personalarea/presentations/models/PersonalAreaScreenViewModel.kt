/*
 * Holds the personal-area screen's observable state: a list of block view models and two
 * notification flags, both false by default. As a Changeable, its changeToImpl hands off to the
 * changeTo extension, which updates these observables from another instance rather than replacing
 * them.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.ui.viewmodels.Changeable

data class PersonalAreaScreenViewModel(
    val personalBlocks: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val hasNotifications: ObservableField<Boolean> = ObservableMutableField(false),
    val hasNotificationsBadge: ObservableField<Boolean> = ObservableMutableField(false)
) : Changeable<PersonalAreaScreenViewModel> {
    override fun changeToImpl(model: PersonalAreaScreenViewModel) {
        changeTo(model)
    }
}
