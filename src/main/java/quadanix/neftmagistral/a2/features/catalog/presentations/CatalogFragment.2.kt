package quadanix.neftmagistral.a2.features.catalog.presentations

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter("bind:catalogFragmentTransformsEnabled")
fun setCatalogFragmentViewPager2ItemsTransformsEnabled(
    view: ViewPager2,
    enabled: Boolean,
) = with(view) {
    // Keeps three pages on each side attached, so neighbouring pages exist to be shifted while
    // visible.
    offscreenPageLimit = 3
    if (enabled) {
        // Shift each page back by half its start margin, scaled by its scroll position
        setPageTransformer { page, position ->
            val startMargin = (page.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
            // With a start margin of 40 px, a page at position 1 moves left by 20 px and one at -1
            // moves right by 20 px.
            page.translationX = -startMargin * position / 2
        }
    } else {
        // Passing null removes the transformer; translations already applied to pages are not
        // reset here.
        setPageTransformer(null)
    }
}
