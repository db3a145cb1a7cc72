/*
 * Data binding adapters that pass bound values for cleanId and the two zoom callbacks directly to
 * a ZoomView's properties, passing null through unchanged.
 */
@file:JvmName("ZoomViewKt")

package quadanix.neftmagistral.controls

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["bind:cleanId"])
fun setZoomViewCleanById(view: ZoomView, cleanId: String?) {
    view.cleanId = cleanId
}

@BindingAdapter(value = ["bind:onZoomChanged"])
fun setZoomViewOnZoomChanged(view: ZoomView, onZoomChanged: ((Float) -> Unit)?) {
    view.onZoomChanged = onZoomChanged
}

@BindingAdapter(value = ["bind:onZoomed"])
fun setZoomViewOnZoomed(view: ZoomView, onZoomed: (() -> Unit)?) {
    view.onZoomed = onZoomed
}
