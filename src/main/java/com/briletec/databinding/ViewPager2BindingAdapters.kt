/*
 * Two-way binding for a ViewPager2's current page: the setter moves the pager, the getter reads
 * currentItem back, and the listener adapter tells data binding when the page changes.
 */
package com.briletec.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager2.widget.ViewPager2

import com.briletec.binding.R
import com.briletec.ui.utils.addOnPageChangeCallback

@InverseBindingAdapter(attribute = "bind:page")
fun getViewPager2Page(viewPager: ViewPager2): Int {
    return viewPager.currentItem
}

@BindingAdapter("bind:page")
fun setViewPager2Page(viewPager: ViewPager2, position: Int) {
    // Any exception from setCurrentItem is discarded, leaving the pager on its current page.
    runCatching {
        viewPager.setCurrentItem(position)
    }
}

@BindingAdapter("bind:pageAttrChanged")
fun setViewPager2PageChangeListener(viewPager: ViewPager2, attrChange: InverseBindingListener) {
    // The callback is kept in a view tag so that a rebind can unregister the previous one first.
    // Without this, every rebind would register one more callback.
    val oldListener = viewPager.getTag(R.string.on_page_change_listener) as? ViewPager2.OnPageChangeCallback
    oldListener?.also {
        viewPager.unregisterOnPageChangeCallback(it)
    }
    viewPager.addOnPageChangeCallback { attrChange.onChange() }
        .also {
            viewPager.setTag(R.string.on_page_change_listener, it)
        }
}
