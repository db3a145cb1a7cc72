/*
 * Binds a Material Slider's value both ways, as Int or Float, and registers value-change
 * callbacks. Each listener is kept in a view tag so a rebind removes the previous one before
 * adding the next. The two-way listener and the user callback use separate tags, so both can be
 * active at once.
 */
package com.briletec.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.slider.Slider
import com.briletec.binding.R

/**
 * The Int and Float adapters share the attribute. The Int getter truncates, so 3.7 reads back as
 * 3.
 */
@InverseBindingAdapter(attribute = "bind:sliderValue")
fun getSliderIntValue(slider: Slider): Int = slider.value.toInt()

@InverseBindingAdapter(attribute = "bind:sliderValue")
fun getSliderFloatValue(slider: Slider): Float = slider.value

@BindingAdapter("bind:sliderValue")
fun setSliderIntValue(slider: Slider, value: Int) {
    slider.setValue(value.toFloat())
}

@BindingAdapter("bind:sliderValue")
fun setSliderFloatValue(slider: Slider, value: Float) {
    slider.setValue(value)
}

@BindingAdapter("bind:sliderValueAttrChanged")
fun setSliderValueChangeListener(slider: Slider, attrChange: InverseBindingListener) {
    val oldListener = slider.getTag(R.string.tag_slider_inverse_value_on_changed) as? Slider.OnChangeListener
    oldListener?.let(slider::removeOnChangeListener)

    // This listener fires on every value change, including programmatic ones, which tells data
    // binding to read the value back.
    val listener = Slider.OnChangeListener { _, _, _ -> attrChange.onChange() }
    slider.setTag(R.string.tag_slider_inverse_value_on_changed, listener)
    slider.addOnChangeListener(listener)
}

@BindingAdapter("bind:onSliderValueChanged")
fun setSliderOnIntValueChanged(slider: Slider, onChanged: ((Int) -> Unit)?) {
    // Wraps the Int callback in a Float one that truncates each value; null clears the listener.
    if (onChanged != null) setSliderOnFloatValueChanged(slider) { onChanged(it.toInt()) }
    else setSliderOnFloatValueChanged(slider, null)
}

@BindingAdapter("bind:onSliderValueChanged")
fun setSliderOnFloatValueChanged(slider: Slider, onChanged: ((Float) -> Unit)?) {
    (slider.getTag(R.string.tag_slider_value_on_changed) as? Slider.OnChangeListener)
        ?.let(slider::removeOnChangeListener)

    if (onChanged == null) {
        slider.setTag(R.string.tag_slider_value_on_changed, null)
        return
    }

    // Only user-driven changes reach the callback, so values set by binding do not echo back.
    val listener = Slider.OnChangeListener { _, value, fromUser ->
        if (fromUser) onChanged(value)
    }
    slider.setTag(R.string.tag_slider_value_on_changed, listener)
    slider.addOnChangeListener(listener)
}
