/*
 * Shows order pictures from observable view models with a GoodsPicFooterViewModel footer, binding
 * updates through the lifecycle owner. View type -2 gets ObservableGoodsPicFooter and every other
 * type gets ObservableGoodsPicHolder, so header positions also use the picture holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.ObservableGoodsPicHolder
import quadanix.neftmagistral.viewmodels.GoodOrderPicViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel
import quadanix.neftmagistral.viewmodels.ObservableGoodsPicFooter
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

class GoodsPicsObservableAdapter(owner: LifecycleOwner) :
    ObservableHeaderFooterAdapter<GoodOrderPicViewModel, Any, GoodsPicFooterViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        return if (viewType == -2) {
            ObservableGoodsPicFooter(parent)
        } else {
            ObservableGoodsPicHolder(parent)
        }
    }
}
