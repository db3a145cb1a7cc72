/*
 * Shows an error on a TextInputLayout from a string or a string resource id; the id takes
 * precedence, and when both are null the error is cleared.
 */
package com.briletec.databinding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.briletec.ui.utils.cStringOrNull

@BindingAdapter("bind:error", "bind:errorId", requireAll = false)
fun setError(textInputLayout: TextInputLayout, error: String?, errorId: Int?) {
    textInputLayout.error = if (errorId != null) textInputLayout.context.cStringOrNull(errorId)
    else error
}
