/*
 * Observable state for a recommendations block: a flag for whether any exist, the list of items,
 * and an optional image loader callback that takes an IntRange.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class RecommendationsViewModel(
        val hasRecommendations: ObservableField<Boolean> = ObservableMutableField(false),
        val items: ObservableMutableList<GoodObservableViewModel> = observableMutableListOf(),
        val recommendationImageLoader: ObservableField<((IntRange) -> Unit)?> = ObservableMutableField(null)
) : BaseViewModel<RecommendationsViewModel> {
    override fun changeToImpl(model: RecommendationsViewModel) {
        changeTo(model)
    }

    override val serial: String
        get() {
            // Derived from the data-class hashCode, which combines the hash codes of the three
            // observable properties.
            return this.hashCode().toString()
        }

    override fun changeToBase(o: Any?) {
        super.changeToBase(o)
    }
}
