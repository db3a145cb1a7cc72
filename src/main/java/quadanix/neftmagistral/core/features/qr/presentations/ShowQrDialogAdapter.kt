/*
 * Maps the view models shown in the QR dialog list to their binding holders. getItemViewType turns
 * each item's class into an integer code, and onCreateViewHolder turns that code back into the
 * matching holder. Both tables must therefore stay in step whenever a kind is added or renumbered.
 * Seven item kinds are supported, and anything else fails at once with an IllegalArgumentException
 * instead of drawing a wrong row.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.SpacerObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.BannerObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.BlockedObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.CashbackAndLevelObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.PrimaryButtonObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.QrObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.TitleCardsObservableHolder
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.viewmodels.BaseViewModel

class ShowQrDialogAdapter(owner: LifecycleOwner) : ObservableAdapter<BaseViewModel<*>>(owner) {

	/**
	 * Gives codes 0 to 6 by class. A null item, for example when items is null, falls to the else
	 * branch, which throws with the item's class name.
	 */
	override fun getItemViewType(position: Int): Int = when (items?.getOrNull(position)) {
		is QrObservableViewModel -> 0
		is TitleCardsObservableViewModel -> 1
		is BannerObservableViewModel -> 2
		is BlockedObservableViewModel -> 3
		is PrimaryButtonObservableViewModel -> 4
		is CashbackAndLevelObservableViewModel -> 5
		is SpacerObservableViewModel -> 6
		else -> throw IllegalArgumentException("NO VIEW TYPE " + items?.get(position)?.let { it::class.simpleName })
	}

	/**
	 * Branches match by value, so their order here does not matter. For example, code 0 from a
	 * QrObservableViewModel creates a QrObservableHolder. Codes outside 0..6 throw.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> =
			when (viewType) {
				1 -> TitleCardsObservableHolder(parent)
				2 -> BannerObservableHolder(parent)
				0 -> QrObservableHolder(parent)
				3 -> BlockedObservableHolder(parent)
				4 -> PrimaryButtonObservableHolder(parent)
				5 -> CashbackAndLevelObservableHolder(parent)
				6 -> SpacerObservableHolder(parent)
				else -> throw IllegalArgumentException("NO VIEW TYPE $viewType")
			}

	companion object
}
