/*
 * Draws one survey choice as a radio row. Its checked state is not stored in the model but asked
 * from the owner through getSelected, and a tap reports the choice id through setSelected.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemRbChoiceBinding
import quadanix.neftmagistral.model.SurveyChoiceModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class RbChoiceHolder(parent: ViewGroup, private val setSelected:(id:Int)->Unit, private val getSelected:()->Int) :
    BindingHolder<ItemRbChoiceBinding>(parent, R.layout.item_rb_choice) {

    private val model:SurveyChoiceModel
        get() = item as SurveyChoiceModel

    init {
        binding.btnChoice.setOnGroupSingleTap {setSelected(model.id)}
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()

        // UPDATE_STATE only re-reads the selection instead of rebinding the whole row. A list
        // holding neither payload leaves the row as it is.
        if (payloads.contains(Payloads.UPDATE_STATE))
            updateState()
    }

    private fun updateAll(){
        binding.model = model
        binding.executePendingBindings()
        updateState()
    }

    private fun updateState(){
        // If getSelected() returns 3, only the row whose id is 3 is checked.
        binding.rbChoice.isChecked = (model.id == getSelected())
    }
}
