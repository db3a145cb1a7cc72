/*
 * Binds category view models from an observable list. The lifecycle owner is kept as a property so
 * that each holder gets the same owner the adapter itself was built with.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.TitleSubCategoriesHolder
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel

import com.briletec.databinding.observable.ObservableAdapter

class TitleSubCategoriesAdapter(private val owner: LifecycleOwner) : ObservableAdapter<CategoryObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleSubCategoriesHolder {
        return TitleSubCategoriesHolder(parent, owner)
    }
}
