/*
 * Data binding adapter that sets a SuffixEditText's suffix, treating a null value as an empty
 * string.
 */
@file:JvmName("SuffixEditTextKt")

package quadanix.neftmagistral.controls

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["bind:SuffixEditText_suffix"])
fun setSuffixEditTextSuffix(view: SuffixEditText, suffix: String?) {
    view.suffix = suffix ?: ""
}
