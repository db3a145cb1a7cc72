/*
 * Shows charge setting rows with single selection: each holder gets setSelected and getSelected as
 * function references, so a tap in one row writes the shared index and every row redraws against
 * it.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import quadanix.neftmagistral.adapters.holders.ChargeSettingHolder
import quadanix.neftmagistral.model.ChargeSettings
import com.briletec.ui.adapters.RecyclerArrayAdapter

class ChargeSettingsAdapter(
    items: List<ChargeSettings>,
    private val changeSelectedCallback: (model: ChargeSettings, filed: AppCompatEditText?)->Unit
) : RecyclerArrayAdapter<ChargeSettings>(items) {

    /**
     * -1 means nothing is selected.
     */
    private var selected: Int = -1

    internal fun getSelected(): Int = selected

    fun setSelected(id: Int){
        selected = id
        // Every row is notified with UPDATE_STATE because the previously selected row must be
        // cleared as well as the new one marked.
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChargeSettingHolder =
        ChargeSettingHolder(
            parent,
            ::setSelected,
            ::getSelected,
            changeSelectedCallback
        )
}
