/*
 * Holds the observable state that a catalog screen binds to: a title given as text or a string
 * resource, a background colour, the item view models shown, flags for favorites and sorts, and
 * callbacks for range, scroll and sort events.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * With no arguments, the title text is null, the title resource is nm_store, the content is empty
 * and both flags are false.
 */
data class CatalogObservableViewModel(
    val title: ObservableField<String?> = ObservableUtils.asObservable(null),
    val titleResId: ObservableMutableField<Int> = ObservableMutableField(R.string.nm_store),
    val backgroundColorId: ObservableField<Int> = ObservableUtils.asObservable(R.color.background_primary),
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val hasFavorites: ObservableField<Boolean> = ObservableMutableField(false),
    val hasSorts: ObservableField<Boolean> = ObservableUtils.asObservable(false),
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null),
    val isRootFragment: ObservableField<Boolean?> = ObservableUtils.asObservable(false)
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * with null.
     */
    val onScrollToLastItemCallback: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    /**
     * Defaults to an empty lambda instead of null.
     */
    val onSortsClick: ObservableField<() -> Unit> = ObservableUtils.asObservable({})
}
