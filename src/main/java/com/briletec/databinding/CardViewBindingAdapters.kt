/*
 * Binding adapter that sets a CardView's elevation straight from cardElevationCompat, with no
 * animation.
 */
package com.briletec.databinding

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for [CardView]-like elements
 */

@BindingAdapter("bind:cardElevationCompat")
fun setCardElevation(cardView: CardView, elevation: Float) {
    cardView.cardElevation = elevation
}
