/*
 * Shows survey choices as single-select rows that share the one selectedId held here. Holders read
 * it through getSelected and change it through setSelected, which redraws all rows.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.RbChoiceHolder
import quadanix.neftmagistral.model.SurveyAnswerItem
import quadanix.neftmagistral.model.SurveyChoiceModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class RbChoicesAdapter(context: Context, items: List<SurveyChoiceModel>, private val nextListener: (Boolean) -> Unit) :
    RecyclerArrayAdapter<SurveyChoiceModel>(context, items) {

    /**
     * -1 means no choice is selected.
     */
    var selectedId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RbChoiceHolder =
        RbChoiceHolder(parent, ::setSelected, ::getSelected)

    override fun sameItems(oldItem: SurveyChoiceModel, newItem: SurveyChoiceModel): List<Payloads>? =
        if (oldItem.position == newItem.position) listOf(Payloads.ALL) else null

    /**
     * Every row is redrawn with UPDATE_STATE so that the old choice unmarks. nextListener gets
     * true for any id except -1.
     */
    fun setSelected(id: Int) {
        selectedId = id
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
        nextListener(selectedId != -1)
    }

    private fun getSelected(): Int = selectedId

    /**
     * Always returns one answer. If selectedId matches no item, including -1, the answer holds a
     * null id.
     */
    fun getAnswer(): MutableList<SurveyAnswerItem> = mutableListOf(
        SurveyAnswerItem(items.firstOrNull { it.id == selectedId }?.id)
    )

}
