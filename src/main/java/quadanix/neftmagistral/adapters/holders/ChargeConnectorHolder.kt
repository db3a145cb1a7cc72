/*
 * Shows one charging connector with two lists of rates, a button for the full rates dialog and a
 * select action. The init block creates the child adapters, dividers and listeners once per
 * holder. updateAll binds the model and rounds the corners according to the row's position within
 * the itemCount supplied by the owner.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.RatesAdapter
import quadanix.neftmagistral.databinding.ItemChargeConnectorBinding
import quadanix.neftmagistral.dialogs.ChargeRatesDialog
import quadanix.neftmagistral.model.ChargingConnectorModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import com.briletec.utils.getDp

/**
 * Called at bind time so the corner logic sees the current list size, not the size when the holder
 * was created.
 */
class ChargeConnectorHolder(
    parent: ViewGroup,
    val itemCount: () -> Int
) : BindingHolder<ItemChargeConnectorBinding>(parent, R.layout.item_charge_connector) {

    private val model
        get() = item as ChargingConnectorModel

    init {
        // Each inner list gets its own adapter, starting empty.
        binding.rvStartFlat.adapter = RatesAdapter(mutableListOf())
        binding.rvEnergy.adapter = RatesAdapter(mutableListOf())
        // Decorations are added only in init, so rebinding never stacks extra dividers.
        binding.rvStartFlat.addItemDecoration(
            DividerDecoration(
                context = context,
                startOffset = 0,
                size = 12.getDp()
            )
        )
        binding.rvEnergy.addItemDecoration(
            DividerDecoration(
                context = context,
                startOffset = 0,
                size = 12.getDp()
            )
        )

        binding.btnRates.setOnGroupSingleTap {
            // model.allRates is read at tap time and passed to the dialog under "content".
            context.showDialog(
                ChargeRatesDialog::class,
                bundle("content" to model.allRates),
                ChargeRatesDialog::class.buildTag()
            )
        }
        binding.btnSelect.setOnGroupSingleTap {
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT", mapOf("content" to model))
        }
    }

    private fun updateAll() {
        binding.run {
            this.model = this@ChargeConnectorHolder.model
            // Only the first row gets a rounded top-left corner, and only the last row of a list
            // with two or more rows gets a rounded bottom-right corner. With 3 rows, position 0
            // gets 15dp top-left, position 2 gets 15dp bottom-right and position 1 gets none. With
            // 1 row, only the top-left corner is rounded. Rows keep their radii until they are
            // rebound.
            acwRoot.leftTopRadius = if (bindingAdapterPosition == 0) 15f.getDp() else 0f
            acwRoot.rightBottomRadius =
                if (bindingAdapterPosition == itemCount() - 1 && itemCount() > 1) 15f.getDp() else 0f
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
