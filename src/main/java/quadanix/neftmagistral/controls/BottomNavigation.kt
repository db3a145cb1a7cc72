/*
 * Builds a horizontal bottom bar with one equally weighted, data-bound item per BottomTab and
 * tracks the selected tab id. Assigning tabs rebuilds the item views and the tab-to-binding map.
 * Selection changes, badge puts and tab changes refresh the badge dots and rebind each item, whose
 * MenuModel reads the current selection. An interceptor can veto a selection, and choosing the
 * same tab again fires onReselected instead of onSelected. The basket tab shows a numeric count
 * instead of a dot.
 */
package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.databinding.ItemMenuBinding
import quadanix.neftmagistral.model.BottomTab
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.getDp

class BottomNavigation(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    var onSelected: ((Int) -> Unit)? = null
    var onReselected: ((Int) -> Unit)? = null
    private var selectInterceptor: ((Int) -> Boolean)? = null
    var selected: Int = 0
        set(value) {
            // When the interceptor returns true the selection is swallowed: the field stays the
            // same and neither callback fires.
            if (selectInterceptor?.invoke(value) == true) return
            if (field == value) {
                onReselected?.invoke(value)
                return
            }
            field = value
            updateViews()
            onSelected?.invoke(value)
        }

    private val tabViews = mutableMapOf<BottomTab, ItemMenuBinding>()

    var tabs: List<BottomTab> = emptyList()
        set(value) {
            field = value
            updateAllViews()
            updateViews()
        }
    /**
     * Overriding put makes every badge write refresh the views. Changes made through other
     * SparseIntArray methods appear only at the next refresh.
     */
    var badges: SparseIntArray = object : SparseIntArray() {
        override fun put(key: Int, value: Int) {
            super.put(key, value)
            updateViews()
        }
    }

    init {
        setPadding(0, 0, 0, 0)
        // At this point tabs is still empty, so this only clears the children; items appear once
        // tabs is assigned.
        updateAllViews()
        background = ShadowDrawable(
            context.cColor(R.color.background_primary_alt),
            context.cColor(R.color.shadow_color)
        )
    }

    @SuppressLint("RestrictedApi")
    private fun updateAllViews() {
        removeAllViews()
        tabs.forEach { tab ->
            val binding: ItemMenuBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                quadanix.neftmagistral.R.layout.item_menu,
                null,
                false
            )
            binding.model = MenuModel(tab)
            // Taps go through the selected setter, so the interceptor and the reselect rule both
            // apply.
            binding.root.setOnGroupSingleTap { selected = tab.id }
            addView(
                binding.root,
                LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                    weight = 1f
                    gravity = Gravity.BOTTOM
                }
            )
            tabViews[tab] = binding
        }
    }

    private fun updateViews() {
        tabs.forEach {  tab ->
            val count = badges.get(tab.id)
            // get returns 0 for a tab with no entry, which hides its dot. The basket tab never
            // shows the dot because its count is rendered by updateBasketBadgeText.
            tabViews[tab]?.ivBadge?.visibility =
                if (count > 0 && tab != MainTab.BASKET) View.VISIBLE else View.GONE

            // invalidateAll makes data binding re-read MenuModel, so isSelected reflects the new
            // selection.
            tabViews[tab]?.invalidateAll()
        }
    }

    fun indexAt(tabId: Int) = tabs.indexOfFirst { it.id == tabId }

    @Suppress("UNUSED")
    inner class MenuModel(val item: BottomTab, private val customIconId: Int = -1) {
        val isSelected: Boolean get() = item.id == selected
        /**
         * -1 means no custom icon. In that case the tab's own icon is used with getDp(5) padding,
         * while a custom icon gets no padding.
         */
        val iconId: Int get() = if (customIconId != -1) customIconId else item.iconId
        val drawablePadding get() = if (customIconId != -1) 0 else getDp(5)
    }


    fun updateBasketBadgeText(basketTextArg: BasketTabArgs, onEndResult: (Int) -> Unit){
        val binding = tabViews[MainTab.BASKET]?: return
        // When there is no amount and addToCurrent is set, the count is the displayed text plus
        // one (text "3" gives 4). An explicit amount takes priority; otherwise the count is 0.
        val basketCount = when {
            basketTextArg.currentAmount == null && basketTextArg.addToCurrent -> {
                (binding.tvAmountBadge.text?.toString()?.toIntOrNull() ?: 0) + 1
            }
            basketTextArg.currentAmount != null -> basketTextArg.currentAmount
            else -> 0
        }
        // Counts above 99 display as "99+", and a count of zero or less hides the label. The dot
        // is hidden on this tab in every case.
        binding.tvAmountBadge.text = if (basketCount > 99) "99+" else basketCount.toString()
        binding.tvAmountBadge.visibility = (basketCount > 0).let { if (it) View.VISIBLE else View.GONE }

        binding.ivBadge.visibility = View.GONE

        // The caller receives the numeric count, not the capped text.
        onEndResult(basketCount)
    }

}
