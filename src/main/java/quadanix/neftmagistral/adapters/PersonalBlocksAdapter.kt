/*
 * Builds a screen of blocks from (block type, data) pairs, and each block type has its own holder.
 * The view type of a row is the ordinal of its MainBlockTypes value, and onCreateViewHolder maps
 * that ordinal back to a holder. The basket callback and the good view model callback reach only
 * the goods block, and the LifecycleOwner reaches the blocks that take one.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.ActiveOrdersHolder
import quadanix.neftmagistral.adapters.holders.BannersHolder
import quadanix.neftmagistral.adapters.holders.ChipsProgramHolder
import quadanix.neftmagistral.adapters.holders.FuelingEmployeesHolder
import quadanix.neftmagistral.adapters.holders.GoodsHolder
import quadanix.neftmagistral.adapters.holders.GurmanikaHolder
import quadanix.neftmagistral.adapters.holders.KeeperNameHolder
import quadanix.neftmagistral.adapters.holders.PersonalPresentsHolder
import quadanix.neftmagistral.adapters.holders.ProductsHolder
import quadanix.neftmagistral.adapters.holders.ServiceHolder
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.MainBlockTypes.*
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter

class PersonalBlocksAdapter(
    private val owner: LifecycleOwner,
    private val changeBasket: ((GoodBasketUpdateModel) -> Unit)? = null,
    private val updateGoodViewModel: (GoodObservableViewModel) -> Unit
) :
    ObservableAdapter<Pair<MainBlockTypes, Any>>(owner) {

    /**
     * Any block type without its own branch falls to KeeperNameHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out ViewDataBinding> = when (viewType) {
        ACTIVE_GOOD_ORDERS.ordinal -> ActiveOrdersHolder(parent, owner)
        PRODUCTS.ordinal -> ProductsHolder(parent, owner)
        PRESENTS.ordinal -> PersonalPresentsHolder(parent, owner)
        CHIPS.ordinal -> ChipsProgramHolder(parent)
        GURMANIKA.ordinal -> GurmanikaHolder(parent)
        GOODS.ordinal -> GoodsHolder(parent, owner, changeBasket, updateGoodViewModel)
        GROUP.ordinal -> ServiceHolder(parent, owner)
        BANNER.ordinal -> BannersHolder(parent, owner)
        FUELING_EMPLOYEES.ordinal -> FuelingEmployeesHolder(parent)
        else -> KeeperNameHolder(parent)
    }

    /**
     * This must stay the ordinal so that it matches the branches above. Both sides read the
     * ordinal at runtime, so reordering the enum keeps them consistent.
     */
    override fun getItemViewType(position: Int) = items[position].first.ordinal

    /**
     * Returns the index of the first GOODS block. With no such block, firstOrNull gives null and
     * indexOf(null) returns -1.
     */
    fun getGoodsPosition() = items.indexOf(items.firstOrNull { it.first == GOODS })

}
