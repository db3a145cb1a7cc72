/*
 * Shows one survey choice as a checkbox row bound to a SurveyChoiceModel. A tap flips the
 * checkbox, writes the new state back to the model, and then runs the two adapter callbacks.
 * ENABLE and DISABLE payloads restore or grey out only the rows that are not checked.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCbChoiceBinding
import quadanix.neftmagistral.model.SurveyChoiceModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class CbChoiceHolder(
    parent: ViewGroup,
    private val checkNextEnabled: () -> Unit,
    private val setEnabled: () -> Unit
) : BindingHolder<ItemCbChoiceBinding>(parent, R.layout.item_cb_choice) {

    init {
        binding.clRoot.setOnGroupSingleTap {
            binding.cbChoice.isChecked = !binding.cbChoice.isChecked
            model.isChecked = binding.cbChoice.isChecked

            // These no-argument calls run the constructor callbacks, and the private
            // setEnabled(Boolean) below is not invoked here.
            checkNextEnabled()
            setEnabled()
        }
    }

    private val model: SurveyChoiceModel
        get() = item as SurveyChoiceModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        if (payloads.contains(Payloads.ALL))
            updateAll()

        // Checked rows are never dimmed, so a picked choice can still be unticked while the other
        // rows are disabled.
        if (payloads.contains(Payloads.DISABLE) && !model.isChecked)
            setEnabled(false)

        if (payloads.contains(Payloads.ENABLE) && !model.isChecked)
            setEnabled(true)
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }

    private fun setEnabled(isEnabled: Boolean) {
        // Disabled rows are drawn at half opacity and stop taking clicks.
        binding.clRoot.alpha = if (isEnabled) 1f else 0.5f
        binding.clRoot.isClickable = isEnabled
        binding.executePendingBindings()
    }
}
