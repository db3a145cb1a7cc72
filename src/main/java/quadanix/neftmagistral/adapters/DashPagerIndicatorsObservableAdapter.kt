/*
 * Draws one page indicator per IndexViewModel and keeps the selected one in step with a
 * ViewPager2. setupViewpager hooks page changes to setSelected, which flips each item's observable
 * isSelected and then reports the position through checkScroll.
 */
package quadanix.neftmagistral.adapters

import com.briletec.databinding.observable.value
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.adapters.holders.DashPagerIndicatorHolder
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.utils.addOnPageChangeListener
import quadanix.neftmagistral.viewmodels.IndexViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.setValue

class DashPagerIndicatorsObservableAdapter(
    owner: LifecycleOwner,
    private val checkScroll: (position: Int)->Unit,
    private val holderType: DashPagerIndicatorType = DashPagerIndicatorType.DEFAULT
) : ObservableAdapter<IndexViewModel>(owner) {

    private var selectedPosition = 0

    /**
     * Only the item at position ends up selected. For example, with three items and position 5,
     * all three end up unselected, yet checkScroll still receives 5.
     */
    fun setSelected(position: Int) {
        selectedPosition = position
        items?.forEachIndexed { index, item ->
            item.isSelected.value = index == position
        }
        checkScroll(selectedPosition)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashPagerIndicatorHolder =
        DashPagerIndicatorHolder(parent, holderType)

    fun setupViewpager(viewPager: ViewPager2) {
        viewPager.addOnPageChangeListener(
            { position ->
                setSelected(position)
            }
        )
    }

}
