/*
 * Shows category view models and picks a root-level or a sub-level holder once for the whole
 * adapter, through the isRoot constructor flag.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.RootCategoryObservableHolder
import quadanix.neftmagistral.adapters.holders.SubCategoryObservableHolder
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter

class CategoriesObservableAdapter(
    owner: LifecycleOwner,
    private val isRoot: Boolean = false,
) : ObservableAdapter<CategoryObservableViewModel>(owner) {

    /**
     * viewType is not consulted, so root and sub rows can't be mixed within one adapter; the
     * default of false gives sub-category rows.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out ViewDataBinding> =
        if (isRoot)
        RootCategoryObservableHolder(parent)
        else SubCategoryObservableHolder(parent)
}
