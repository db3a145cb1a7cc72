/*
 * Binds a GoodOrderItemObservableViewModel into a basket row and repositions the delete button
 * according to stock state. updateAll sets the binding model, re-anchors the button, then flushes
 * the bindings. The payload overload rebinds only for Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemBasketGoodBinding
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value

class BasketGoodHolder(
    parent: ViewGroup
) : BindingHolder<ItemBasketGoodBinding>(parent, R.layout.item_basket_good) {

    private val viewModel
        get() = item as GoodOrderItemObservableViewModel

    /**
     * Anchors both the top and bottom of the delete button to the same view: tv_good_left when the
     * good is out of stock, otherwise the stepper, so the button lines up vertically with
     * whichever of the two applies.
     */
    private fun setupBtnDeleteConstraints() {
        binding.btnDelete.let { deleteBtn ->
            (deleteBtn.layoutParams as ConstraintLayout.LayoutParams).let { deleteBtnParams ->
                deleteBtnParams.bottomToBottom =
                    if (viewModel.isOutOfStocks.value) R.id.tv_good_left else R.id.stepper
                deleteBtnParams.topToTop =
                    if (viewModel.isOutOfStocks.value) R.id.tv_good_left else R.id.stepper

                // Assigning the params back makes the view take the changed constraints; editing
                // them in place alone is not enough.
                deleteBtn.layoutParams = deleteBtnParams
            }
        }
    }

    private fun updateAll() {
        binding.run {
            this.viewModel = this@BasketGoodHolder.viewModel
            // Runs on every full rebind because a recycled row may carry constraints left from a
            // good with the opposite stock state.
            setupBtnDeleteConstraints()
            executePendingBindings()
        }

    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        when {
            payloads.contains(Payloads.ALL) -> updateAll()
        }
    }
}
