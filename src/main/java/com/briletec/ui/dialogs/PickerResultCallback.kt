/*
 * Turns a positive-button selection into a MaterialDateResult posted under the picker's request
 * key.
 */
package com.briletec.ui.dialogs

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialDatePicker

internal class PickerResultCallback(private val picker: MaterialDatePicker<*>) : (Any?) -> Unit {
    override fun invoke(selection: Any?) {
        // A single date arrives as a Long and is reported with id -1.
        if (selection is Long) MaterialDatePickerUtils.setResult(picker, MaterialDateResult(start = selection, tag = "${picker.tag}", id = -1), MaterialDatePickerUtils.getRequestKey(picker))
        else if (selection is Pair<*, *>) {
            // A range arrives as an androidx Pair of Longs; this result leaves id null.
            MaterialDatePickerUtils.setResult(picker, MaterialDateResult(selection.first as Long, selection.second as Long, "${picker.tag}"), MaterialDatePickerUtils.getRequestKey(picker))
        }
    }
}
