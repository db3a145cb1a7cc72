/*
 * Shows the bonuses block and turns its controls into screen events. The init block wires the help
 * button and the pay-with-bonuses switch once per holder. The full update also sets whether the
 * switch is enabled. The payload update only rebinds on Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemBonusesBlockHolderBinding
import quadanix.neftmagistral.viewmodels.BonusesBlockViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class BonusesBlockHolder(
    parent: ViewGroup
) : BindingHolder<ItemBonusesBlockHolderBinding>(parent, R.layout.item_bonuses_block_holder) {

    init {
        // The event is sent only while holderScope is non-null; otherwise the tap is dropped.
        binding.btnHowBonusesUses.setOnGroupSingleTap { holderScope?.sendEvent("quadanix.neftmagistral.ACTION_HOW_BONUSES_USES") }
        // Writes the new state into the model first, then reports it under the "boolean" key. The
        // model is updated even when holderScope is null and no event goes out.
        binding.scPayBonuses.setOnCheckedChangeListener { _, isChecked ->
            model.isChecked.value = isChecked
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_CHANGE_BONUSES_USES", mapOf("boolean" to isChecked))
        }
    }

    private val model
        get() = (item as BonusesBlockViewModel)

    private fun updateAll() {
        binding.run {
            viewModel = model
            executePendingBindings()
        }
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        when {
            payloads.contains(Payloads.ALL) -> updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        // The switch is enabled only when bonusesInfo exists and allows paying with bonuses; a
        // null bonusesInfo disables it. Payload updates leave this flag as it was.
        binding.scPayBonuses.isEnabled = model.bonusesInfo?.isPayBonusesAvailable ?: false

        updateAll()
    }
}
