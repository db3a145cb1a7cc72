/*
 * Lets data binding set a DrawableRatingBar's rating, with null becoming 0.
 */
@file:JvmName("DrawableRatingBarKt")

package quadanix.neftmagistral.controls

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:drawableRatingBar_rate")
fun setDrawableRatingBarRate(view: DrawableRatingBar, rating: Int?) {
    view.rating = rating ?: 0
}
