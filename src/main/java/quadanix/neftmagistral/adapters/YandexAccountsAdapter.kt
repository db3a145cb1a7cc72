/*
 * Supplies rows for a list of NetAccountViewModel items through ObservableAdapter with the given
 * lifecycle owner, creating a YandexAccountHolder for each row whatever its view type.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.YandexAccountHolder
import quadanix.neftmagistral.viewmodels.NetAccountViewModel
import com.briletec.databinding.observable.ObservableAdapter

class YandexAccountsAdapter(owner: LifecycleOwner) : ObservableAdapter<NetAccountViewModel>(owner){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YandexAccountHolder = YandexAccountHolder(parent)
}
