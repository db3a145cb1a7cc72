/*
 * Holds the bindable state of the profile screen: an observable list of child view models to
 * render, and an observable slot for a callback that receives the visible index range, null until
 * one is set.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class ProfileViewModel(
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val onVisibleRangeChanged: ObservableField<((kotlin.ranges.IntRange) -> Unit)?> = ObservableUtils.asObservable(
        null
    )
)
