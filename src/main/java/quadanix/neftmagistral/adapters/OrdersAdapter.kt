/*
 * Shows goods orders with one row type. The LifecycleOwner given to the constructor goes both to
 * the base adapter and to every OrderHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.OrderHolder
import quadanix.neftmagistral.viewmodels.GoodOrderViewModel

import com.briletec.databinding.observable.ObservableAdapter

class OrdersAdapter(private val owner: LifecycleOwner) :
    ObservableAdapter<GoodOrderViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OrderHolder(parent, owner)
}
