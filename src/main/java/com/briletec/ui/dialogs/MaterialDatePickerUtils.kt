/*
 * Routes a MaterialDatePicker's button and cancel events back as a MaterialDateResult through the
 * Fragment Result API. show stores the request key in the picker's arguments and attaches
 * listeners; each listener reads that key back and posts to the picker's parent fragment manager,
 * defaulting to REQ_MATERIAL_DATE_PICK.
 */
package com.briletec.ui.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker

object MaterialDatePickerUtils {
    const val REQ_MATERIAL_DATE_PICK = "com.briletec.ui.dialogs.MaterialDateResult.REQ_MATERIAL_DATE_PICK"
    const val ACTION_MATERIAL_DATE_PICK = "com.briletec.ui.dialogs.MaterialDateResult.ACTION_DATE_PICK"

    internal fun getRequestKey(picker: MaterialDatePicker<*>) = picker.arguments?.getString("requestKey")

    /**
     * The picker's arguments travel along as the result's extras.
     */
    internal fun setResult(picker: MaterialDatePicker<*>, result: MaterialDateResult, requestKey: String?) = picker.parentFragmentManager
        .setFragmentResult(requestKey ?: REQ_MATERIAL_DATE_PICK, result.toBundle(picker.arguments))

    fun show(fragmentManager: FragmentManager, picker: MaterialDatePicker<*>, args: Bundle? = null, tag: String? = null, requestKey: String? = null) {
        if (picker.arguments == null)
            picker.arguments = args
        else
            args?.let { picker.arguments?.putAll(it) }
        // getRequestKey reads this back when a listener fires.
        picker.arguments?.putString("requestKey", requestKey)
        prepareCallbacks(picker)
        picker.show(fragmentManager, tag ?: ACTION_MATERIAL_DATE_PICK)
    }

    /**
     * Attaches listeners to pickers already in the manager, such as recreated ones that were not
     * shown through show.
     */
    fun prepareCallbacks(fragmentManager: FragmentManager) {
        fragmentManager.fragments.forEach {
            if (it is MaterialDatePicker<*>) prepareCallbacks(it)
        }
    }

    private fun prepareCallbacks(picker: MaterialDatePicker<*>) {
        val function = PickerResultCallback(picker)
        picker.addOnPositiveButtonClickListener { function(it) }
        // Cancel reports id -3 and the negative button id -2, both without dates.
        picker.addOnCancelListener { setResult(picker, MaterialDateResult(tag = "${picker.tag}", id = -3), getRequestKey(picker)) }
        picker.addOnNegativeButtonClickListener { setResult(picker, MaterialDateResult(tag = "${picker.tag}", id = -2), getRequestKey(picker)) }
    }


}
