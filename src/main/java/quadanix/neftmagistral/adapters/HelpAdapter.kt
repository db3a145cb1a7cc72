/*
 * Shows help categories and expandable questions in one list. When the user expands one question,
 * the others that are open are closed. Each question holder reports its state change to
 * onStateChange, and openQuestion expands a question by id from outside.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.adapters.holders.CategoryHolder
import quadanix.neftmagistral.adapters.holders.QuestionHolder
import quadanix.neftmagistral.viewmodels.QuestionViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.RecyclerArrayAdapter

class HelpAdapter(items: List<QuestionViewModel>) : RecyclerArrayAdapter<QuestionViewModel>(items) {

    /**
     * Acts only after an item expands: every other expanded item is set to collapsed and notified
     * with COLLAPSE at its adapter position. A collapse does nothing here.
     */
    private fun onStateChange(item: QuestionViewModel) {
        if (item.isExpand) {
            for (i in 0 until items.size) {
                val it = getItem(i)
                if (it != item && it.isExpand) {
                    it.isExpand = false
                    notifyItemChanged(toAdapterPosition(i), Payloads.COLLAPSE)
                }
            }
        }
    }

    /**
     * Category rows are type 0 and questions type 1. onCreateViewHolder relies on the same two
     * numbers.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].isCategory) 0 else 1

    fun openQuestion(id: Int) {
        // Only the first item with this id is expanded. Other open questions are left as they are,
        // and an unknown id does nothing.
        items.find { it.id == id }?.run {
            this.isExpand = true
            notifyItemChanged(items.lastIndexOf(this), Payloads.EXPAND)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        return if (viewType == 0) {
            CategoryHolder(parent)
        } else {
            QuestionHolder(parent, ::onStateChange)
        }
    }

    companion object
}
