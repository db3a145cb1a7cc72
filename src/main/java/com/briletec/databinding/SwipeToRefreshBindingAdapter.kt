/*
 * Connects a SwipeRefreshLayout's refresh gesture to a bound callback and sets its progress color.
 */
package com.briletec.databinding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("bind:onSwipeToRefresh")
fun setSwipeToRefreshListener(
    swipeToRefresh: SwipeRefreshLayout,
    onSwipeToRefresh: (() -> Unit)?
) {
    // A null callback gives a null listener, which clears any previous one.
    val listener = onSwipeToRefresh?.let { onSwipeToRefresh ->
        SwipeRefreshLayout.OnRefreshListener { onSwipeToRefresh() }
    }
    swipeToRefresh.setOnRefreshListener(listener)
}

@BindingAdapter("bind:colorScheme")
fun setSwipeToRefreshColorScheme(
    swipeToRefresh: SwipeRefreshLayout,
    @ColorInt colorScheme: Int
) {
    swipeToRefresh.setColorSchemeColors(colorScheme)
}
