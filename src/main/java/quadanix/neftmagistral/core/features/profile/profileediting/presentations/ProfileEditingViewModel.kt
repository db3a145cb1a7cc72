/*
 * Holds the observable list of row view models for the screen. The fragment binds this object, and
 * its adapter picks each row's layout by class.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import androidx.compose.runtime.internal.StabilityInferred
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

@StabilityInferred(parameters = 0)
class ProfileEditingViewModel(
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
) {

}
