/*
 * Data-binding adapter that animates an NmProgressView to its progress unless animEnabled is
 * explicitly false; either attribute may be omitted, and a null progress becomes 0.
 */
@file:JvmName("NmProgressViewKt")

package quadanix.neftmagistral.controls

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:nmProgressView_progress", "bind:nmProgressView_animEnabled", requireAll = false)
fun setNmProgressViewProgress(
    view: NmProgressView,
    progress: Float?,
    animEnabled: Boolean?
) {
    when (animEnabled == false) {
        true -> view.progress = progress ?: 0F
        false -> view.animateProgress(progress ?: 0F)
    }
}
