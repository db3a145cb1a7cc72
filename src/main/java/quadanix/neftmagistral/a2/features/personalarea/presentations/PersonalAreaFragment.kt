package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.setMenuItemBadge

import com.briletec.utils.getDp

@BindingAdapter("bind:hasNotifications")
fun Toolbar.setPersonalAreaFragmentToolbarHasNotifications(hasNotifications: Boolean?) {
    // A null binding value hides the notifications item, as does a menu without it.
    menu.findItem(R.id.action_notifications)?.isVisible = hasNotifications ?: false
}

@BindingAdapter("bind:hasNotificationsBadge")
@SuppressLint("UnsafeOptInUsageError")
fun Toolbar.setPersonalAreaFragmentToolbarMenuItemBadge(hasBadge: Boolean?) {
    // A null value clears the badge.
    setMenuItemBadge(R.id.action_notifications, hasBadge ?: false)
}

@BindingAdapter("bind:personalAreaFragmentTransformsEnabled")
fun ViewPager2.setPersonalAreaFragmentViewPager2ItemsTransformsEnabled(enabled: Boolean) {
    // Keeps three pages on each side laid out, so neighbours exist for the transformer to shift.
    offscreenPageLimit = 3
    if (enabled) {
        // Pulls each page toward the centre by 8dp plus its start margin per page of offset, so
        // neighbours peek in; position 1 with a 16dp margin moves 24dp left.
        setPageTransformer { page, position ->
            page.translationX = -(8.getDp() + ((page.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)) * position
        }
    } else {
        setPageTransformer(null)
    }
}
