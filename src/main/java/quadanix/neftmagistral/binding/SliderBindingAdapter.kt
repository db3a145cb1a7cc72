/*
 * Two-way binding for a Material Slider's value, plus a callback that fires only on user changes.
 * Each listener is kept under its own view tag, so rebinding removes the previous listener before
 * adding a new one and callbacks never pile up.
 */
package quadanix.neftmagistral.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import quadanix.neftmagistral.resources.R

import com.google.android.material.slider.Slider

@InverseBindingAdapter(attribute = "bind:sliderValue2")
fun getSliderFloatValue(slider: Slider): Float = slider.value

@BindingAdapter("bind:sliderValue2")
fun setSliderFloatValue(slider: Slider, value: Float) {
    slider.value = value
}

@BindingAdapter("bind:slider_onValueChanged")
fun setSliderOnValueChanged(slider: Slider, onChanged: ((value:Float)->Unit)?) {
    (slider.getTag(R.string.tag_slider_value_on_changed) as? Slider.OnChangeListener)?.let {
        slider.removeOnChangeListener(it)
    }

    if (onChanged == null)
        slider.setTag(R.string.tag_slider_value_on_changed, null)
    else {
        // Filtering on fromUser keeps programmatic value changes, including those made by binding,
        // from invoking the callback.
        Slider.OnChangeListener { _, value, fromUser ->
            if (fromUser)
                onChanged(value)
        }.let {
            slider.setTag(R.string.tag_slider_value_on_changed, it)
            slider.addOnChangeListener(it)
        }
    }
}

@BindingAdapter("bind:sliderValue2AttrChanged")
fun setSliderValueChangeListener(slider: Slider, attrChange: InverseBindingListener) {
    (slider.getTag(R.string.tag_slider_inverse_value_on_changed) as? Slider.OnChangeListener)?.let {
        slider.removeOnChangeListener(it)
    }
    // This reports every change, programmatic ones included, so binding calls getSliderFloatValue
    // and stores the result.
    Slider.OnChangeListener { _, _, _ ->
        attrChange.onChange()
    }.let {
        slider.setTag(R.string.tag_slider_inverse_value_on_changed, it)
        slider.addOnChangeListener(it)
    }
}
