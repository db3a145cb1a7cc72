/*
 * Backs a checkbox survey question whose rows call back into two recounts of the checked choices:
 * one against min that feeds nextListener, and one against max that sends DISABLE or ENABLE
 * payloads to every row.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.CbChoiceHolder
import quadanix.neftmagistral.model.SurveyAnswerItem
import quadanix.neftmagistral.model.SurveyChoiceModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class CbChoicesAdapter(
    context: Context,
    items: MutableList<SurveyChoiceModel>,
    private val nextListener: (enabled: Boolean) -> Unit
) : RecyclerArrayAdapter<SurveyChoiceModel>(context, items) {

    var min: Int? = null
    var max: Int? = null
    private var isDisabled = false

    override fun sameItems(oldItem: SurveyChoiceModel, newItem: SurveyChoiceModel): List<Payloads>? {
        // Items that share a position are matched with the ALL payload, and any other pair gives
        // null.
        return if (oldItem.position == newItem.position) listOf(Payloads.ALL) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CbChoiceHolder(parent, { setNextEnabled() }, { setChoicesEnabled() })

    private fun setNextEnabled() {
        val enableNext = when {
            // A positive min needs that many choices checked, so min 2 with one checked gives
            // false. A null or zero min needs just one checked choice, and an empty list gives
            // false.
            min != null && min ?: 0 > 0 -> {
                items.filter { it.isChecked }.size >= (min ?: 0)
            }
            items.isNotEmpty() -> {
                items.any { it.isChecked }
            }
            else -> false
        }
        nextListener(enableNext)
    }

    private fun setChoicesEnabled() {
        val disableOthers = when {
            max != null && max ?: 0 > 0 -> {
                items.filter { it.isChecked }.size >= (max ?: 0)
            }
            else -> false
        }
        if (disableOthers) {
            // isDisabled lets ENABLE go out only once after a DISABLE, instead of on every change
            // while below max.
            isDisabled = true
            notifyItemRangeChanged(0, itemCount, Payloads.DISABLE)
        } else if (isDisabled) {
            isDisabled = false
            notifyItemRangeChanged(0, itemCount, Payloads.ENABLE)
        }
    }

    fun getAnswer() = items.filter { it.isChecked }.map { SurveyAnswerItem(it.id) }.toMutableList()
}
